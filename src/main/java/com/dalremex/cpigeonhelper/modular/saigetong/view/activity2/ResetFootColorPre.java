/*
 * Holds the request fields for the reset call and turns the server reply into its message text.
 * Callers must set id, foot, color, name and tagId first, since resetFootColor reads them when
 * building the request; tagName is not sent.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

public class ResetFootColorPre extends BasePresenter {


    public String id,foot,color,name,tagId,tagName;

    public ResetFootColorPre(Activity activity) {
        super(activity);
    }


    public void resetFootColor(Consumer<String> consumer){
        submitRequestThrowError(ResetModel.getReset(id,foot,color,name,tagId).map(response->{
            // A false status becomes an HttpErrorException, so the consumer only receives msg from
            // successful replies.
            if (!response.status) {
                throw new HttpErrorException(response);
            }
            return response.msg;
        }),consumer);
    }


    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
