package com.dalremex.cpigeonhelper.common.db;

import com.dalremex.cpigeonhelper.modular.geyuntong2.model.UserAuthEntity;

import io.realm.Realm;

/**
 * The cached 鸽运通 role of the user (the last getUserAuthInfo answer), kept in Realm.
 */
public class RealmUtils {

    private static final RealmUtils INSTANCE = new RealmUtils();

    public static RealmUtils getInstance() {
        return INSTANCE;
    }

    public UserAuthEntity getGYTUserInfo() {
        return Realm.getDefaultInstance().where(UserAuthEntity.class).findFirst();
    }

    public void insertGYTUserInfo(UserAuthEntity entity) {
        Realm instance = Realm.getDefaultInstance();
        try {
            instance.executeTransaction(realm -> realm.copyToRealm(entity));
        } finally {
            instance.close();
        }
    }

    public void deleteGYTUserInfo() {
        Realm instance = Realm.getDefaultInstance();
        try {
            instance.executeTransaction(realm -> realm.delete(UserAuthEntity.class));
        } finally {
            instance.close();
        }
    }
}
