package com.dalremex.cpigeonhelper.message.event;

/**
 * WeChat's pay result, posted by wxapi.WXPayEntryActivity: code 0 paid, -1 failed, -2 cancelled.
 */
public class WXPayResultEvent {

    public int code;

    public WXPayResultEvent(int code) {
        this.code = code;
    }
}
