package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

/**
 * One 鸽币 entry: what it was for, when, and the amount (negative when spent).
 */
public class GbListEntity {

    private String item;
    private String datetime;
    private int gebi;

    public String getItem() {
        return item;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getGebi() {
        return gebi;
    }
}
