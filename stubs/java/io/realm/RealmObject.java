/*
 * Stand-in for Realm's RealmObject (io.realm). The served Realm needs its native library, which a
 * JVM host lacks, so model classes extend this plain base and Realm below keeps them in memory.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
