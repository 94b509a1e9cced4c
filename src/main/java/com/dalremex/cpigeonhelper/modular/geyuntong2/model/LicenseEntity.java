/*
 * Parcelable holder for four strings (zzmc, zzdm, zzlx and zzwj), with accessors and a toString
 * that joins them with " || ".
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenseEntity implements Parcelable {

    /**
     * zzmc : ppppzpp
     * zzdm : zpz
     * zzlx : 团体
     */

    private String zzmc;
    private String zzdm;
    private String zzlx;
    /**
     * Absent from the sample above but serialized like the other three; null until set.
     */
    private String zzwj;

    @Override
    public String toString() {
        // With only zzmc set to "A", this prints "zzmc = A || zzdm = null || zzlx = null || zzwj =
        // null".
        return "zzmc = " + zzmc +
                " || zzdm = " + zzdm +
                " || zzlx = " + zzlx +
                " || zzwj = " + zzwj;
    }

    public String getZzmc() {
        return zzmc;
    }

    public void setZzmc(String zzmc) {
        this.zzmc = zzmc;
    }

    public String getZzdm() {
        return zzdm;
    }

    public void setZzdm(String zzdm) {
        this.zzdm = zzdm;
    }

    public String getZzlx() {
        return zzlx;
    }

    public void setZzlx(String zzlx) {
        this.zzlx = zzlx;
    }

    public String getZzwj() {
        return zzwj;
    }

    public void setZzwj(String zzwj) {
        this.zzwj = zzwj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same field order as the constructor's reads; changing one side alone would shift strings
        // between fields.
        dest.writeString(this.zzmc);
        dest.writeString(this.zzdm);
        dest.writeString(this.zzlx);
        dest.writeString(this.zzwj);
    }

    public LicenseEntity() {
    }

    protected LicenseEntity(Parcel in) {
        this.zzmc = in.readString();
        this.zzdm = in.readString();
        this.zzlx = in.readString();
        this.zzwj = in.readString();
    }

    /**
     * Framework factory for rebuilding instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<LicenseEntity> CREATOR = new Parcelable.Creator<LicenseEntity>() {
        @Override
        public LicenseEntity createFromParcel(Parcel source) {
            return new LicenseEntity(source);
        }

        @Override
        public LicenseEntity[] newArray(int size) {
            return new LicenseEntity[size];
        }
    };
}
