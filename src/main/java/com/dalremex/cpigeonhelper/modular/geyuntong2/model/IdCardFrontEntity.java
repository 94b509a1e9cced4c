package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The recognised front (portrait side) of an ID card, parsed by Gson from the recognition
 * service's JSON; errorcode 0 means recognised. Parcelable, as it travels back in an intent.
 */
public class IdCardFrontEntity implements Parcelable {
    private int errorcode;
    private String name;
    private String id;
    private String sex;
    private String nation;
    private String address;

    protected IdCardFrontEntity(Parcel in) {
        errorcode = in.readInt();
        name = in.readString();
        id = in.readString();
        sex = in.readString();
        nation = in.readString();
        address = in.readString();
    }

    public int getErrorcode() {
        return errorcode;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorcode);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(sex);
        dest.writeString(nation);
        dest.writeString(address);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdCardFrontEntity> CREATOR = new Creator<IdCardFrontEntity>() {
        @Override
        public IdCardFrontEntity createFromParcel(Parcel in) {
            return new IdCardFrontEntity(in);
        }

        @Override
        public IdCardFrontEntity[] newArray(int size) {
            return new IdCardFrontEntity[size];
        }
    };
}
