/*
 * View contract for register and password screens, told when validation succeeds, either with no
 * data or with the ApiResponse carrying its CheckCode.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view.viewdao;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.CheckCode;

public interface IRegAndPasView extends IView {

    void validationSucceed();

    void validationSucceed(ApiResponse<CheckCode> checkCodeApiResponse);

}
