/*
 * Holds one user's authorization and monitoring record as nineteen fields: four ints plus fifteen
 * strings for tips, times, coordinates, addresses and the signer's id and phone. Extending
 * RealmObject lets Realm store it, and Serializable and Parcelable let it pass between Android
 * components. toString dumps every field for logs. The only logic is the Parcel path:
 * writeToParcel and the Parcel constructor walk the fields in one shared order, and CREATOR hands
 * that constructor to Android. Coordinates, mileage and times are kept as strings, so any numeric
 * use needs parsing by the caller.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

import java.io.Serializable;

public class UserAuthEntity extends RealmObject implements Serializable, Parcelable {
    /**
     * Declared first but written fourth to the Parcel, after isopen, usertype and ismonitor,
     * because declaration order has no bearing on the Parcel layout.
     */
    private int gytuserid;
    //是否开启轨迹上传服务
    private int isopen;
    //用户类型
    private int usertype;
    //是否正在监控
    private int ismonitor;
    //授权提醒
    private String flytip;
    //监控时长
    private String timelong;
    //定位点的纬度
    private String flyla;
    //定位点的经度
    private String flylo;
    //开始授权的时间
    private String opentime;
    //授权到期的时间
    private String expiredtime;
    //监控提示信息
    private String monitormsg;
    //定位上传的地址
    private String flyarea;
    //行驶里程
    private String mileage;
    //记录的本次用户登录的地址
    private String userarea;
    //记录的本次用户登录的经度
    private String userlo;
    //记录的本次用户登录的纬度
    private String userla;
    //授权时的提醒语
    private String monitortip;
    //设置的授权签名id
    private String squid;
    //授权签名手机号码
    private String sqtel;

    @Override
    public String toString() {
        // Ints and flytip print bare while the other strings are wrapped in single quotes, so a
        // null string shows as 'null' for those and as null for flytip.
        return "UserAuthEntity{" +
                "isopen=" + isopen +
                ", flytip=" + flytip +
                ", usertype=" + usertype +
                ", ismonitor=" + ismonitor +
                ", gytuserid=" + gytuserid +
                ", timelong='" + timelong + '\'' +
                ", flyla='" + flyla + '\'' +
                ", flylo='" + flylo + '\'' +
                ", opentime='" + opentime + '\'' +
                ", expiredtime='" + expiredtime + '\'' +
                ", monitormsg='" + monitormsg + '\'' +
                ", flyarea='" + flyarea + '\'' +
                ", mileage='" + mileage + '\'' +
                ", userarea='" + userarea + '\'' +
                ", userlo='" + userlo + '\'' +
                ", userla='" + userla + '\'' +
                ", monitortip='" + monitortip + '\'' +
                ", squid='" + squid + '\'' +
                ", sqtel='" + sqtel + '\'' +
                '}';
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getIsmonitor() {
        return ismonitor;
    }

    public void setIsmonitor(int ismonitor) {
        this.ismonitor = ismonitor;
    }

    public int getGytuserid() {
        return gytuserid;
    }

    public void setGytuserid(int gytuserid) {
        this.gytuserid = gytuserid;
    }

    public String getFlytip() {
        return flytip;
    }

    public void setFlytip(String flytip) {
        this.flytip = flytip;
    }

    public String getTimelong() {
        return timelong;
    }

    public void setTimelong(String timelong) {
        this.timelong = timelong;
    }

    public String getFlyla() {
        return flyla;
    }

    public void setFlyla(String flyla) {
        this.flyla = flyla;
    }

    public String getFlylo() {
        return flylo;
    }

    public void setFlylo(String flylo) {
        this.flylo = flylo;
    }

    public String getOpentime() {
        return opentime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public String getExpiredtime() {
        return expiredtime;
    }

    public void setExpiredtime(String expiredtime) {
        this.expiredtime = expiredtime;
    }

    public String getMonitormsg() {
        return monitormsg;
    }

    public void setMonitormsg(String monitormsg) {
        this.monitormsg = monitormsg;
    }

    public String getFlyarea() {
        return flyarea;
    }

    public void setFlyarea(String flyarea) {
        this.flyarea = flyarea;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getUserarea() {
        return userarea;
    }

    public void setUserarea(String userarea) {
        this.userarea = userarea;
    }

    public String getUserlo() {
        return userlo;
    }

    public void setUserlo(String userlo) {
        this.userlo = userlo;
    }

    public String getUserla() {
        return userla;
    }

    public void setUserla(String userla) {
        this.userla = userla;
    }

    public String getMonitortip() {
        return monitortip;
    }

    public void setMonitortip(String monitortip) {
        this.monitortip = monitortip;
    }

    public String getSquid() {
        return squid;
    }

    public void setSquid(String squid) {
        this.squid = squid;
    }

    public String getSqtel() {
        return sqtel;
    }

    public void setSqtel(String sqtel) {
        this.sqtel = sqtel;
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor, which holds since every field is an int or
        // a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints, then fifteen strings. The Parcel constructor reads them back purely by
        // position, so adding, removing or reordering a field here without the same change there
        // shifts every later value, for example reading a string where an int was written. Null
        // strings survive, as writeString records null and readString returns it.
        dest.writeInt(this.isopen);
        dest.writeInt(this.usertype);
        dest.writeInt(this.ismonitor);
        dest.writeInt(this.gytuserid);
        dest.writeString(this.flytip);
        dest.writeString(this.timelong);
        dest.writeString(this.flyla);
        dest.writeString(this.flylo);
        dest.writeString(this.opentime);
        dest.writeString(this.expiredtime);
        dest.writeString(this.monitormsg);
        dest.writeString(this.flyarea);
        dest.writeString(this.mileage);
        dest.writeString(this.userarea);
        dest.writeString(this.userlo);
        dest.writeString(this.userla);
        dest.writeString(this.monitortip);
        dest.writeString(this.squid);
        dest.writeString(this.sqtel);
    }

    /**
     * Realm creates managed instances through a public no-argument constructor, so this one must
     * stay even though it sets nothing; every field starts at 0 or null.
     */
    public UserAuthEntity() {
    }

    /**
     * Mirrors writeToParcel line for line, reading four ints and then fifteen strings. It is
     * protected, so outside the package only CREATOR or a subclass can build an instance from a
     * Parcel.
     */
    protected UserAuthEntity(Parcel in) {
        this.isopen = in.readInt();
        this.usertype = in.readInt();
        this.ismonitor = in.readInt();
        this.gytuserid = in.readInt();
        this.flytip = in.readString();
        this.timelong = in.readString();
        this.flyla = in.readString();
        this.flylo = in.readString();
        this.opentime = in.readString();
        this.expiredtime = in.readString();
        this.monitormsg = in.readString();
        this.flyarea = in.readString();
        this.mileage = in.readString();
        this.userarea = in.readString();
        this.userlo = in.readString();
        this.userla = in.readString();
        this.monitortip = in.readString();
        this.squid = in.readString();
        this.sqtel = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, so
     * renaming it breaks reading the entity back.
     */
    public static final Creator<UserAuthEntity> CREATOR = new Creator<UserAuthEntity>() {
        @Override
        public UserAuthEntity createFromParcel(Parcel source) {
            return new UserAuthEntity(source);
        }

        @Override
        public UserAuthEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, and the Parcel machinery fills the
            // slots.
            return new UserAuthEntity[size];
        }
    };
}
