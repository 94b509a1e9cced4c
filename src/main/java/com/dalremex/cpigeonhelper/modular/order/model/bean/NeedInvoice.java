package com.dalremex.cpigeonhelper.modular.order.model.bean;

/**
 * An invoice of the user: the invoice list shows its title, and posts the chosen one on EventBus
 * for the order screen to bind (isNeedInvoice true) or unbind.
 */
public class NeedInvoice {

    private String id;
    /** 发票抬头 */
    private String title;
    private boolean isNeedInvoice;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedInvoice() {
        return isNeedInvoice;
    }

    public static class Builder {

        private final NeedInvoice invoice = new NeedInvoice();

        public Builder id(String id) {
            invoice.id = id;
            return this;
        }

        public Builder isNeedInvoice(boolean isNeedInvoice) {
            invoice.isNeedInvoice = isNeedInvoice;
            return this;
        }

        public NeedInvoice build() {
            return invoice;
        }
    }
}
