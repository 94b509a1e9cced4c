/*
 * Declares the accessor pairs Realm uses to read and write the five persisted fields of a bulletin
 * record: id, title, content, time and istop.
 */
package io.realm;

public interface BulletinEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public int realmGet$istop();
    public void realmSet$istop(int value);
}
