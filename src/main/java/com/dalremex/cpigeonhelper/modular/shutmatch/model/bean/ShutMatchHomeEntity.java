/*
 * Holds one group as four strings plus its list of match entries, each a BslistBean, and makes
 * both levels Parcelable. The outer parcel writes its strings and then the list through
 * writeTypedList. It reads them back in the same order, using BslistBean.CREATOR to rebuild each
 * entry. ShutMatchPlusAfterAdapter renders BslistBean entries and treats bszt equal to "1" as
 * ended.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *     Describe: 闭棚管理实体类
 */
public class ShutMatchHomeEntity implements Parcelable {

    private String gsmc;
    private String pmfs;
    private String ssgs;
    private String gsid;
    /**
     * May be null: writeTypedList records a null list and createTypedArrayList then returns null,
     * so null survives the round trip.
     */
    private List<BslistBean> bslist;

    /**
     * Reads in writeToParcel's order, with the list last after the four strings.
     */
    protected ShutMatchHomeEntity(Parcel in) {
        gsmc = in.readString();
        pmfs = in.readString();
        ssgs = in.readString();
        gsid = in.readString();
        bslist = in.createTypedArrayList(BslistBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gsmc);
        dest.writeString(pmfs);
        dest.writeString(ssgs);
        dest.writeString(gsid);
        dest.writeTypedList(bslist);
    }

    public static final Creator<ShutMatchHomeEntity> CREATOR = new Creator<ShutMatchHomeEntity>() {
        @Override
        public ShutMatchHomeEntity createFromParcel(Parcel in) {
            return new ShutMatchHomeEntity(in);
        }

        @Override
        public ShutMatchHomeEntity[] newArray(int size) {
            return new ShutMatchHomeEntity[size];
        }
    };

    public String getGsmc() {
        return gsmc;
    }

    public void setGsmc(String gsmc) {
        this.gsmc = gsmc;
    }

    public String getPmfs() {
        return pmfs;
    }

    public void setPmfs(String pmfs) {
        this.pmfs = pmfs;
    }

    public String getSsgs() {
        return ssgs;
    }

    public void setSsgs(String ssgs) {
        this.ssgs = ssgs;
    }

    public String getGsid() {
        return gsid;
    }

    public void setGsid(String gsid) {
        this.gsid = gsid;
    }

    public List<BslistBean> getBslist() {
        return bslist;
    }

    public void setBslist(List<BslistBean> bslist) {
        this.bslist = bslist;
    }

    /**
     * One match entry within a group; the adapter binds its bsxm, sfsj, sfdd, ckkj and bszt to a
     * row.
     */
    public static class BslistBean implements Parcelable {
        private String bsid;
        private String bsxm;
        private String bsgs;
        private String sfsj;
        private String sfdd;
        private String ckkj;
        /**
         * Compared with "1" by the adapter to show ended or in progress, and to decide whether the
         * next stage may be added.
         */
        private String bszt;

        /**
         * The read order must match writeToParcel below.
         */
        protected BslistBean(Parcel in) {
            bsid = in.readString();
            bsxm = in.readString();
            bsgs = in.readString();
            sfsj = in.readString();
            sfdd = in.readString();
            ckkj = in.readString();
            bszt = in.readString();
        }

        /**
         * Only this nested type has a public no-argument constructor, so entries can be created
         * directly without a parcel.
         */
        public BslistBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bsid);
            dest.writeString(bsxm);
            dest.writeString(bsgs);
            dest.writeString(sfsj);
            dest.writeString(sfdd);
            dest.writeString(ckkj);
            dest.writeString(bszt);
        }

        /**
         * Also passed to the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<BslistBean> CREATOR = new Creator<BslistBean>() {
            @Override
            public BslistBean createFromParcel(Parcel in) {
                return new BslistBean(in);
            }

            @Override
            public BslistBean[] newArray(int size) {
                return new BslistBean[size];
            }
        };

        public String getBsid() {
            return bsid;
        }

        public void setBsid(String bsid) {
            this.bsid = bsid;
        }

        public String getBsxm() {
            return bsxm;
        }

        public void setBsxm(String bsxm) {
            this.bsxm = bsxm;
        }

        public String getBsgs() {
            return bsgs;
        }

        public void setBsgs(String bsgs) {
            this.bsgs = bsgs;
        }

        public String getSfsj() {
            return sfsj;
        }

        public void setSfsj(String sfsj) {
            this.sfsj = sfsj;
        }

        public String getSfdd() {
            return sfdd;
        }

        public void setSfdd(String sfdd) {
            this.sfdd = sfdd;
        }

        public String getCkkj() {
            return ckkj;
        }

        public void setCkkj(String ckkj) {
            this.ckkj = ckkj;
        }

        public String getBszt() {
            return bszt;
        }

        public void setBszt(String bszt) {
            this.bszt = bszt;
        }
    }
}
