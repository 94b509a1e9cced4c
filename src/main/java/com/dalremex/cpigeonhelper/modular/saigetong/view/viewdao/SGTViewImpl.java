package com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTFootInfoEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTTakePhotoEntity;

import java.util.List;

/**
 * The answers of SGTPresenter; a screen overrides the ones it shows. A failed request arrives at
 * getThrowable, which hands its message to getErrorNews.
 */
public class SGTViewImpl implements IView {

    public void uploadResults(ApiResponse<Object> response, String msg) {
    }

    public void getSetRpTimeResults(ApiResponse<Object> response, String msg) {
    }

    public void getFootInfo(SGTFootInfoEntity footInfoEntity, String msg) {
    }

    public void deleteFootImg(String imgId, String msg) {
    }

    public void getBuPaiList(ApiResponse<List<SGTTakePhotoEntity>> result, String msg, Throwable throwable) {
    }

    @Override
    public void getErrorNews(String errorNews) {
    }

    @Override
    public void getThrowable(Throwable throwable) {
        getErrorNews(throwable.getMessage());
    }

    @Override
    public boolean showTips(String tip, TipType tipType) {
        return false;
    }

    @Override
    public boolean showTips(String tip, TipType tipType, int tag) {
        return false;
    }

    @Override
    public boolean checkLogin() {
        return true;
    }
}
