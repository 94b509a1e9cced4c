package com.dalremex.cpigeonhelper.modular.orginfo.model.bean;

/**
 * All four fields are strings held exactly as given. None is validated, and each stays null until
 * set.
 */
public class MyServiceEntity {

    private String fwid;
    private String dqsj;
    private String fwmc;
    private String rid;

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

    public String getRid() {
        return rid;
    }
}
