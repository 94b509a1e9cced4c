/*
 * Holds five string fields (xmmc, ddbh, oid, xfje, xfsj) and passes them through an Android
 * Parcel. Instances come either from the public no-arg constructor plus setters, or from CREATOR,
 * which calls the Parcel constructor. That constructor and writeToParcel use the same field order,
 * so a change to one needs the same change to the other.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RenewEntity implements Parcelable {
    private String xmmc;
    private String ddbh;
    private String oid;
    private String xfje;
    private String xfsj;

    @Override
    public String toString() {
        // Puts all fields on one line separated by " || ", and prints null for any field not yet
        // set.
        return "xmmc = " + xmmc + " || ddbh = " + ddbh + " || oid = " + oid + " || xfje = " + xfje + " || xfsj = " + xfsj;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getXfje() {
        return xfje;
    }

    public void setXfje(String xfje) {
        this.xfje = xfje;
    }

    public String getXfsj() {
        return xfsj;
    }

    public void setXfsj(String xfsj) {
        this.xfsj = xfsj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xmmc);
        dest.writeString(ddbh);
        dest.writeString(oid);
        dest.writeString(xfje);
        dest.writeString(xfsj);
    }

    public RenewEntity() {

    }

    /**
     * Reads the five strings back in write order; a null that was written comes back as null.
     */
    protected RenewEntity(Parcel in) {
        xmmc = in.readString();
        ddbh = in.readString();
        oid = in.readString();
        xfje = in.readString();
        xfsj = in.readString();
    }

    public static final Creator<RenewEntity> CREATOR = new Creator<RenewEntity>() {
        @Override
        public RenewEntity createFromParcel(Parcel in) {
            return new RenewEntity(in);
        }

        @Override
        public RenewEntity[] newArray(int size) {
            return new RenewEntity[size];
        }
    };
}
