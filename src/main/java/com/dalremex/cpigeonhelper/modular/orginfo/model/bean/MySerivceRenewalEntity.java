/*
 * Mutable holder for six string fields, each with a getter and setter that store and return the
 * value unchanged. No field is parsed, checked or defaulted, so each getter returns null until its
 * setter runs, and no rule ties one field to another.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

/**
 * Only the implicit no-argument constructor exists, so instances are filled through the setters.
 */
public class MySerivceRenewalEntity {

    private String ddyh;
    private String ddjg;
    private String item;
    private String ddbh;
    private String ddje;
    private String zfsj;

    public String getDdyh() {
        return ddyh;
    }

    public void setDdyh(String ddyh) {
        this.ddyh = ddyh;
    }

    public String getDdjg() {
        return ddjg;
    }

    public void setDdjg(String ddjg) {
        this.ddjg = ddjg;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getDdje() {
        return ddje;
    }

    public void setDdje(String ddje) {
        this.ddje = ddje;
    }

    public String getZfsj() {
        return zfsj;
    }

    public void setZfsj(String zfsj) {
        this.zfsj = zfsj;
    }
}
