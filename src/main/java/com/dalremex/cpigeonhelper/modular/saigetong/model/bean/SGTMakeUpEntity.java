/*
 * Holds three counts, each as a String, with a plain getter and setter for each one. The class
 * does no parsing, no checks and no defaults beyond null.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

public class SGTMakeUpEntity {


    private String allgzcount;
    private String alltpcount;
    private String bpcount;

    public String getAllgzcount() {
        return allgzcount;
    }

    public void setAllgzcount(String allgzcount) {
        this.allgzcount = allgzcount;
    }

    public String getAlltpcount() {
        return alltpcount;
    }

    public void setAlltpcount(String alltpcount) {
        this.alltpcount = alltpcount;
    }

    public String getBpcount() {
        return bpcount;
    }

    public void setBpcount(String bpcount) {
        this.bpcount = bpcount;
    }
}
