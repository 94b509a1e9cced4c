package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean;

import java.io.Serializable;

/**
 * A race of the association (赛事): its id, name (xmmc), release time and place, distance in km
 * (sfkj) and whether its results may be deleted (isdel "1"). Serializable, as it travels in the
 * "KEY_DATA" extra.
 */
public class PlayListEntity implements Serializable {

    private String bsid;
    private String xmmc;
    private String sfsj;
    private String sfdd;
    private String sfkj;
    private String isdel;

    public String getBsid() {
        return bsid;
    }

    public String getXmmc() {
        return xmmc;
    }

    public String getSfsj() {
        return sfsj;
    }

    public String getSfdd() {
        return sfdd;
    }

    public String getSfkj() {
        return sfkj;
    }

    public String getIsdel() {
        return isdel;
    }
}
