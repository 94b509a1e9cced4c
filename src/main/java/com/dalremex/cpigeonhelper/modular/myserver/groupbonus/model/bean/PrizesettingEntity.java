/*
 * Holds one entry of the reply to getPrizesetting and getPrizesetting1: six string fields,
 * including rid, each with a plain getter and setter. Nothing is converted or checked, and any
 * field that is never set stays null.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean;

public class PrizesettingEntity {

    private String rid;
    private String jjjj;
    private String yjjj;
    private String bsxm;
    private String gjjj;
    private String sfsj;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getJjjj() {
        return jjjj;
    }

    public void setJjjj(String jjjj) {
        this.jjjj = jjjj;
    }

    public String getYjjj() {
        return yjjj;
    }

    public void setYjjj(String yjjj) {
        this.yjjj = yjjj;
    }

    public String getBsxm() {
        return bsxm;
    }

    public void setBsxm(String bsxm) {
        this.bsxm = bsxm;
    }

    public String getGjjj() {
        return gjjj;
    }

    public void setGjjj(String gjjj) {
        this.gjjj = gjjj;
    }

    public String getSfsj() {
        return sfsj;
    }

    public void setSfsj(String sfsj) {
        this.sfsj = sfsj;
    }
}
