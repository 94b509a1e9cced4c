package com.dalremex.cpigeonhelper.entity;

/**
 * The number of re-shot pigeons (api_sgt_reshoot_num). The count is a String.
 */
public class ReShootCount {

    private String bpcount;

    public String getBpcount() {
        return bpcount;
    }
}
