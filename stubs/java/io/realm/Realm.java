/*
 * Stand-in for Realm (io.realm): an in-memory object store with the calls the app makes
 * (init, getDefaultInstance, executeTransaction, copyToRealm, where(...).findFirst, delete, close).
 * The served Realm needs its native library, which a JVM host lacks.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<RealmModel>> TABLES = new HashMap<>();
    private static final Realm INSTANCE = new Realm();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (TABLES) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (TABLES) {
            List<RealmModel> rows = TABLES.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<>();
                TABLES.put(object.getClass(), rows);
            }
            rows.add(object);
        }
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (TABLES) {
            TABLES.remove(clazz);
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    public void close() {
    }

    public static class RealmQuery<E extends RealmModel> {
        private final Class<E> clazz;

        RealmQuery(Class<E> clazz) {
            this.clazz = clazz;
        }

        public E findFirst() {
            synchronized (TABLES) {
                List<RealmModel> rows = TABLES.get(clazz);
                return rows == null || rows.isEmpty() ? null : clazz.cast(rows.get(0));
            }
        }
    }
}
