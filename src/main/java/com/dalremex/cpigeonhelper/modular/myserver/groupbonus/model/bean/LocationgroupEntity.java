package com.dalremex.cpigeonhelper.modular.myserver.groupbonus.model.bean;

/**
 * One prize line of a group's tiered rules as GroupBounsSettingActivity edits it: ranks start to
 * end and their money, its place among the lines (position), tid ("0" while unfilled) and the
 * server's id of the line (tidd, "0" for a new one).
 */
public class LocationgroupEntity {

    private String start;
    private String end;
    private String tid;
    private String tidd;
    private String money;
    private String position;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTidd() {
        return tidd;
    }

    public void setTidd(String tidd) {
        this.tidd = tidd;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
