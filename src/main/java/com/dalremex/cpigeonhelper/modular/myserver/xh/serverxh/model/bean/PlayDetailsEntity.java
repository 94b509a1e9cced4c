/*
 * Holds one record's string fields and a nested list of records of the same type. getRace hands
 * that nested list to code that works through RaceEntity, so a top-level object can carry its rows
 * in info while each element fills its own fields.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean;

import com.dalremex.cpigeonhelper.entity.ExpendEntity;
import com.dalremex.cpigeonhelper.entity.RaceEntity;

import java.util.List;

/**
 * @describe: 赛绩 详细信息
 */
public class PlayDetailsEntity extends ExpendEntity implements RaceEntity {

    private String mc;
    private String smzb;
    private String djzb;
    private String gzxm;
    private String foot;
    private String fensu;
    private String hyph;
    private String gcsj;
    private String kjc;



    /**
     * kjc has no getKjc or setKjc of its own and is read and written only through this distance
     * pair, so anything that maps by accessor name sees it as distance.
     */
    public String getDistance() {
        return kjc;
    }

    public void setDistance(String kjc) {
        this.kjc = kjc;
    }

    /**
     * Package-private and null until setInfo runs or something in this package assigns it; getInfo
     * and getRace then both return null. Both return this same reference, not a copy, so changes
     * made through one are seen through the other.
     */
    List<PlayDetailsEntity> info;

    public List<PlayDetailsEntity> getInfo() {
        return info;
    }

    public void setInfo(List<PlayDetailsEntity> info) {
        this.info = info;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSmzb() {
        return smzb;
    }

    public void setSmzb(String smzb) {
        this.smzb = smzb;
    }

    public String getDjzb() {
        return djzb;
    }

    public void setDjzb(String djzb) {
        this.djzb = djzb;
    }

    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getFensu() {
        return fensu;
    }

    public void setFensu(String fensu) {
        this.fensu = fensu;
    }

    public String getHyph() {
        return hyph;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public String getGcsj() {
        return gcsj;
    }

    public void setGcsj(String gcsj) {
        this.gcsj = gcsj;
    }

    /**
     * Meets RaceEntity by returning info itself, which is exactly what getInfo returns.
     */
    @Override
    public List<PlayDetailsEntity> getRace() {
        return info;
    }
}
