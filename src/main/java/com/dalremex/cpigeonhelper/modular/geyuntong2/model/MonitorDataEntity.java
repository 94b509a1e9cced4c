/*
 * Plain holder of nine string fields with getters and setters and no other logic. It is not
 * Parcelable, so unlike the other entities here it cannot be written to a Parcel as is. No
 * constructor is declared, so the implicit no-arg one leaves every field null until a setter runs.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

public class MonitorDataEntity {
    /**
     * All nine fields share the gyt prefix and are independent. Nothing checks or links their
     * values, so gytstatus, for example, accepts any string, including null.
     */
    private String gytid;
    private String gytname;
    private String gytjksc;
    private String gytshouquan;
    private String gytmonitortel;
    private String gytstatus;
    private String gytlx;
    private String gytmonitoruid;
    private String gytshouquanuid;

    public String getGytid() {
        return gytid;
    }

    public void setGytid(String gytid) {
        this.gytid = gytid;
    }

    public String getGytname() {
        return gytname;
    }

    public void setGytname(String gytname) {
        this.gytname = gytname;
    }

    public String getGytjksc() {
        return gytjksc;
    }

    public void setGytjksc(String gytjksc) {
        this.gytjksc = gytjksc;
    }

    public String getGytshouquan() {
        return gytshouquan;
    }

    public void setGytshouquan(String gytshouquan) {
        this.gytshouquan = gytshouquan;
    }

    public String getGytmonitortel() {
        return gytmonitortel;
    }

    public void setGytmonitortel(String gytmonitortel) {
        this.gytmonitortel = gytmonitortel;
    }

    public String getGytstatus() {
        return gytstatus;
    }

    public void setGytstatus(String gytstatus) {
        this.gytstatus = gytstatus;
    }

    public String getGytlx() {
        return gytlx;
    }

    public void setGytlx(String gytlx) {
        this.gytlx = gytlx;
    }

    public String getGytmonitoruid() {
        return gytmonitoruid;
    }

    public void setGytmonitoruid(String gytmonitoruid) {
        this.gytmonitoruid = gytmonitoruid;
    }

    public String getGytshouquanuid() {
        return gytshouquanuid;
    }

    public void setGytshouquanuid(String gytshouquanuid) {
        this.gytshouquanuid = gytshouquanuid;
    }
}
