/*
 * Holds five string fields describing an item with a price and passes it through an Android
 * Parcel. An instance can be built empty with the public constructor and filled through setters.
 * CREATOR can also rebuild one; its Parcel constructor reads oid, itemname, price, briefintro and
 * preferential in the order writeToParcel writes them.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageEntity implements Parcelable {
    private String oid;
    private String itemname;
    /**
     * price and preferential are kept as text with no parsing, so any value, including null, is
     * stored and written unchanged.
     */
    private String price;
    private String briefintro;
    private String preferential;

    @Override
    public String toString() {
        // Builds the debug text in declaration order with each value quoted; a null field appears
        // as 'null'.
        return "PackageEntity{" +
                "oid='" + oid + '\'' +
                ", itemname='" + itemname + '\'' +
                ", price='" + price + '\'' +
                ", briefintro='" + briefintro + '\'' +
                ", preferential='" + preferential + '\'' +
                '}';
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBriefintro() {
        return briefintro;
    }

    public void setBriefintro(String briefintro) {
        this.briefintro = briefintro;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oid);
        dest.writeString(itemname);
        dest.writeString(price);
        dest.writeString(briefintro);
        dest.writeString(preferential);
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public PackageEntity() {

    }

    /**
     * Must stay in step with writeToParcel; reading in another order moves each value into the
     * wrong field.
     */
    protected PackageEntity(Parcel in) {
        oid = in.readString();
        itemname = in.readString();
        price = in.readString();
        briefintro = in.readString();
        preferential = in.readString();
    }

    public static final Creator<PackageEntity> CREATOR = new Creator<PackageEntity>() {
        @Override
        public PackageEntity createFromParcel(Parcel in) {
            return new PackageEntity(in);
        }

        @Override
        public PackageEntity[] newArray(int size) {
            return new PackageEntity[size];
        }
    };
}
