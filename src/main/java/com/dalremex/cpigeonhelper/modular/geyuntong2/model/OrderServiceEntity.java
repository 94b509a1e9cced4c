/*
 * Holds seven string fields and passes them through an Android Parcel. Its only constructor is the
 * protected Parcel one, so outside this package and its subclasses, instances come from CREATOR
 * reading data that writeToParcel produced. Both methods use the order ddid, ddsj, money, ddbh,
 * item, discount, unit, and must keep it matched.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderServiceEntity implements Parcelable {
    private String ddid;
    private String ddsj;
    /**
     * money and discount are strings, so no number format or range is checked. Whatever text is
     * set, including null, is stored and written as is.
     */
    private String money;
    private String ddbh;
    private String item;
    private String discount;
    private String unit;

    protected OrderServiceEntity(Parcel in) {
        ddid = in.readString();
        ddsj = in.readString();
        money = in.readString();
        ddbh = in.readString();
        item = in.readString();
        discount = in.readString();
        unit = in.readString();
    }

    public static final Creator<OrderServiceEntity> CREATOR = new Creator<OrderServiceEntity>() {
        @Override
        public OrderServiceEntity createFromParcel(Parcel in) {
            return new OrderServiceEntity(in);
        }

        @Override
        public OrderServiceEntity[] newArray(int size) {
            return new OrderServiceEntity[size];
        }
    };

    public String getDdid() {
        return ddid;
    }

    public void setDdid(String ddid) {
        this.ddid = ddid;
    }

    public String getDdsj() {
        return ddsj;
    }

    public void setDdsj(String ddsj) {
        this.ddsj = ddsj;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDdbh() {
        return ddbh;
    }

    public void setDdbh(String ddbh) {
        this.ddbh = ddbh;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(ddid);
        parcel.writeString(ddsj);
        parcel.writeString(money);
        parcel.writeString(ddbh);
        parcel.writeString(item);
        parcel.writeString(discount);
        parcel.writeString(unit);
    }
}
