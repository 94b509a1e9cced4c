package com.dalremex.cpigeonhelper.modular.saigetong.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.entity.ReShootEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.ReShootModel;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The re-shot pigeons (ReShootModel); a status false answer becomes HttpErrorException.
 */
public class ReshootPre extends BasePresenter {

    public ReshootPre(Activity activity) {
        super(activity);
    }

    public void getReShootList(Consumer<List<ReShootEntity>> consumer) {
        submitRequestThrowError(ReShootModel.getReshootNum().map(response -> {
            if (!response.status) {
                throw new HttpErrorException(response);
            }
            return response.data;
        }), consumer);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
