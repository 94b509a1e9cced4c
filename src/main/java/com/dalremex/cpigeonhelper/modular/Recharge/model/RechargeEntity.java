/*
 * Carries one entry of the list that RechargeModel.getservices returns, as twelve string fields,
 * and can be passed between Android components through a Parcel. writeToParcel and the Parcel
 * constructor move the fields in one fixed order, and CREATOR links that constructor to the
 * framework's unparceling. The getters and setters do no checking or conversion.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeEntity implements Parcelable {

    private String sprice;
    private String stimes;
    private String sremarks;
    private String ssurplus;
    private String sdiscountprice;
    private String sname;
    private String sunit;
    private String stype;
    private String sexpirestime;
    private String sid;


    /**
     * check and rid come last in both parcel methods; a new field must be added to the constructor
     * and to writeToParcel at the same position.
     */
    private String check;
    private String rid;


    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }


    /**
     * Reads strings in exactly the order writeToParcel writes them; Parcel values carry no names,
     * so a swapped or skipped line would shift every later value into the wrong field. A null
     * written there reads back as null.
     */
    protected RechargeEntity(Parcel in) {
        sprice = in.readString();
        stimes = in.readString();
        sremarks = in.readString();
        ssurplus = in.readString();
        sdiscountprice = in.readString();
        sname = in.readString();
        sunit = in.readString();
        stype = in.readString();
        sexpirestime = in.readString();
        sid = in.readString();
        check = in.readString();
        rid = in.readString();
    }

    public String getSremarks() {

        return sremarks;
    }

    public void setSremarks(String sremarks) {
        this.sremarks = sremarks;
    }

    public String getSsurplus() {
        return ssurplus;
    }

    public void setSsurplus(String ssurplus) {
        this.ssurplus = ssurplus;
    }

    public String getSdiscountprice() {
        return sdiscountprice;
    }

    public void setSdiscountprice(String sdiscountprice) {
        this.sdiscountprice = sdiscountprice;
    }

    public String getSname() {
        return sname;
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<RechargeEntity> CREATOR = new Creator<RechargeEntity>() {
        @Override
        public RechargeEntity createFromParcel(Parcel in) {
            return new RechargeEntity(in);
        }

        @Override
        public RechargeEntity[] newArray(int size) {
            return new RechargeEntity[size];
        }
    };

    /**
     * flags is not used; the same twelve fields go out in the order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sprice);
        dest.writeString(stimes);
        dest.writeString(sremarks);
        dest.writeString(ssurplus);
        dest.writeString(sdiscountprice);
        dest.writeString(sname);
        dest.writeString(sunit);
        dest.writeString(stype);
        dest.writeString(sexpirestime);
        dest.writeString(sid);
        dest.writeString(check);
        dest.writeString(rid);
    }


    public String getSprice() {
        return sprice;
    }

    public void setSprice(String sprice) {
        this.sprice = sprice;
    }

    public String getStimes() {
        return stimes;
    }

    public void setStimes(String stimes) {
        this.stimes = stimes;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSunit() {
        return sunit;
    }

    public void setSunit(String sunit) {
        this.sunit = sunit;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getSexpirestime() {
        return sexpirestime;
    }

    public void setSexpirestime(String sexpirestime) {
        this.sexpirestime = sexpirestime;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
