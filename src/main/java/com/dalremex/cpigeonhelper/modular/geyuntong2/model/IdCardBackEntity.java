package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The recognised back (emblem side) of an ID card, parsed by Gson from the recognition service's
 * JSON; errorcode 0 means recognised. Parcelable, as it travels back in an intent.
 */
public class IdCardBackEntity implements Parcelable {
    private int errorcode;
    private String valid_date;
    private String authority;

    protected IdCardBackEntity(Parcel in) {
        errorcode = in.readInt();
        valid_date = in.readString();
        authority = in.readString();
    }

    public int getErrorcode() {
        return errorcode;
    }

    public String getValid_date() {
        return valid_date;
    }

    public String getAuthority() {
        return authority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorcode);
        dest.writeString(valid_date);
        dest.writeString(authority);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IdCardBackEntity> CREATOR = new Creator<IdCardBackEntity>() {
        @Override
        public IdCardBackEntity createFromParcel(Parcel in) {
            return new IdCardBackEntity(in);
        }

        @Override
        public IdCardBackEntity[] newArray(int size) {
            return new IdCardBackEntity[size];
        }
    };
}
