/*
 * Serializable holder for one item of the list returned by BanFeiModel.getGroupPrize, whose String
 * fields match reply keys by name. PigeonmessagePresenter keeps that list in mEntity.
 */
package com.dalremex.cpigeonhelper.modular.banfei.model.bean;

import java.io.Serializable;

/**
 * As in Choosegame1Entity, no serialVersionUID is declared, so changing the field set changes the
 * computed one and breaks reading older serialized copies.
 */
public class GPSConfig1Entity implements Serializable {
    /**
     * zhuan : 总状态 (激活，沉睡，报废)
     * ztai : 状态（在线，离线）
     * tid : 名称
     * zhjd : 经度
     * zhwd : 纬度
     * zhsj : 时间
     * dianl : 电量
     */

    private String daoqi;
    private String dianl;
    private String gpsid;
    private String tid;//名称
    private String zhuan;//总状态
    private String zhjd; //经度
    private String zhwd;//纬度
    private String zhsj;//时间
    private String ztai;//状态:在线，离线
    
    public String getZhjd() {
        return zhjd;
    }

    public void setZhjd(String zhjd) {
        this.zhjd = zhjd;
    }

    public String getZhwd() {
        return zhwd;
    }

    public void setZhwd(String zhwd) {
        this.zhwd = zhwd;
    }

    public String getZhsj() {
        return zhsj;
    }

    public void setZhsj(String zhsj) {
        this.zhsj = zhsj;
    }

    public String getZtai() {
        return ztai;
    }

    public void setZtai(String ztai) {
        this.ztai = ztai;
    }

    public String getDaoqi() {
        return daoqi;
    }

    public void setDaoqi(String daoqi) {
        this.daoqi = daoqi;
    }

    public String getDianl() {
        return dianl;
    }

    public void setDianl(String dianl) {
        this.dianl = dianl;
    }

    public String getGpsid() {
        return gpsid;
    }

    public void setGpsid(String gpsid) {
        this.gpsid = gpsid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getZhuan() {
        return zhuan;
    }

    public void setZhuan(String zhuan) {
        this.zhuan = zhuan;
    }
}
