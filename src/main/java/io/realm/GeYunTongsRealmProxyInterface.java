/*
 * Declares the Realm accessor pairs for the ten persisted fields of a GeYunTongs record, each with
 * a realmGet$ and realmSet$ method.
 */
package io.realm;

public interface GeYunTongsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$raceName();
    public void realmSet$raceName(String value);
    /**
     * latitude and longitude are doubles, but mTime and mEndTime are Strings, so these accessors
     * do no date conversion.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$flyingArea();
    public void realmSet$flyingArea(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$mTime();
    public void realmSet$mTime(String value);
    public String realmGet$mEndTime();
    public void realmSet$mEndTime(String value);
    /**
     * stateCode and stateSq are ints kept apart from the String state field, and each one is read
     * and written through its own pair.
     */
    public int realmGet$stateCode();
    public void realmSet$stateCode(int value);
    public int realmGet$stateSq();
    public void realmSet$stateSq(int value);
}
