/*
 * Plain serializable holder for one entry of the list that BanFeiModel.getbsList parses, with one
 * String field per reply key and a getter and setter for each.
 */
package com.dalremex.cpigeonhelper.modular.banfei.model.bean;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance travel in an Intent or Bundle extra. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and adding or
 * renaming a field changes it.
 */
public class Choosegame1Entity implements Serializable {
    /**
     * mingc : 比赛名称
     * ztai : 状态
     * rarea : 距离（KM）
     * fflo : 起飞点经度
     * ffla : 起飞点纬度
     * rdatetime ：预计投棚时间
     */

    private String mingc;
    private String ztai;
    private String rarea;
    private String fflo;
    private String ffla;
    private String rdatetime;
    
    /**
     * rid, racename and rtype are outside the key list above. rid and rtype share names with
     * PigeonmessagePresenter fields that setaddbf sends.
     */
    private String rid;
    private String racename;
    private String rtype;

    public String getMingc() {
        return mingc;
    }

    public void setMingc(String mingc) {
        this.mingc = mingc;
    }

    public String getZtai() {
        return ztai;
    }

    public void setZtai(String ztai) {
        this.ztai = ztai;
    }

    public String getRarea() {
        return rarea;
    }

    public void setRarea(String rarea) {
        this.rarea = rarea;
    }

    public String getFflo() {
        return fflo;
    }

    public void setFflo(String fflo) {
        this.fflo = fflo;
    }

    public String getFfla() {
        return ffla;
    }

    public void setFfla(String ffla) {
        this.ffla = ffla;
    }

    public String getRdatetime() {
        return rdatetime;
    }

    public void setRdatetime(String rdatetime) {
        this.rdatetime = rdatetime;
    }
    
    
    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getRacename() {
        return racename;
    }

    public void setRacename(String racename) {
        this.racename = racename;
    }

    public String getRtype() {
        return rtype;
    }

    public void setRtype(String rtype) {
        this.rtype = rtype;
    }
}
