package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

import java.io.Serializable;

/**
 * One owner's pictures; each ImglistBean is a thumbnail with its tag.
 */
public class GZImgEntity implements Serializable {

    public static class ImglistBean implements Serializable {

        private String slturl;
        private String tag;

        public String getSlturl() {
            return slturl;
        }

        public String getTag() {
            return tag;
        }
    }
}
