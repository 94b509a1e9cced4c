package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

/**
 * A photo tag (日常随拍, 查棚收费, ...).
 */
public class Tag {

    private String tagname;

    public String getTagname() {
        return tagname;
    }
}
