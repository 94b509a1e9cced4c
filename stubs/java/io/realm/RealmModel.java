/*
 * Stand-in for Realm's RealmModel marker interface (io.realm); see RealmObject.
 */
package io.realm;

public interface RealmModel {
}
