/*
 * Loads the list of match entries for the signed-in user and submits one chosen entry, each
 * through a signed HTTP request built from a parameter map, a seconds timestamp and a signature
 * over both. The constructor takes the target ids from the launching intent, but matchId is left
 * for the caller to assign before choseMatch. Each request runs on an IO thread and turns a
 * non-complete API response into an HttpErrorException. It then delivers either the result to the
 * caller's Consumer or the error to handError on the main thread.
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
import com.dalremex.cpigeonhelper.modular.shutmatch.model.bean.ChoseMatchEntity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoseMatchPresenter extends BasePresenter {

    /**
     * Read from the "KEY_DATA" intent extra and sent as gsid by choseMatch.
     */
    public String shutMatchId;

    /**
     * Not set anywhere in this class; choseMatch sends whatever it holds at call time as bsid.
     */
    public String matchId;

    /**
     * Read from "KEY_DATA_2" and sent as gsnum by choseMatch.
     */
    public String chose_number;

    /**
     * Read from the "TAG" extra; no method here reads it afterwards.
     */
    public String choseTag;

    public ChoseMatchPresenter(Activity activity) {
        super(activity);
        shutMatchId = activity.getIntent().getStringExtra("KEY_DATA");
        chose_number = activity.getIntent().getStringExtra("KEY_DATA_2");
        choseTag = activity.getIntent().getStringExtra("TAG");
    }

    public void getsMatchList(Consumer<List<ChoseMatchEntity>> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        // Computed once, in whole seconds, so the timestamp signed by getApiSign and the one sent
        // with the request are the same value.
        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        // The call, the status check and the sort run on an IO thread, while onNext and handError
        // run on the main thread because of observeOn, so both callbacks may touch views.
        RetrofitHelper.getApi(ShutMatchModel.class)
                .choseMatchList(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    // Throwing here skips onNext and sends the failed result down the error path
                    // to handError.
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    // Entries with sfgs "1" are moved to the end
                    Collections.sort((List<ChoseMatchEntity>) response.data, (o1, o2) -> {
                        // Calling equals on getSfgs requires every entry to have a non-null sfgs;
                        // otherwise the sort throws and the error reaches handError.
                        if (o1.getSfgs().equals(o2.getSfgs())) {
                            return 0;
                        }
                        return o1.getSfgs().equals("1") ? 1 : o2.getSfgs().equals("1") ? -1 : 1;
                    });
                    // The list is sorted in place, and the same list object is handed to onNext.
                    return (List<ChoseMatchEntity>) response.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> ChoseMatchPresenter.this.handError(throwable));
    }

    public void choseMatch(Consumer<String> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("bsid", matchId);
        objectMap.put("gsid", shutMatchId);
        objectMap.put("gsnum", chose_number);
        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .choseMatch(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    // Only the server's message text reaches onNext; any payload is dropped.
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> ChoseMatchPresenter.this.handError(throwable));
    }

    /**
     * Casts the activity to ToolbarBaseActivity without a check, so the hosting activity must be
     * one. hideLoading is skipped once the activity is destroyed, but the error dialog is still
     * requested with the throwable's message.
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
        // No local DAO; data comes from intent extras and the network calls.
        return null;
    }

}
