/*
 * Holds six string fields and passes them through an Android Parcel; its field set and write order
 * match OrderEntity. Only the protected Parcel constructor exists, so code outside this package
 * and its subclasses obtains instances from CREATOR. After that, the values change only through
 * the setters. writeToParcel and the constructor both follow the order sid, sprice, snotes, stype,
 * sitems, srealprice.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransRouteServiceEntitiy implements Parcelable {
    private String sid;
    private String sprice;
    private String snotes;
    private String stype;
    private String sitems;
    private String srealprice;


    /**
     * Each read consumes the next string in the Parcel, so this sequence must mirror writeToParcel
     * exactly. A null that was written is read back as null.
     */
    protected TransRouteServiceEntitiy(Parcel in) {
        sid = in.readString();
        sprice = in.readString();
        snotes = in.readString();
        stype = in.readString();
        sitems = in.readString();
        srealprice = in.readString();
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSprice() {
        return sprice;
    }

    public void setSprice(String sprice) {
        this.sprice = sprice;
    }

    public String getSnotes() {
        return snotes;
    }

    public void setSnotes(String snotes) {
        this.snotes = snotes;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getSitems() {
        return sitems;
    }

    public void setSitems(String sitems) {
        this.sitems = sitems;
    }

    public String getSrealprice() {
        return srealprice;
    }

    public void setSrealprice(String srealprice) {
        this.srealprice = srealprice;
    }

    @Override
    public String toString() {
        // Quotes every value, so an empty string shows as '' and a null field as 'null'.
        return "TransRouteServiceEntitiy{" +
                "sid='" + sid + '\'' +
                ", sprice='" + sprice + '\'' +
                ", snotes='" + snotes + '\'' +
                ", stype='" + stype + '\'' +
                ", sitems='" + sitems + '\'' +
                ", srealprice='" + srealprice + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sid);
        dest.writeString(sprice);
        dest.writeString(snotes);
        dest.writeString(stype);
        dest.writeString(sitems);
        dest.writeString(srealprice);
    }

    /**
     * newArray returns an array of the given size holding only nulls.
     */
    public static final Creator<TransRouteServiceEntitiy> CREATOR = new Creator<TransRouteServiceEntitiy>() {
        @Override
        public TransRouteServiceEntitiy createFromParcel(Parcel in) {
            return new TransRouteServiceEntitiy(in);
        }

        @Override
        public TransRouteServiceEntitiy[] newArray(int size) {
            return new TransRouteServiceEntitiy[size];
        }
    };


}
