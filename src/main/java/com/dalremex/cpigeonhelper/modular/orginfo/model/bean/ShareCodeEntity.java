/*
 * Wraps one string field, stored and returned as given, null until set.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

public class ShareCodeEntity {

    private String yqm;

    public String getYqm() {
        return yqm;
    }

    public void setYqm(String yqm) {
        this.yqm = yqm;
    }
}
