/*
 * Parcelable holder for one help item with five string fields: hcontent, htitle, hid, hcount and
 * ishelp. The sample above shows the expected shape, including numeric-looking values kept as
 * strings.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpDetailEntity implements Parcelable {

    /**
     * hcontent : 建议您使用 【waypoint或者活点地图】或者其他类似的APP，或者直接反馈给我们，我们会为您解决。如果是要制作你们自己的点线面，建议你们发送给我们，我们通过后系统可匹配给您。
     * htitle : 如何做轨迹
     * hid : 1
     * hcount : 5
     * ishelp :
     */

    private String hcontent;
    private String htitle;
    private String hid;
    /**
     * Stored as a String even though the sample is numeric, so callers must parse it themselves,
     * e.g. "5" to 5 with Integer.parseInt, which throws NumberFormatException on null or
     * non-digits.
     */
    private String hcount;
    /**
     * The sample shows an empty value; any string, including null, passes through unchanged.
     */
    private String ishelp;

    @Override
    public String toString() {
        // Quotes each value, so an empty field prints as '' and a null one as 'null'.
        return "HelpDetailEntity{" +
                "hcontent='" + hcontent + '\'' +
                ", htitle='" + htitle + '\'' +
                ", hid='" + hid + '\'' +
                ", hcount='" + hcount + '\'' +
                ", ishelp='" + ishelp + '\'' +
                '}';
    }

    public String getHcontent() {
        return hcontent;
    }

    public void setHcontent(String hcontent) {
        this.hcontent = hcontent;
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

    public String getHcount() {
        return hcount;
    }

    public void setHcount(String hcount) {
        this.hcount = hcount;
    }

    public String getIshelp() {
        return ishelp;
    }

    public void setIshelp(String ishelp) {
        this.ishelp = ishelp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor's reads field for field; all five are strings, so a
        // reordering would not fail but would swap contents.
        dest.writeString(this.hcontent);
        dest.writeString(this.htitle);
        dest.writeString(this.hid);
        dest.writeString(this.hcount);
        dest.writeString(this.ishelp);
    }

    public HelpDetailEntity() {
    }

    protected HelpDetailEntity(Parcel in) {
        this.hcontent = in.readString();
        this.htitle = in.readString();
        this.hid = in.readString();
        this.hcount = in.readString();
        this.ishelp = in.readString();
    }

    /**
     * Parcelable factory the framework uses to rebuild single items and arrays.
     */
    public static final Parcelable.Creator<HelpDetailEntity> CREATOR = new Parcelable.Creator<HelpDetailEntity>() {
        @Override
        public HelpDetailEntity createFromParcel(Parcel source) {
            return new HelpDetailEntity(source);
        }

        @Override
        public HelpDetailEntity[] newArray(int size) {
            return new HelpDetailEntity[size];
        }
    };
}
