/*
 * Holds the five string fields of one entry returned by getChazulist and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the fields in
 * one fixed order: guiz, tid, chaz, canf, chaznum. CREATOR is the hook Android uses to rebuild
 * instances from that stream.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupListEntity implements Parcelable {

    private String guiz;
    private String tid;
    private String chaz;
    private String canf;
    private String chaznum;

    public GroupListEntity() {
    }

    /**
     * Reads must follow exactly the order that writeToParcel wrote; swapping two lines would
     * silently put one field's value into another. Null strings survive the round trip, because
     * readString returns null where writeString wrote a null.
     */
    protected GroupListEntity(Parcel in) {
        guiz = in.readString();
        tid = in.readString();
        chaz = in.readString();
        canf = in.readString();
        chaznum = in.readString();
    }

    public static final Creator<GroupListEntity> CREATOR = new Creator<GroupListEntity>() {
        @Override
        public GroupListEntity createFromParcel(Parcel in) {
            return new GroupListEntity(in);
        }

        @Override
        public GroupListEntity[] newArray(int size) {
            return new GroupListEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns zero because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guiz);
        dest.writeString(tid);
        dest.writeString(chaz);
        dest.writeString(canf);
        dest.writeString(chaznum);
    }

    public String getGuiz() {
        return guiz;
    }

    public void setGuiz(String guiz) {
        this.guiz = guiz;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getChaz() {
        return chaz;
    }

    public void setChaz(String chaz) {
        this.chaz = chaz;
    }

    public String getCanf() {
        return canf;
    }

    public void setCanf(String canf) {
        this.canf = canf;
    }

    public String getChaznum() {
        return chaznum;
    }

    public void setChaznum(String chaznum) {
        this.chaznum = chaznum;
    }
}
