package com.dalremex.cpigeonhelper.modular.order.model.bean;

/**
 * A created service order (getCreateServiceOrder): the package, its price and discount, the fees
 * of WeChat and Alipay, its 鸽币 price and the bound invoice.
 */
public class Order {

    private int id;
    /** 订单编号 */
    private String number;
    /** 服务名称 */
    private String item;
    /** 下单时间 */
    private String time;
    /** 服务内容 */
    private String fwnr;
    private double price;
    /** 优惠金额 */
    private String youhui;
    /** 数量与单位，例如 1 年 */
    private String shuliang;
    private String danwei;
    /** 手续费（元），"0" 为无 */
    private String sxf_wx;
    private String sxf_zfb;
    /** 手续费率，小数 */
    private String sxf_bfb_wx;
    private String sxf_bfb_zfb;
    /** 鸽币价格，0 为不能用鸽币支付 */
    private int scores;
    /** 绑定的发票 id，"0" 为无 */
    private String fpid;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getItem() {
        return item;
    }

    public String getTime() {
        return time;
    }

    public String getFwnr() {
        return fwnr;
    }

    public double getPrice() {
        return price;
    }

    public String getYouhui() {
        return youhui;
    }

    public String getShuliang() {
        return shuliang;
    }

    public String getDanwei() {
        return danwei;
    }

    public String getSxf_wx() {
        return sxf_wx;
    }

    public String getSxf_zfb() {
        return sxf_zfb;
    }

    public String getSxf_bfb_wx() {
        return sxf_bfb_wx;
    }

    public String getSxf_bfb_zfb() {
        return sxf_bfb_zfb;
    }

    public int getScores() {
        return scores;
    }

    public String getFpid() {
        return fpid;
    }
}
