/*
 * Declares the Realm accessor pairs for the nine persisted fields of a GYTService record, each
 * exposed as a realmGet$ and realmSet$ pair.
 */
package io.realm;

public interface GYTServiceRealmProxyInterface {
    public String realmGet$usefulTime();
    public void realmSet$usefulTime(String value);
    /**
     * authNumber is the only int field here; apart from the two booleans, every other value is a
     * String, the three time fields included.
     */
    public int realmGet$authNumber();
    public void realmSet$authNumber(int value);
    public String realmGet$openTime();
    public void realmSet$openTime(String value);
    public String realmGet$expireTime();
    public void realmSet$expireTime(String value);
    public boolean realmGet$isClosed();
    public void realmSet$isClosed(boolean value);
    public String realmGet$reason();
    public void realmSet$reason(String value);
    public String realmGet$grade();
    public void realmSet$grade(String value);
    public String realmGet$scores();
    public void realmSet$scores(String value);
    public boolean realmGet$isExpired();
    public void realmSet$isExpired(boolean value);
}
