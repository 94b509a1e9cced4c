/*
 * Presenter for the foot search screen that turns the model's ApiResponse streams into plain data
 * for callers. Callers set the public foot and tag fields before calling getSearchFoot, which
 * reads them when the request is built. msg keeps the message of the last successful search. Both
 * methods pass their mapped stream and the caller's consumer to submitRequestThrowError.
 */
package com.dalremex.cpigeonhelper.modular.saigetong.view.activity2;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.entity.ReShootCount;
import com.dalremex.cpigeonhelper.entity.SearchEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.presenter.SGTPresenter;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchPre extends BasePresenter {
    public String msg;
    public String foot;
    public int tag;

    public SearchPre(Activity activity) {
        super(activity);
        // Writes the static uid that SearchFootModel.getSearchFoot sends, so a presenter must
        // exist before any search is made.
        SGTPresenter.uids = AssociationData.getUserId();
    }

    public void getSearchFoot(Consumer<List<SearchEntity>> onNext) {
        // Three outcomes. If isOk fails, it throws HttpErrorException. If isOk passes but status
        // is false, it returns an empty list instead of an error. If both pass, it stores msg and
        // returns the data.
        submitRequestThrowError(SearchFootModel.getSearchFoot(foot,tag).map(listApiResponse -> {
            if (listApiResponse.isOk()) {
                if (listApiResponse.status) {
                    msg = listApiResponse.msg;
                    return listApiResponse.data;
                } else {
                    return Lists.newArrayList();
                }

            } else {
                throw new HttpErrorException(listApiResponse);
            }

        }), onNext);
    }
    public void getReShootNum(Consumer<ReShootCount> onNext) {
        submitRequestThrowError(SearchFootModel.getReShootNum().map(response -> {
            // This checks only status, so a false status raises HttpErrorException here, whereas
            // the search turns the same case into an empty list.
            if (response.status) {
                return response.data;
            } else {
                throw new HttpErrorException(response);
            }

        }), onNext);
    }

    @Override
    protected IBaseDao initDao() {
        // No DAO is used, and all data comes from the two network calls above.
        return null;
    }
}
