/*
 * Builds the account-related server calls for the user center. Each static method returns an
 * RxJava Observable of a typed ApiResponse, set up through a builder with a Gson TypeToken for the
 * response type, an endpoint string resource and form fields. login and the three setsyslogin
 * variants use HttpUtil, and the setsyslogin ones override the base URL and clear the head URL.
 * deleteUser and checkDeleteUser use CHAPIHttpUtil with no URL overrides, and the first two
 * setsyslogin variants read the stored user from AssociationData when called.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.model;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.message.CHAPIHttpUtil;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.UserDeleteBean;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.utils.http.HttpUtil;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

public class LoginModel {

    /**
     * Signs in with the telephone number and password; data is the signed-in user.
     */
    public static Observable<ApiResponse<UserBean>> login(String telephone, String password) {
        // The head URL is read from the app context's string resources, so MyApplication's context
        // must be available before this is called.
        return HttpUtil.<ApiResponse<UserBean>>builder()
                .setToJsonType(new TypeToken<ApiResponse<UserBean>>() {
                }.getType())
                .setType(1)
                .setHeadUrl(MyApplication.getContext().getString(R.string.api_head_url))
                .url(R.string.api_login)
                .addBody("tel", telephone)
                .addBody("pwd", password)
                .request();
    }

    /**
     * Sends the given token along with the stored user id and session token from AssociationData,
     * so a user must already be stored there; the response data is parsed without a type argument.
     */
    public static Observable<ApiResponse> setsyslogin(final String token) {
        return HttpUtil.<ApiResponse>builder()
                .setToJsonType(new TypeToken<ApiResponse>() {
                }.getType())
                .setType(1)
                .setBaseUrl("https://login.passport.example/api/passport/")
                .setHeadUrl("")
                .url(R.string.api_setsyslogin)
                .addBody("token", token)
                .addBody("userId",String.valueOf(AssociationData.getUserId()))
                .addBody("userToken",AssociationData.getUserBean().getSltoken())
                .addBody("typeId","android")
                .addBody("appTypeId","com.dalremex.cpigeonhelper")
                .request();
    }

    /**
     * Sends the same fields to the same host as setsyslogin, but to a separate endpoint resource,
     * and parses the data as a String.
     */
    public static Observable<ApiResponse<String>> setsyslogin1(final String token) {
        return HttpUtil.<ApiResponse<String>>builder()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(1)
                .setBaseUrl("https://login.passport.example/api/passport/")
                .setHeadUrl("")
                .url(R.string.api_setsyslogin1)
                .addBody("token", token)
                .addBody("userId",String.valueOf(AssociationData.getUserId()))
                .addBody("userToken",AssociationData.getUserBean().getSltoken())
                .addBody("typeId","android")
                .addBody("appTypeId","com.dalremex.cpigeonhelper")
                .request();
    }

    /**
     * Unlike the other two variants this uses type 0 and sends only the token, so it does not read
     * the stored user.
     */
    public static Observable<ApiResponse<String>> setsyslogin2(final String token) {
        return HttpUtil.<ApiResponse<String>>builder()
                .setToJsonType(new TypeToken<ApiResponse<String>>() {
                }.getType())
                .setType(0)
                .setBaseUrl("https://login.passport.example/api/passport/")
                .setHeadUrl("")
                .url(R.string.api_setsyslogin2)
                .addBody("token", token)
                .request();
    }

    public static Observable<ApiResponse<Object>> deleteUser(String yy)
    {
        // The yy value is passed on unchanged as the only body field, and the data is parsed as a
        // plain Object.
        return CHAPIHttpUtil.<ApiResponse<Object>> build()
                .setToJsonType(new TypeToken<ApiResponse<Object>>() {}.getType())
                .setType(1)
                .url(R.string.api_user_delete)
                .addBody("yy", yy)
                .request();
    }

    public static Observable<ApiResponse<UserDeleteBean>> checkDeleteUser()
    {
        return CHAPIHttpUtil.<ApiResponse<UserDeleteBean>> build()
                .setToJsonType(new TypeToken<ApiResponse<UserDeleteBean>>() {}.getType())
                .setType(1)
                .url(R.string.api_user_delete_state)
                .request();
    }

}
