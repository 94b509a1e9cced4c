/*
 * Carries one media item as four strings (fileurl, ftype, fthumbnail, ftag) and passes it through
 * an Android Parcel; TimeLineMediaEntity nests a list of these. The Parcel constructor must read
 * the strings in the same order writeToParcel writes them.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaEntity implements Parcelable {
    /**
     * No defaults are set, so all four fields stay null until set. A null written to the Parcel
     * reads back as null.
     */
    private String fileurl;
    private String ftype;
    private String fthumbnail;
    private String ftag;

    public MediaEntity() {

    }

    @Override
    public String toString() {
        // Null fields print as the word null rather than failing.
        return "fileurl = " + fileurl + " ftype = " + ftype + " fthumbnail = " + fthumbnail + " ftag = " + ftag;
    }

    public String getFileurl() {
        return fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    public String getFtype() {
        return ftype;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public String getFthumbnail() {
        return fthumbnail;
    }

    public void setFthumbnail(String fthumbnail) {
        this.fthumbnail = fthumbnail;
    }

    public String getFtag() {
        return ftag;
    }

    public void setFtag(String ftag) {
        this.ftag = ftag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileurl);
        dest.writeString(ftype);
        dest.writeString(fthumbnail);
        dest.writeString(ftag);
    }

    /**
     * Reads fileurl, ftype, fthumbnail, ftag in write order; swapping two reads would silently
     * swap their values.
     */
    protected MediaEntity(Parcel in) {
        fileurl = in.readString();
        ftype = in.readString();
        fthumbnail = in.readString();
        ftag = in.readString();
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };
}
