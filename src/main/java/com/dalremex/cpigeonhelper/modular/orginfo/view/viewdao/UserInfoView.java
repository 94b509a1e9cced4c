/*
 * Callbacks a presenter uses to hand results to the user-info screen: profile data, share code and
 * the gebi detail list. Each callback gets the API response and an order string, and the list
 * callback also gets the Throwable.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.view.viewdao;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.GbListEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyInfoEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.ShareCodeEntity;

import java.util.List;

public interface UserInfoView extends IView {
    void getMyInfoData(ApiResponse<MyInfoEntity> data, String order);
    void getShareCodeData(ApiResponse<ShareCodeEntity> data, String order);
    /**
     * Unlike the other two callbacks, this one also gets a Throwable, so the screen can handle a
     * failed list request.
     */
    void getGbmxData(ApiResponse<List<GbListEntity>> data, String order, Throwable e);
}
