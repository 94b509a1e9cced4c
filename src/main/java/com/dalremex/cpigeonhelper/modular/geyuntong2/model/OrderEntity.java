/*
 * Holds six string fields for transfer through an Android Parcel, with no toString of its own.
 * Instances come only from the protected Parcel constructor, normally through CREATOR. Code
 * outside this package and its subclasses therefore cannot build an empty OrderEntity and fill it
 * by setters alone.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderEntity implements Parcelable {
    private String sid;
    private String sprice;
    private String snotes;
    private String stype;
    private String sitems;
    private String srealprice;

    /**
     * Reads sid, sprice, snotes, stype, sitems, srealprice in the order writeToParcel writes them.
     * A null written for a field reads back as null.
     */
    protected OrderEntity(Parcel in) {
        sid = in.readString();
        sprice = in.readString();
        snotes = in.readString();
        stype = in.readString();
        sitems = in.readString();
        srealprice = in.readString();
    }

    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel in) {
            return new OrderEntity(in);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSprice() {
        return sprice;
    }

    public void setSprice(String sprice) {
        this.sprice = sprice;
    }

    public String getSnotes() {
        return snotes;
    }

    public void setSnotes(String snotes) {
        this.snotes = snotes;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getSitems() {
        return sitems;
    }

    public void setSitems(String sitems) {
        this.sitems = sitems;
    }

    public String getSrealprice() {
        return srealprice;
    }

    public void setSrealprice(String srealprice) {
        this.srealprice = srealprice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sid);
        parcel.writeString(sprice);
        parcel.writeString(snotes);
        parcel.writeString(stype);
        parcel.writeString(sitems);
        parcel.writeString(srealprice);
    }
}
