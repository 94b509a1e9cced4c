package com.dalremex.cpigeonhelper.commonstandard.view.activity;

/**
 * A screen that a presenter reports to: a failed request arrives as the server's message
 * (getErrorNews) or as the Throwable (getThrowable).
 */
public interface IView {

    enum TipType {
        Dialog, Toast
    }

    void getErrorNews(String errorNews);

    void getThrowable(Throwable throwable);

    boolean showTips(String tip, TipType tipType);

    boolean showTips(String tip, TipType tipType, int tag);

    boolean checkLogin();
}
