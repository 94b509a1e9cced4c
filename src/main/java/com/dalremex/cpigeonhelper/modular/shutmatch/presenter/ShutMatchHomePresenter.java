/*
 * Reads the user's list of match groups and sends a restShutMatchGrade request for the group named
 * by the "KEY_DATA" extra. Both list methods send the same request carrying only the user id, and
 * each reverses the returned list in place. One hands back the whole reversed list; the other
 * searches it for the entry whose gsid equals the field. Every request signs its map with a
 * seconds timestamp and runs on an IO thread. It turns a non-complete response into an
 * HttpErrorException and routes errors to handError on the main thread.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.ShutMatchModel;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShutMatchHomePresenter extends BasePresenter {

    /**
     * Group id from "KEY_DATA"; used to filter getsShutMatchEntity's result and sent by
     * restShutMatchGrade.
     */
    public String gsid;

    public ShutMatchHomePresenter(Activity activity) {
        super(activity);
        gsid = activity.getIntent().getStringExtra("KEY_DATA");
    }

    /**
     * Fetches the whole list and filters on the client, since the request carries only uid.
     */
    public void getsShutMatchEntity(Consumer<ShutMatchHomeEntity> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());

        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        // Same endpoint and parameters as getsShutMatchList; only the mapping step differs.
        RetrofitHelper.getApi(ShutMatchModel.class)
                .shutMatchList(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    // Reversing first means the search returns the last match in the server's
                    // order: for server order [A gsid 5, B gsid 5], the reversed list is [B, A]
                    // and B is returned.
                    Collections.reverse((List) response.data);
                    for (ShutMatchHomeEntity shutMatchHomeEntity : (List<ShutMatchHomeEntity>) response.data) {
                        // getGsid is called on each entry it checks, so a null gsid on an entry
                        // checked before the match throws and the error goes to handError.
                        if (shutMatchHomeEntity.getGsid().equals(gsid)) {
                            return shutMatchHomeEntity;
                        }
                    }
                    // RxJava 2 does not let map emit null, so when no entry matches, onNext is not
                    // called and the resulting NullPointerException reaches handError instead.
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> ShutMatchHomePresenter.this.handError(throwable));
    }

    public void getsShutMatchList(Consumer<List<ShutMatchHomeEntity>> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());

        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .shutMatchList(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    // The reversal changes the returned list in place before that same list is
                    // handed to onNext.
                    Collections.reverse((List) response.data);
                    return (List<ShutMatchHomeEntity>) (response.data);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> ShutMatchHomePresenter.this.handError(throwable));
    }

    public void restShutMatchGrade(Consumer<String> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("gsid", gsid);

        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        // Uses a client from RetrofitHelper.customOkHttp(300L) rather than the default one that
        // the other requests here use.
        RetrofitHelper.getApi(ShutMatchModel.class, RetrofitHelper.customOkHttp(300L))
                .restShutMatchGrade(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    // Only the server message is passed on; any payload is dropped.
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> ShutMatchHomePresenter.this.handError(throwable));
    }

    /**
     * Casts the activity to ToolbarBaseActivity, so the hosting activity must be one. hideLoading
     * runs only while the activity is not destroyed, and the error dialog is shown in either case.
     */
    private void handError(Throwable throwable) {
        if (throwable != null) {
            if (!((ToolbarBaseActivity) getActivity()).isDestroyed()) {
                ((ToolbarBaseActivity) getActivity()).hideLoading();
            }
            ErrDialog.errDialog(getActivity(), throwable.getMessage(), false);
        }
    }

    @Override
    protected IBaseDao initDao() {
        // No local DAO; data comes from the intent extra and the network.
        return null;
    }
}
