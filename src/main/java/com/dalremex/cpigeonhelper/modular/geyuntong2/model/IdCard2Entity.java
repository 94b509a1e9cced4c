/*
 * Parcelable holder for five string fields (hm, zm, xm, xb and bm) with getters, setters and a
 * bracketed toString. The parcel write order and the constructor's read order follow the same
 * five-field sequence.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IdCard2Entity implements Parcelable {

    /**
     * xb : 男
     * bm : 汉
     */

    private String hm;
    /**
     * None of the fields is parsed or checked here; whatever the setter or parcel provides is
     * stored as is.
     */
    private String zm;
    private String xm;
    private String xb;
    private String bm;

    @Override
    public String toString() {
        // Brackets make an empty value visible: an empty xb prints as "xb = []" while a null one
        // prints as "xb = [null]".
        return "hm = [" + hm + "] zm = [" + zm +
                "] xm = [" + xm + "] xb = [" + xb +
                "] bm = [" + bm + "]";
    }

    public String getHm() {
        return hm;
    }

    public void setHm(String hm) {
        this.hm = hm;
    }

    public String getZm() {
        return zm;
    }

    public void setZm(String zm) {
        this.zm = zm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getBm() {
        return bm;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the constructor's read order; since every field is a String, a
        // mismatch would not throw but would move values into the wrong fields.
        dest.writeString(this.hm);
        dest.writeString(this.zm);
        dest.writeString(this.xm);
        dest.writeString(this.xb);
        dest.writeString(this.bm);
    }

    public IdCard2Entity() {
    }

    protected IdCard2Entity(Parcel in) {
        this.hm = in.readString();
        this.zm = in.readString();
        this.xm = in.readString();
        this.xb = in.readString();
        this.bm = in.readString();
    }

    /**
     * Framework factory for rebuilding instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<IdCard2Entity> CREATOR = new Parcelable.Creator<IdCard2Entity>() {
        @Override
        public IdCard2Entity createFromParcel(Parcel source) {
            return new IdCard2Entity(source);
        }

        @Override
        public IdCard2Entity[] newArray(int size) {
            return new IdCard2Entity[size];
        }
    };
}
