/*
 * Declares the callback activity for WeChat that the Umeng social library uses, adding nothing of
 * its own.
 */
package com.dalremex.cpigeonhelper.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
