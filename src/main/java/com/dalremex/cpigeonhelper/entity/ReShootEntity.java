package com.dalremex.cpigeonhelper.entity;

/**
 * One re-shot pigeon (api_sgt_reshoot): owner, ring, the number of re-shot pictures and the ring's
 * id.
 */
public class ReShootEntity {

    private String gzxm;
    private String foot;
    private String pic;
    private String fid;

    public String getGzxm() {
        return gzxm;
    }

    public String getFoot() {
        return foot;
    }

    public String getPic() {
        return pic;
    }

    public String getFid() {
        return fid;
    }
}
