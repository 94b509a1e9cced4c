/*
 * Realm-persisted record that holds a user name and password, keyed by an integer id.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.model.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserLoginEntity extends RealmObject {

    /**
     * Realm needs a public no-argument constructor so it can create instances when reading
     * records.
     */
    public UserLoginEntity(){

    }

    public UserLoginEntity(String userName, String userPasword){

        this.userName = userName;
        this.userPasword = userPasword;

    }

    private String userName;
    private String userPasword;


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPasword() {
        return userPasword;
    }

    public void setUserPasword(String userPasword) {
        this.userPasword = userPasword;
    }

    /**
     * Neither constructor sets id and it has no setter here, so it keeps int's default of 0.
     */
    @PrimaryKey
    private int id;

}
