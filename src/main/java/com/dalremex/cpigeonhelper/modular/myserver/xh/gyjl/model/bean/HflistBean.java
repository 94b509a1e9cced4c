/*
 * Mutable holder of three string values, each read and written through its own getter and setter
 * with no checks.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.gyjl.model.bean;

public class HflistBean {

    /**
     * All three fields start as null, and each setter stores whatever it is given, including null
     * or empty strings.
     */
    private String hfcontent;
    private String hfid;
    private String hfsj;

    public String getHfcontent() {
        return hfcontent;
    }

    public void setHfcontent(String hfcontent) {
        this.hfcontent = hfcontent;
    }

    public String getHfid() {
        return hfid;
    }

    public void setHfid(String hfid) {
        this.hfid = hfid;
    }

    public String getHfsj() {
        return hfsj;
    }

    public void setHfsj(String hfsj) {
        this.hfsj = hfsj;
    }
}
