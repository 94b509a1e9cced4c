/*
 * Carries a single string, zdpz, with a plain getter and setter and no other behaviour.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.model;

public class ZhidongpaizEntity {
    private String zdpz;

    public String getZdpz() {
        return zdpz;
    }

    public void setZdpz(String zdpz) {
        this.zdpz = zdpz;
    }
}
