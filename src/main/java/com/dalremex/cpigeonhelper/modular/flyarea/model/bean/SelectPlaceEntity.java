package com.dalremex.cpigeonhelper.modular.flyarea.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked on the map: its name or address and its coordinates, returned by
 * SelectPlaceActivity under "selectPlaceEntity".
 */
public class SelectPlaceEntity implements Parcelable {
    private final String location;
    private final double longitude;
    private final double latitude;

    public SelectPlaceEntity(String location, double longitude, double latitude) {
        this.location = location;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    protected SelectPlaceEntity(Parcel in) {
        location = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelectPlaceEntity> CREATOR = new Creator<SelectPlaceEntity>() {
        @Override
        public SelectPlaceEntity createFromParcel(Parcel in) {
            return new SelectPlaceEntity(in);
        }

        @Override
        public SelectPlaceEntity[] newArray(int size) {
            return new SelectPlaceEntity[size];
        }
    };
}
