package com.dalremex.cpigeonhelper.modular.usercenter.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.usercenter.model.LoginModel;
import com.dalremex.cpigeonhelper.modular.usercenter.view.viewdao.ILoginView;

import io.reactivex.functions.Consumer;

/**
 * Sign-in, and the QR web-login calls of the passport server.
 */
public class LoginPresenter extends BasePresenter {

    /**
     * The key that setsyslogin1 answered, for the confirm page.
     */
    public String ddate;
    /**
     * The server's message of the last refused setsyslogin1.
     */
    public String mmsg;

    public LoginPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Signs in; an accepted user is stored in AssociationData and handed to loginSucceed, a
     * refusal's message to getErrorNews.
     */
    public void login(String telephone, String password) {
        submitRequestThrowError(LoginModel.login(telephone, password), res -> {
            if (res.isOk() && res.status && res.data != null) {
                AssociationData.setUserBean(res.data);
                ((ILoginView) mView).loginSucceed(res.data);
            } else {
                mView.getErrorNews(res.msg);
            }
        });
    }

    /**
     * Confirms the web login of the scanned key; next gets the server's message.
     */
    public void setsyslogin(String token, Consumer<String> next) {
        submitRequestThrowError(LoginModel.setsyslogin(token).map(res -> res.msg == null ? "" : res.msg), next);
    }

    /**
     * Checks a scanned key: true keeps the answered key in ddate, false the message in mmsg.
     */
    public void setsyslogin1(String token, Consumer<Boolean> next) {
        submitRequestThrowError(LoginModel.setsyslogin1(token).map(res -> {
            if (res.isOk() && res.status) {
                ddate = res.data;
                return true;
            }
            mmsg = res.msg;
            return false;
        }), next);
    }

    /**
     * Cancels the web login of the key.
     */
    public void setsyslogin2(String token, Consumer<String> next) {
        submitRequestThrowError(LoginModel.setsyslogin2(token).map(res -> res.msg == null ? "" : res.msg), next);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
