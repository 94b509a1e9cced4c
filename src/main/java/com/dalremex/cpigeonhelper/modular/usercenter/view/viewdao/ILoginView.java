/*
 * Callbacks the login screen implements to receive the user after a successful login, an avatar
 * image string, error text or a throwable, and a new-device result code together with the phone
 * and password fields.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view.viewdao;

import android.widget.EditText;

import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

public interface ILoginView extends IView {

    /*登陆成功提示页面*/
    void loginSucceed(UserBean userBean);

    void setUserImg(String img);

    void getErrorNews(String errorNews);

    void getThrowable(Throwable throwable);


    void isNewEquipmentLogin(int code, EditText etTelephone, EditText etPwd);

}
