package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

import java.util.List;

/**
 * One ring's details and its photo and video timeline, oldest first.
 */
public class SGTFootInfoEntity {

    private String cskh;
    private String xingming;
    private String foot;
    private String ring;
    private String color;
    private String diqu;
    private String rpsj;
    private List<ImglistBean> imglist;

    public String getCskh() {
        return cskh;
    }

    public String getXingming() {
        return xingming;
    }

    public String getFoot() {
        return foot;
    }

    public String getRing() {
        return ring;
    }

    public String getColor() {
        return color;
    }

    public String getDiqu() {
        return diqu;
    }

    public String getRpsj() {
        return rpsj;
    }

    public List<ImglistBean> getImglist() {
        return imglist;
    }

    /**
     * One photo or video (videourl set) under a tag; bpinfo is its re-shoot, if any. showdel "1"
     * lets the user delete it.
     */
    public static class ImglistBean {

        private String tpid;
        private String showdel;
        private String imgurl;
        private String imgtag;
        private String imgdatetime;
        private String videourl;
        private BpinfoBean bpinfo;

        public String getTpid() {
            return tpid;
        }

        public String getShowdel() {
            return showdel;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getImgtag() {
            return imgtag;
        }

        public String getImgdatetime() {
            return imgdatetime;
        }

        public String getVideourl() {
            return videourl;
        }

        public BpinfoBean getBpinfo() {
            return bpinfo;
        }
    }

    public static class BpinfoBean {

        private String bptpid;
        private String bpurl;
        private String bpslt;
        private String reason;

        public String getBptpid() {
            return bptpid;
        }

        public String getBpurl() {
            return bpurl;
        }

        public String getBpslt() {
            return bpslt;
        }

        public String getReason() {
            return reason;
        }
    }
}
