/*
 * Holds one individual prize row returned by getSinglePrize and setSinglePrize, with string fields
 * jiangjin, mcbegin, mcend and tid. The setSinglePrize request sends mc1, mc2 and jj as keys, and
 * these do not match the field names here.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean;

public class SinglePrizeEntity {

    private String jiangjin;
    private String mcbegin;
    private String mcend;
    private String tid;

    public String getMcend() {
        return mcend;
    }

    public void setMcend(String mcend) {
        this.mcend = mcend;
    }

    public String getJiangjin() {
        return jiangjin;
    }

    public void setJiangjin(String jiangjin) {
        this.jiangjin = jiangjin;
    }

    public String getMcbegin() {
        return mcbegin;
    }

    public void setMcbegin(String mcbegin) {
        this.mcbegin = mcbegin;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
