/*
 * Declares Realm accessor pairs for three persisted fields: an int id, an int monitorId and a
 * String msg.
 */
package io.realm;

public interface MyLocationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$monitorId();
    public void realmSet$monitorId(int value);
    public String realmGet$msg();
    public void realmSet$msg(String value);
}
