/*
 * Holds one location record as strings, plus two extra fields, bearing and time, and moves it
 * between Android components as a Parcel. Values come from the setters, or CREATOR rebuilds them
 * through the Parcel constructor. That constructor reads the thirteen fields back in exactly the
 * order writeToParcel wrote them, so the two methods must change together. Every String field
 * starts as an empty string and time starts at 0. A getter on a fresh no-arg instance therefore
 * returns null only after null is set.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationEntity implements Parcelable {
    /**
     * Empty-string defaults keep getters from returning null on an instance built with the no-arg
     * constructor. The Parcel constructor replaces them with whatever was written, which can be
     * null.
     */
    private String gpstime = "";
    private String lo = "";
    private String la = "";
    private String direction = "";
    private String speed = "";
    private String altitude = "";
    private String mileage = "";
    private String addr = "";
    private String windd = "";
    private String windp = "";
    private String temperature = "";
    /**
     * bearing and time are transient, so Java serialization and libraries that honor the modifier
     * skip them. writeToParcel still writes both, so they survive a Parcel round trip.
     */
    private transient String bearing = "";
    private transient long time = 0;

    @Override
    public String toString() {
        // Lists all thirteen fields, including the two transient ones, so a logged instance shows
        // bearing and time too. The long time is printed in quotes like the strings.
        return "LocationEntity{" +
                "gpstime='" + gpstime + '\'' +
                ", lo='" + lo + '\'' +
                ", la='" + la + '\'' +
                ", direction='" + direction + '\'' +
                ", speed='" + speed + '\'' +
                ", altitude='" + altitude + '\'' +
                ", mileage='" + mileage + '\'' +
                ", addr='" + addr + '\'' +
                ", windd='" + windd + '\'' +
                ", windp='" + windp + '\'' +
                ", temperature='" + temperature + '\'' +
                ", bearing='" + bearing + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getBearing() {
        return bearing;
    }

    public void setBearing(String bearing) {
        this.bearing = bearing;
    }

    public String getGpstime() {
        return gpstime;
    }

    public void setGpstime(String gpstime) {
        this.gpstime = gpstime;
    }

    public String getLo() {
        return lo;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public String getLa() {
        return la;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getWindd() {
        return windd;
    }

    public void setWindd(String windd) {
        this.windd = windd;
    }

    public String getWindp() {
        return windp;
    }

    public void setWindp(String windp) {
        this.windp = windp;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    /**
     * Leaves every field at its declared default: empty strings and time 0.
     */
    public LocationEntity() {

    }

    /**
     * Reads twelve strings and then one long in the same sequence writeToParcel uses. A reordered
     * or skipped read shifts every later value into the wrong field, and time must be read last
     * with readLong to match the writeLong.
     */
    protected LocationEntity(Parcel in) {
        gpstime = in.readString();
        lo = in.readString();
        la = in.readString();
        direction = in.readString();
        speed = in.readString();
        altitude = in.readString();
        mileage = in.readString();
        addr = in.readString();
        windd = in.readString();
        windp = in.readString();
        temperature = in.readString();
        bearing = in.readString();
        time = in.readLong();
    }

    @Override
    public int describeContents() {
        // 0 tells the framework that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the Parcel layout: gpstime first, time last as a long. A new
        // field must go at the same position in both this method and the Parcel constructor. flags
        // is not consulted, so every call writes the same layout.
        dest.writeString(gpstime);
        dest.writeString(lo);
        dest.writeString(la);
        dest.writeString(direction);
        dest.writeString(speed);
        dest.writeString(altitude);
        dest.writeString(mileage);
        dest.writeString(addr);
        dest.writeString(windd);
        dest.writeString(windp);
        dest.writeString(temperature);
        dest.writeString(bearing);
        dest.writeLong(time);
    }

    /**
     * Parcel uses this to rebuild instances. newArray returns an array of the requested size
     * holding only nulls.
     */
    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @Override
        public LocationEntity createFromParcel(Parcel in) {
            return new LocationEntity(in);
        }

        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };
}
