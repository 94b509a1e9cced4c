package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

/**
 * Where a photo or video was taken, sent with its upload.
 */
public class LocationEntity {

    private String lo;
    private String la;
    private String address;
    private String altitude;
    private String time;

    public LocationEntity(String lo, String la, String address, String altitude, String time) {
        this.lo = lo;
        this.la = la;
        this.address = address;
        this.altitude = altitude;
        this.time = time;
    }

    public String getLo() {
        return lo;
    }

    public String getLa() {
        return la;
    }

    public String getAddress() {
        return address;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getTime() {
        return time;
    }
}
