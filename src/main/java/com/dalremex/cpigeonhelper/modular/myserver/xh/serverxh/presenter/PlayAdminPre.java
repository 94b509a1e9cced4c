package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.daoimpl.PlayModel;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PlayAdminPre extends BasePresenter {

    public PlayAdminPre(Activity activity) {
        super(activity);
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * A refused list goes to the error path with the server's message.
     */
    public void getPlayList(Consumer<List<PlayListEntity>> updateViewConsumer) {
        submitRequestThrowError(PlayModel.getPlayList().map(playListApiResponse -> {
            if (playListApiResponse.status) {
                return playListApiResponse.data;
            } else {
                throw new HttpErrorException(playListApiResponse);
            }
        }), updateViewConsumer);
    }
}
