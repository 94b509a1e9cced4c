package com.dalremex.cpigeonhelper.modular.saigetong.model.bean;

import java.io.Serializable;

/**
 * A list of pigeons; each DataBean is one ring, passed to the details screen as the extra
 * "DataBean".
 */
public class SGTHomeListEntity implements Serializable {

    public static class DataBean implements Serializable {

        private String foot;
        private String id;

        public DataBean(String foot, String id) {
            this.foot = foot;
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
