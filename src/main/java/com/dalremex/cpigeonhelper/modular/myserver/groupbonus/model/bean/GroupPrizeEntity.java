/*
 * Plain holder for one group prize row returned by getGroupPrize, with ten string fields and a
 * getter and setter for each. It has no serialization annotations, so under Gson's default mapping
 * each field name is the JSON key it is filled from, and renaming a field changes which key it
 * reads. Every value, mcbegin and mcend included, is kept as a String and is never parsed or
 * checked here.
 */
package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean;

public class GroupPrizeEntity {

    private String csrs;
    private String csf;
    private String group;
    private String jjin;
    private String mcbegin;
    private String glf;

    public String getGlf() {
        return glf;
    }

    public void setGlf(String glf) {
        this.glf = glf;
    }

    /**
     * Declaration order does not affect the mapping, so the fields declared after the glf
     * accessors behave like those declared before them.
     */
    private String mcend;
    private String jpin;
    private String guiz;
    private String tid;

    public String getCsrs() {
        return csrs;
    }

    public void setCsrs(String csrs) {
        this.csrs = csrs;
    }

    public String getJpin() {
        return jpin;
    }

    public void setJpin(String jpin) {
        this.jpin = jpin;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getCsf() {
        return csf;
    }

    public void setCsf(String csf) {
        this.csf = csf;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getJjin() {
        return jjin;
    }

    public void setJjin(String jjin) {
        this.jjin = jjin;
    }

    public String getMcbegin() {
        return mcbegin;
    }

    public void setMcbegin(String mcbegin) {
        this.mcbegin = mcbegin;
    }

    public String getMcend() {
        return mcend;
    }

    public void setMcend(String mcend) {
        this.mcend = mcend;
    }

    public String getGuiz() {
        return guiz;
    }

    public void setGuiz(String guiz) {
        this.guiz = guiz;
    }
}
