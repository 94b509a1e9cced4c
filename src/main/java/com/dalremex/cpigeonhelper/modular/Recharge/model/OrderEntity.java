/*
 * Holds the data of an ApiResponse returned by RechargeModel.getorder: four top-level strings and
 * a list of ddlbBean entries, each holding seven more strings. It only stores and returns values;
 * nothing is parsed, checked or converted, so every field, the list included, stays null until a
 * setter or a deserializer fills it.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.model;

import java.util.List;

public class OrderEntity {

    private String ddid;
    private String zfbsxf;
    private String ddje;
    private String wxsxf;
    private List<ddlbBean> ddlb;

    public String getDdid() {
        return ddid;
    }

    public void setDdid(String ddid) {
        this.ddid = ddid;
    }

    public String getZfbsxf() {
        return zfbsxf;
    }

    public void setZfbsxf(String zfbsxf) {
        this.zfbsxf = zfbsxf;
    }

    public String getDdje() {
        return ddje;
    }

    public void setDdje(String ddje) {
        this.ddje = ddje;
    }

    public String getWxsxf() {
        return wxsxf;
    }

    public void setWxsxf(String wxsxf) {
        this.wxsxf = wxsxf;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<ddlbBean> getDdlb() {
        return ddlb;
    }

    public void setDdlb(List<ddlbBean> ddlb) {
        this.ddlb = ddlb;
    }

    /**
     * Not static, so each ddlbBean belongs to an enclosing OrderEntity; code outside OrderEntity
     * must create one as outer.new ddlbBean().
     */
    public class ddlbBean {

        private String ddbh;
        /**
         * Separate from the outer class's ddje field of the same name; setting one leaves the
         * other unchanged.
         */
        private String ddje;
        private String ddnr;
        private String oid;
        private String yhje;
        private String youh;
        private String ddsj;

        public String getYhje() {
            return yhje;
        }

        public void setYhje(String yhje) {
            this.yhje = yhje;
        }

        public String getYouh() {
            return youh;
        }

        public void setYouh(String youh) {
            this.youh = youh;
        }

        public String getDdsj() {
            return ddsj;
        }

        public void setDdsj(String ddsj) {
            this.ddsj = ddsj;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getDdbh() {
            return ddbh;
        }

        public void setDdbh(String ddbh) {
            this.ddbh = ddbh;
        }

        public String getDdje() {
            return ddje;
        }

        public void setDdje(String ddje) {
            this.ddje = ddje;
        }

        public String getDdnr() {
            return ddnr;
        }

        public void setDdnr(String ddnr) {
            this.ddnr = ddnr;
        }
    }
}
