package com.dalremex.cpigeonhelper.entity;

/**
 * One ring found by the ring search within a tag (api_get_search_foot).
 */
public class SearchEntity {

    private String id;
    private String foot;
    private String color;

    public String getId() {
        return id;
    }

    public String getFoot() {
        return foot;
    }

    public String getColor() {
        return color;
    }
}
