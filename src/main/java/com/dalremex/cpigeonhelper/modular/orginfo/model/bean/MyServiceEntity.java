package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

/**
 * All three fields are strings held exactly as given. None is validated, and each stays null until
 * set.
 */
public class MyServiceEntity {

    private String fwid;
    private String dqsj;
    private String fwmc;

    public String getFwid() {
        return fwid;
    }

    public void setFwid(String fwid) {
        this.fwid = fwid;
    }

    public String getDqsj() {
        return dqsj;
    }

    public void setDqsj(String dqsj) {
        this.dqsj = dqsj;
    }

    public String getFwmc() {
        return fwmc;
    }

    public void setFwmc(String fwmc) {
        this.fwmc = fwmc;
    }
}
