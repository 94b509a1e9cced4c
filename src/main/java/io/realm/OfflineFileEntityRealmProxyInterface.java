/*
 * Declares the Realm accessor pairs for the twelve persisted fields of an offline file record,
 * each read through realmGet$ and written through realmSet$.
 */
package io.realm;

public interface OfflineFileEntityRealmProxyInterface {
    /**
     * Each of the twelve fields, path and time included, is a String, and no field here uses a
     * numeric or boolean type.
     */
    public String realmGet$path();
    public void realmSet$path(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$t();
    public void realmSet$t(String value);
    public String realmGet$rid();
    public void realmSet$rid(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$tagid();
    public void realmSet$tagid(String value);
    public String realmGet$we();
    public void realmSet$we(String value);
    public String realmGet$la();
    public void realmSet$la(String value);
    public String realmGet$lo();
    public void realmSet$lo(String value);
    public String realmGet$wp();
    public void realmSet$wp(String value);
    public String realmGet$wd();
    public void realmSet$wd(String value);
    public String realmGet$ft();
    public void realmSet$ft(String value);
}
