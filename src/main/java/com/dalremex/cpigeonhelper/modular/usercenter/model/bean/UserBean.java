package com.dalremex.cpigeonhelper.modular.usercenter.model.bean;

/**
 * The signed-in user as the server's sign-in answers it.
 */
public class UserBean {

    private int uid;
    private String token;
    private String sltoken;
    /**
     * 1 公棚 (gp), 2 协会 (xh), else 个人 (gr).
     */
    private int accountType;
    /**
     * "gongpeng", "xiehui" or "geren".
     */
    private String userType;

    public int getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getSltoken() {
        return sltoken;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getUserType() {
        return userType;
    }
}
