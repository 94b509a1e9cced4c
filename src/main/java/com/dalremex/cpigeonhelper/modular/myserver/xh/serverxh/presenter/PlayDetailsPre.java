/*
 * Presenter for a detail screen that lists and deletes entries tied to the bsid of the
 * PlayListEntity taken from the starting Intent. Both methods wrap a PlayModel request, map the
 * API response, and pass the result with the view callback to submitRequestThrowError.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayDetailsEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.daoimpl.PlayModel;
import com.dalremex.cpigeonhelper.utils.Lists;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PlayDetailsPre extends BasePresenter {

    public PlayListEntity mPlayListEntity;

    public PlayDetailsPre(Activity activity) {
        super(activity);
        mPlayListEntity = (PlayListEntity) activity.getIntent().getSerializableExtra("KEY_DATA");
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * A false status yields an empty list instead of an error, so the callback still runs. On
     * success, data is cast without a check, so an element of the wrong type only fails when it is
     * read as PlayDetailsEntity.
     */
    public void getMatchList(Consumer<List<PlayDetailsEntity>> updateViewConsumer) {

        submitRequestThrowError(PlayModel.getPlayDetailList(String.valueOf(mPlayListEntity.getBsid())).map(playDetailsListApiResponse -> {
            if (playDetailsListApiResponse.status) {
                return (List<PlayDetailsEntity>) playDetailsListApiResponse.data;
            } else {
                return Lists.newArrayList();
            }
        }), updateViewConsumer);
    }

    /**
     * Unlike getMatchList, a false status throws HttpErrorException built from the response. The
     * failure then goes down the error path, and the callback only ever receives the success
     * message.
     */
    public void deleteMatch(Consumer<String> updateViewConsumer) {
        submitRequestThrowError(PlayModel.deletePlayInfo(String.valueOf(mPlayListEntity.getBsid())).map(playDetailsListApiResponse -> {
            if (playDetailsListApiResponse.status) {
                return playDetailsListApiResponse.msg;
            } else {
                throw new HttpErrorException(playDetailsListApiResponse);
            }
        }), updateViewConsumer);
    }

}
