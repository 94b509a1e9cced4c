/*
 * Groups a list of MediaEntity items with one long, fdatetime, and passes both through an Android
 * Parcel. writeToParcel writes the list first as a typed list and then the long. The Parcel
 * constructor rebuilds the list with MediaEntity.CREATOR before reading the long.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TimeLineMediaEntity implements Parcelable {
    private List<MediaEntity> filelist;
    private long fdatetime;

    public TimeLineMediaEntity() {

    }

    @Override
    public String toString() {
        // filelist must be non-null here, since toString is called on it directly. An instance
        // from the no-arg constructor has a null list until setFilelist runs.
        return "list = [" + filelist.toString() + "]  fdatetime = " + fdatetime;
    }

    public List<MediaEntity> getFilelist() {
        return filelist;
    }

    public void setFilelist(List<MediaEntity> filelist) {
        this.filelist = filelist;
    }

    public long getFdatetime() {
        return fdatetime;
    }

    public void setFdatetime(long fdatetime) {
        this.fdatetime = fdatetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(filelist);
        dest.writeLong(fdatetime);
    }

    protected TimeLineMediaEntity(Parcel in) {
        // The list must be read before the long because it was written first; MediaEntity.CREATOR
        // rebuilds each element.
        filelist = in.createTypedArrayList(MediaEntity.CREATOR);
        fdatetime = in.readLong();
    }

    public static final Creator<TimeLineMediaEntity> CREATOR = new Creator<TimeLineMediaEntity>() {
        @Override
        public TimeLineMediaEntity createFromParcel(Parcel in) {
            return new TimeLineMediaEntity(in);
        }

        @Override
        public TimeLineMediaEntity[] newArray(int size) {
            return new TimeLineMediaEntity[size];
        }
    };
}
