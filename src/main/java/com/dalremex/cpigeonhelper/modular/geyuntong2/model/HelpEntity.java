/*
 * Parcelable pair of htitle and hid strings with accessors and a one-line toString.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpEntity implements Parcelable {

    /**
     * hid : 1
     */

    private String htitle;
    /**
     * The sample above lists only hid, though htitle is serialized as well.
     */
    private String hid;

    @Override
    public String toString() {
        // Separates the two values with " || ", e.g. htitle "Intro" and hid "1" print as "htitle =
        // Intro || hid = 1".
        return "htitle = " + htitle + " || hid = " + hid;
    }

    public String getHtitle() {
        return htitle;
    }

    public void setHtitle(String htitle) {
        this.htitle = htitle;
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String hid) {
        this.hid = hid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // htitle is written first and read first in the constructor; both methods must keep that
        // order.
        dest.writeString(this.htitle);
        dest.writeString(this.hid);
    }

    public HelpEntity() {
    }

    protected HelpEntity(Parcel in) {
        this.htitle = in.readString();
        this.hid = in.readString();
    }

    /**
     * Factory the framework calls to recreate instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<HelpEntity> CREATOR = new Parcelable.Creator<HelpEntity>() {
        @Override
        public HelpEntity createFromParcel(Parcel source) {
            return new HelpEntity(source);
        }

        @Override
        public HelpEntity[] newArray(int size) {
            return new HelpEntity[size];
        }
    };
}
