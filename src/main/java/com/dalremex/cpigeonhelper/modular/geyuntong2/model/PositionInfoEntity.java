package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

/**
 * One uploaded position of a monitor (getPosList): latitude wd, longitude jd, heading fx, state zt
 * ("行驶" or "停止"), time sj and speed sd, all as text.
 */
public class PositionInfoEntity {

    private String wd;
    private String jd;
    private String fx;
    private String zt;
    private String sj;
    private String sd;

    public String getWd() {
        return wd;
    }

    public String getJd() {
        return jd;
    }

    public String getFx() {
        return fx;
    }

    public String getZt() {
        return zt;
    }

    public String getSj() {
        return sj;
    }

    public String getSd() {
        return sd;
    }
}
