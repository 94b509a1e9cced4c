package com.dalremex.cpigeonhelper.modular.usercenter.model.bean;

/**
 * The answer to an SMS check code request (IRegAndPasView.validationSucceed); its fields are
 * read by no class in the build.
 */
public class CheckCode {
}
