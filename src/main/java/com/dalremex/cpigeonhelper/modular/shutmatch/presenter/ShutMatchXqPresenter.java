/*
 * Adds, modifies and deletes one match group for the signed-in user. The constructor reads an
 * optional group entity from "KEY_DATA" and takes gsid from it; when the extra is absent, gsid
 * stays null. gsmc, ssgs and pmfs are public fields the caller fills in, because shutMatchPlus and
 * shutMatchModify read them at call time. Each request signs its map with a seconds timestamp and
 * runs on an IO thread. It delivers the result on the main thread, or routes errors to handError
 * there.
 */
package com.dalremex.cpigeonhelper.modular.shutmatch.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.ShutMatchModel;
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ShutMatchHomeEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShutMatchXqPresenter extends BasePresenter {

    /**
     * Set by the caller; sent as gsmc by shutMatchPlus and shutMatchModify.
     */
    public String gsmc;

    public String ssgs;

    public String pmfs;

    /**
     * Taken from entity when one was passed; sent by shutMatchDelete and shutMatchModify.
     */
    public String gsid;

    /**
     * null when the activity was opened without a "KEY_DATA" parcelable.
     */
    public ShutMatchHomeEntity entity;

    public ShutMatchXqPresenter(Activity activity) {
        super(activity);
        entity = activity.getIntent().getParcelableExtra("KEY_DATA");
        // The guard lets the presenter be built without an entity; gsid then stays null, and
        // shutMatchDelete and shutMatchModify send that null value.
        if (entity != null) {
            gsid = entity.getGsid();
        }
    }

    /**
     * Sends the three caller-set fields and no gsid.
     */
    public void shutMatchPlus(Consumer<ApiResponse<JsonObject>> onNext) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("gsmc", gsmc);
        objectMap.put("ssgs", ssgs);
        objectMap.put("pmfs", pmfs);

        long time = System.currentTimeMillis() / 1000L;
        // One timestamp is shared by the signature and the request so the two match.
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .shutMatchPlus(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if (!apiComplete(response)) {
                        throw new HttpErrorException(response);
                    }
                    // The whole response, including its JsonObject data, goes to onNext, unlike
                    // the delete and modify methods, which pass on only msg.
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> {
                    ShutMatchXqPresenter.this.handError(throwable);
                });
    }

    public void shutMatchDelete(Consumer<String> onNext) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        // gsid comes from the entity read in the constructor.
        objectMap.put("gsid", gsid);

        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .deleteShutMatch(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if (!apiComplete(response)) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> {
                    ShutMatchXqPresenter.this.handError(throwable);
                });
    }

    /**
     * All three of gsmc, ssgs and pmfs are sent with whatever they currently hold, so the caller
     * sets each one before calling, not only the changed ones.
     */
    public void shutMatchModify(Consumer<String> onNext) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("gsid", gsid);
        objectMap.put("gsmc", gsmc);
        objectMap.put("ssgs", ssgs);
        objectMap.put("pmfs", pmfs);

        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .modifyShutMatch(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    // A non-complete response becomes an HttpErrorException, so onNext receives
                    // msg only on success.
                    if (!apiComplete(response)) {
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> {
                    ShutMatchXqPresenter.this.handError(throwable);
                });
    }

    /**
     * Casts the activity to ToolbarBaseActivity, so the hosting activity must be one. hideLoading
     * is skipped once the activity is destroyed, while the error dialog with the throwable's
     * message is still requested.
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
        // No local DAO; data comes from the intent extra, the caller-set fields and the network.
        return null;
    }
}
