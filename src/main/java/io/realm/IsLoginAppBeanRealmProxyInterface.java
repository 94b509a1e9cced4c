/*
 * Declares Realm accessor pairs for a record's isLogin flag and its int id.
 */
package io.realm;

public interface IsLoginAppBeanRealmProxyInterface {
    public boolean realmGet$isLogin();
    public void realmSet$isLogin(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
