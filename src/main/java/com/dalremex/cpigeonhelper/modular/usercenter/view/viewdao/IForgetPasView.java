/*
 * Forgot-password view contract; it declares nothing beyond what IView already provides.
 */
package com.dalremex.cpigeonhelper.modular.usercenter.view.viewdao;

import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;

public interface IForgetPasView extends IView {

}
