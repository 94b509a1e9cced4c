/*
 * Presenter that reads and sets a days value for one record, keyed by the bsid of the
 * PlayListEntity passed in the starting Intent. Each method builds a PlayModel request, maps the
 * API response to a string, and hands it with the view callback to submitRequestThrowError.
 */
package com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.bean.PlayListEntity;
import com.dalremex.cpigeonhelper.modular.myserver.xh.serverxh.model.daoimpl.PlayModel;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public class PlayAdminmessagePrensenter extends BasePresenter {

    /**
     * Set once in the constructor and read by every request method, so the Intent must carry a
     * PlayListEntity under KEY_DATA before any request is made.
     */
    public PlayListEntity mPlayListEntity;
    public PlayAdminmessagePrensenter(Activity activity) {
        super(activity);
        mPlayListEntity = (PlayListEntity) activity.getIntent().getSerializableExtra("KEY_DATA");

    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }

    /**
     * The server message reaches the callback whether status is true or false.
     */
    public void setDayssetting(String days, Consumer<String> updateViewConsumer) {
        submitRequestThrowError(PlayModel.setDayssetting(days, String.valueOf(mPlayListEntity.getBsid())).map(playDetailsListApiResponse -> {
            if (playDetailsListApiResponse.status) {
                return playDetailsListApiResponse.msg;
            } else {
                return playDetailsListApiResponse.msg;
            }
        }), updateViewConsumer);
    }
    public void getDayssetting(Consumer<String> updateViewConsumer){
        submitRequestThrowError(
                PlayModel.getDayssetting(String.valueOf(mPlayListEntity.getBsid()))
                .map(playDetailsListApiResponse -> {
            if (playDetailsListApiResponse.status) {
                // A body that is not JSON, or one without showdays, throws JSONException inside
                // map, which ends the stream with an error instead of a value.
                JSONObject object=new JSONObject(String.valueOf(playDetailsListApiResponse.data));
                String showdays = object.getString("showdays");
                return showdays;
            } else {
                return "获取失败";
            }
        }), updateViewConsumer);
    }

}
