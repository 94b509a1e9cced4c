package com.dalremex.cpigeonhelper.modular.banfei.model.bean;

/**
 * One row of the search history table hesto: its id and the searched text.
 */
public class HistoryEntity {

    private String id;
    private String contect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContect() {
        return contect;
    }

    public void setContect(String contect) {
        this.contect = contect;
    }
}
