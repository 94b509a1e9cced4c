/*
 * Carries one selectable match as seven strings and makes it Parcelable, so it can be passed in an
 * Intent or Bundle. The parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. CREATOR is what Android calls to rebuild single instances and arrays from a parcel.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChoseMatchEntity implements Parcelable {
    private String xmmc;
    private String bsid;
    private String sfjs;
    private String sfsj;
    private String sfdd;
    private String ckkj;
    private String sfgs;

    /**
     * The read order must match writeToParcel exactly; adding or moving a field in only one of the
     * two shifts every later value into the wrong field.
     */
    protected ChoseMatchEntity(Parcel in) {
        xmmc = in.readString();
        bsid = in.readString();
        sfjs = in.readString();
        sfsj = in.readString();
        sfdd = in.readString();
        ckkj = in.readString();
        sfgs = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xmmc);
        dest.writeString(bsid);
        dest.writeString(sfjs);
        dest.writeString(sfsj);
        dest.writeString(sfdd);
        dest.writeString(ckkj);
        dest.writeString(sfgs);
    }

    /**
     * Android's Parcelable contract requires this public static CREATOR to rebuild objects and
     * arrays on the receiving side.
     */
    public static final Creator<ChoseMatchEntity> CREATOR = new Creator<ChoseMatchEntity>() {
        @Override
        public ChoseMatchEntity createFromParcel(Parcel in) {
            return new ChoseMatchEntity(in);
        }

        @Override
        public ChoseMatchEntity[] newArray(int size) {
            return new ChoseMatchEntity[size];
        }
    };

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getBsid() {
        return bsid;
    }

    public void setBsid(String bsid) {
        this.bsid = bsid;
    }

    public String getSfjs() {
        return sfjs;
    }

    public void setSfjs(String sfjs) {
        this.sfjs = sfjs;
    }

    public String getSfsj() {
        return sfsj;
    }

    public void setSfsj(String sfsj) {
        this.sfsj = sfsj;
    }

    public String getSfdd() {
        return sfdd;
    }

    public void setSfdd(String sfdd) {
        this.sfdd = sfdd;
    }

    public String getCkkj() {
        return ckkj;
    }

    public void setCkkj(String ckkj) {
        this.ckkj = ckkj;
    }

    public String getSfgs() {
        return sfgs;
    }

    public void setSfgs(String sfgs) {
        this.sfgs = sfgs;
    }
}
