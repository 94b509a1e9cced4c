package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

/**
 * Whether the account may be deleted: state 2 blocks it.
 */
public class UserDeleteBean {

    private int state;

    public int getState() {
        return state;
    }
}
