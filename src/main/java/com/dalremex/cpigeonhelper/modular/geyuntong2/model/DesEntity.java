/*
 * Holds one record of id, cz, dz, jd, wd and bz, with getters, setters and Parcelable support so
 * it can travel between Android components in an Intent or Bundle. The two int fields are written
 * first, then the four strings.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DesEntity implements Parcelable {
    /**
     * id : 2
     * dz : 你所在的地址
     * jd : 30
     * wd : 120
     * bz : 你的备注
     * cz :
     */

    private int id;
    /**
     * Typed as int although the sample above shows an empty value, so it stays 0 when never set.
     */
    private int cz;
    private String dz;
    private String jd;
    private String wd;
    private String bz;

    @Override
    public String toString() {
        // Prints every field on one line; null strings print as "null".
        return "id = " + id + " dz = " + dz + " jd = " + jd + " wd = " + wd + " bz = " + bz + " cz = " + cz;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCz() {
        return cz;
    }

    public void setCz(int cz) {
        this.cz = cz;
    }

    public String getDz() {
        return dz;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here must match the read order in the Parcel constructor exactly; a Parcel
        // has no field names, so swapping two lines would silently shift values between fields.
        dest.writeInt(this.id);
        dest.writeInt(this.cz);
        dest.writeString(this.dz);
        dest.writeString(this.jd);
        dest.writeString(this.wd);
        dest.writeString(this.bz);
    }

    public DesEntity() {
    }

    /**
     * Reads back in write order; null strings survive because writeString and readString carry
     * null.
     */
    protected DesEntity(Parcel in) {
        this.id = in.readInt();
        this.cz = in.readInt();
        this.dz = in.readString();
        this.jd = in.readString();
        this.wd = in.readString();
        this.bz = in.readString();
    }

    /**
     * Required by Parcelable; the framework uses it to rebuild single instances and typed arrays.
     */
    public static final Parcelable.Creator<DesEntity> CREATOR = new Parcelable.Creator<DesEntity>() {
        @Override
        public DesEntity createFromParcel(Parcel source) {
            return new DesEntity(source);
        }

        @Override
        public DesEntity[] newArray(int size) {
            return new DesEntity[size];
        }
    };
}
