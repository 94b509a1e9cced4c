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
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(entity));
    }

    public void deleteGYTUserInfo() {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(UserAuthEntity.class));
    }
}
