/*
 * Declares the Realm accessor pairs for the fourteen persisted fields of an organisation record,
 * with one realmGet$ and one realmSet$ method per field.
 */
package io.realm;

public interface OrgInfoRealmProxyInterface {
    /**
     * uid is an int, and together with closed it is one of only two int fields.
     */
    public int realmGet$uid();
    public void realmSet$uid(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortname();
    public void realmSet$shortname(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * registTime, setupTime and expireTime are all Strings, so these accessors declare no date
     * type.
     */
    public String realmGet$registTime();
    public void realmSet$registTime(String value);
    public String realmGet$setupTime();
    public void realmSet$setupTime(String value);
    public String realmGet$expireTime();
    public void realmSet$expireTime(String value);
    public String realmGet$addr();
    public void realmSet$addr(String value);
    public String realmGet$contacts();
    public void realmSet$contacts(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * closed is stored as an int, whereas isAdmin below is a boolean, so the two are read and
     * written with different types.
     */
    public int realmGet$closed();
    public void realmSet$closed(int value);
    public String realmGet$domain();
    public void realmSet$domain(String value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
}
