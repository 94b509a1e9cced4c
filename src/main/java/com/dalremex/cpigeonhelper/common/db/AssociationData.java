package com.dalremex.cpigeonhelper.common.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.google.gson.Gson;

/**
 * The signed-in user, kept in the app's preferences. Null (or empty id and token) when signed out.
 */
public class AssociationData {

    private static final String PREFS = "association_data";
    private static final String USER = "user";

    private static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setUserBean(UserBean userBean) {
        prefs().edit().putString(USER, userBean == null ? null : new Gson().toJson(userBean)).apply();
    }

    public static UserBean getUserBean() {
        String json = prefs().getString(USER, null);
        return json == null ? null : new Gson().fromJson(json, UserBean.class);
    }

    public static String getUserId() {
        UserBean user = getUserBean();
        return user == null ? "" : String.valueOf(user.getUid());
    }

    public static String getUserToken() {
        UserBean user = getUserBean();
        return user == null ? "" : user.getToken();
    }

    /**
     * 1 公棚, 2 协会, anything else 个人; 0 when signed out.
     */
    public static int getUserAccountTypeInt() {
        UserBean user = getUserBean();
        return user == null ? 0 : user.getAccountType();
    }

    public static String getUserType() {
        UserBean user = getUserBean();
        return user == null ? "" : user.getUserType();
    }
}
