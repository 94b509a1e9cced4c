/*
 * Parcelable holder of one GPS entry's text fields, so that instances can pass between Android
 * components. writeToParcel writes eight strings in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR is the hook the framework uses to rebuild single
 * instances and arrays.
 */
package com.dalremex.cpigeonhelper.modular.banfei.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GpsconfigEntity implements Parcelable {
    /**
     * xz : 可选择或空
     * gpsbs : GPS编号
     * state : 在线状态（在线，离线）
     * dianliang : 电量
     * name : GPS名称
     * gpsid : GPSID
     * la : 纬度坐标
     * lo : 经度坐标
     * time : 时间
     */

    private String xz;
    private String gpsbs;
    private String state;
    private String dianliang;
    private String name;
    private String gpsid;
    private String la;
    private String lo;
    private String time;
    
    public String getXz() {
        return xz;
    }

    public void setXz(String xz) {
        this.xz = xz;
    }

    public String getGpsbs() {
        return gpsbs;
    }

    public void setGpsbs(String gpsbs) {
        this.gpsbs = gpsbs;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDianliang() {
        return dianliang;
    }

    public void setDianliang(String dianliang) {
        this.dianliang = dianliang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGpsid() {
        return gpsid;
    }

    public void setGpsid(String gpsid) {
        this.gpsid = gpsid;
    }

    public String getLa() {
        return la;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public String getLo() {
        return lo;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public GpsconfigEntity() {

    }
    /**
     * Reads in exactly the order that writeToParcel writes. Parcel values carry no names, so
     * inserting, removing or reordering one line on either side without the other shifts every
     * later field into the wrong slot. xz is neither written nor read, so an instance rebuilt from
     * a parcel has xz null.
     */
    public GpsconfigEntity(Parcel in) {
        gpsbs = in.readString();
        state = in.readString();
        dianliang = in.readString();
        name = in.readString();
        gpsid = in.readString();
        la = in.readString();
        lo = in.readString();
        time = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final with that name.
     */
    public static final Creator<GpsconfigEntity> CREATOR = new Creator<GpsconfigEntity>() {
        @Override
        public GpsconfigEntity createFromParcel(Parcel in) {
            return new GpsconfigEntity(in);
        }

        @Override
        public GpsconfigEntity[] newArray(int size) {
            return new GpsconfigEntity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gpsbs);
        dest.writeString(state);
        dest.writeString(dianliang);
        dest.writeString(name);
        dest.writeString(gpsid);
        dest.writeString(la);
        dest.writeString(lo);
        dest.writeString(time);
    }

}
