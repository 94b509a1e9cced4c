/*
 * Wraps a single nullable count and makes it Parcelable.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpCountEntity implements Parcelable {

    /**
     * counts : 5
     */

    private Integer counts;

    @Override
    public String toString() {
        return "HelpCountEntity{" +
                "counts=" + counts +
                '}';
    }

    public Integer getCounts() {
        return counts;
    }

    public void setCounts(Integer counts) {
        this.counts = counts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike writeInt, writeValue records a type tag, so null survives the round trip; the
        // readValue call in the constructor must match it.
        dest.writeValue(this.counts);
    }

    public HelpCountEntity() {
    }

    protected HelpCountEntity(Parcel in) {
        // readValue returns Object, hence the cast; the API requires the class loader argument.
        this.counts = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<HelpCountEntity> CREATOR = new Parcelable.Creator<HelpCountEntity>() {
        @Override
        public HelpCountEntity createFromParcel(Parcel source) {
            return new HelpCountEntity(source);
        }

        @Override
        public HelpCountEntity[] newArray(int size) {
            return new HelpCountEntity[size];
        }
    };
}
