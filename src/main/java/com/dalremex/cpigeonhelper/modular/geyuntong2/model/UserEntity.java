package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

/**
 * A user who can be authorised to a monitor: id, avatar url and telephone.
 */
public class UserEntity {

    private String userid;
    private String userimg;
    private String usertel;

    public String getUserid() {
        return userid;
    }

    public String getUserimg() {
        return userimg;
    }

    public String getUsertel() {
        return usertel;
    }
}
