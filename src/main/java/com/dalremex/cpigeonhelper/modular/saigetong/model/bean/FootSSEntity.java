package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One pigeon as the shooting screens carry it (extra "listdetail"): its ring's id, ring number,
 * colour, owner and address, which the watermark shows.
 */
public class FootSSEntity implements Parcelable {

    private String id;
    private String foot;
    private String color;
    private String xingming;
    private String address;

    public FootSSEntity(String id, String foot, String color, String xingming, String address) {
        this.id = id;
        this.foot = foot;
        this.color = color;
        this.xingming = xingming;
        this.address = address;
    }

    protected FootSSEntity(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<FootSSEntity> CREATOR = new Creator<FootSSEntity>() {
        @Override
        public FootSSEntity createFromParcel(Parcel in) {
            return new FootSSEntity(in);
        }

        @Override
        public FootSSEntity[] newArray(int size) {
            return new FootSSEntity[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getXingming() {
        return xingming;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(foot);
        dest.writeString(color);
        dest.writeString(xingming);
        dest.writeString(address);
    }
}
