package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

/**
 * A pigeon whose photos must be taken again after a correction: its ring, owner and the reason.
 */
public class SGTTakePhotoEntity {

    private String foot;
    private String xingming;
    private String reason;

    public String getFoot() {
        return foot;
    }

    public String getXingming() {
        return xingming;
    }

    public String getReason() {
        return reason;
    }
}
