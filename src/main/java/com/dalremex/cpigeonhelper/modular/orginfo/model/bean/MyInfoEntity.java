/*
 * Holds two string values that are stored and returned unchanged, with no checks; both stay null
 * until set.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

public class MyInfoEntity {

    private String gebi;
    private String money;

    public String getGebi() {
        return gebi;
    }

    public void setGebi(String gebi) {
        this.gebi = gebi;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
