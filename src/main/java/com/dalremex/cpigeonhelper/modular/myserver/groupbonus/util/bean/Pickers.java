package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.bean;

/**
 * One entry of a wheel picker: the text shown and the id it stands for, e.g. "二关" and "2".
 */
public class Pickers {

    private String showConetnt;
    private String showId;

    public Pickers(String showConetnt, String showId) {
        this.showConetnt = showConetnt;
        this.showId = showId;
    }

    public String getShowConetnt() {
        return showConetnt;
    }

    public String getShowId() {
        return showId;
    }
}
