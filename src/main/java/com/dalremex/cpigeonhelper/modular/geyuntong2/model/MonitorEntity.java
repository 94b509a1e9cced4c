/*
 * Holds seven string fields and moves them through an Android Parcel. The only constructor takes a
 * Parcel and is protected. Code outside this package and its subclasses therefore gets instances
 * from CREATOR, which reads the fields in the same order writeToParcel writes them: sfdd, jksc,
 * sfwd, sfjd, lich, gcwd, gcjd.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonitorEntity implements Parcelable {
    private String sfdd;
    private String jksc;
    private String sfwd;
    private String sfjd;
    private String lich;
    private String gcwd;
    private String gcjd;

    /**
     * Each readString call takes the next string from the Parcel. The sequence must stay in step
     * with writeToParcel, or values land in the wrong fields.
     */
    protected MonitorEntity(Parcel in) {
        sfdd = in.readString();
        jksc = in.readString();
        sfwd = in.readString();
        sfjd = in.readString();
        lich = in.readString();
        gcwd = in.readString();
        gcjd = in.readString();
    }

    public static final Creator<MonitorEntity> CREATOR = new Creator<MonitorEntity>() {
        @Override
        public MonitorEntity createFromParcel(Parcel in) {
            return new MonitorEntity(in);
        }

        @Override
        public MonitorEntity[] newArray(int size) {
            return new MonitorEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sfdd);
        parcel.writeString(jksc);
        parcel.writeString(sfwd);
        parcel.writeString(sfjd);
        parcel.writeString(lich);
        parcel.writeString(gcwd);
        parcel.writeString(gcjd);
    }

    @Override
    public String toString() {
        // Each value is wrapped in brackets, so an empty string shows as [] and a null as [null].
        return "sfdd = [" + sfdd + "] jksc = [" + jksc + "] sfwd = [" + sfwd + "] sfjd = [" + sfjd + "] lich = [" + lich + "] gcwd = [" + gcwd + "] gcjd = [" + gcjd + "]";
    }

    public String getSfdd() {
        return sfdd;
    }

    public void setSfdd(String sfdd) {
        this.sfdd = sfdd;
    }

    public String getJksc() {
        return jksc;
    }

    public void setJksc(String jksc) {
        this.jksc = jksc;
    }

    public String getSfwd() {
        return sfwd;
    }

    public void setSfwd(String sfwd) {
        this.sfwd = sfwd;
    }

    public String getSfjd() {
        return sfjd;
    }

    public void setSfjd(String sfjd) {
        this.sfjd = sfjd;
    }

    public String getLich() {
        return lich;
    }

    public void setLich(String lich) {
        this.lich = lich;
    }

    public String getGcwd() {
        return gcwd;
    }

    public void setGcwd(String gcwd) {
        this.gcwd = gcwd;
    }

    public String getGcjd() {
        return gcjd;
    }

    public void setGcjd(String gcjd) {
        this.gcjd = gcjd;
    }

    @Override
    public int describeContents() {
        // 0 means the written contents hold no file descriptors.
        return 0;
    }
}
