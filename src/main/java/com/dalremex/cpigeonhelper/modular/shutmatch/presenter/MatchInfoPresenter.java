/*
 * Ends or deletes one match within a group, taking both ids from the intent that opened the
 * activity. The constructor reads a parcelable match entry and several string extras, and takes
 * the match id from that entry. matchEnd and deleteMatch each sign a parameter map with a seconds
 * timestamp and send it with the user token on an IO thread. They pass the server message to the
 * caller's Consumer on the main thread, or route any failure, including a non-complete response,
 * to handError.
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

import java.util.HashMap;
import java.util.Map;

public class MatchInfoPresenter extends BasePresenter{

    /**
     * Read from "KEY_CONTENT" and sent as gsid by both requests.
     */
    public String matchGs_id;

    /**
     * Taken from entity and sent as bsid by both requests.
     */
    public String matchBs_id;

    /**
     * Read from "KEY_DATA_2"; no method here reads it.
     */
    public String match_gs_title;

    public ShutMatchHomeEntity.BslistBean entity;

    /**
     * Read from "TAG"; only deleteMatch sends it, as gsnum.
     */
    public String gsNum;

    /**
     * Read from the "shutmatch_data" parcelable extra; the requests here do not use it.
     */
    public ShutMatchHomeEntity shutMatchHomeEntity;

    public MatchInfoPresenter(Activity activity) {
        super(activity);
        entity = activity.getIntent().getParcelableExtra("KEY_DATA");
        match_gs_title = activity.getIntent().getStringExtra("KEY_DATA_2");
        matchGs_id = activity.getIntent().getStringExtra("KEY_CONTENT");
        // entity must have been passed as "KEY_DATA"; if that extra is missing, getBsid is called
        // on null and construction fails.
        matchBs_id = entity.getBsid();
        gsNum = activity.getIntent().getStringExtra("TAG");
        shutMatchHomeEntity = activity.getIntent().getParcelableExtra("shutmatch_data");
    }

    public void matchEnd(Consumer<String> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("gsid", matchGs_id);
        objectMap.put("bsid", matchBs_id);
        // One timestamp feeds both the signature and the request, so the server can check them
        // together.
        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .endMatch(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    // A non-complete response becomes an HttpErrorException, so onNext fires only
                    // on success.
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> MatchInfoPresenter.this.handError(throwable));
    }

    public void deleteMatch(Consumer<String> onNext){
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uid", AssociationData.getUserId());
        objectMap.put("gsid", matchGs_id);
        objectMap.put("bsid", matchBs_id);
        // Unlike matchEnd, the delete request also carries gsNum.
        objectMap.put("gsnum", gsNum);
        long time = System.currentTimeMillis() / 1000L;
        String sign = CommonUitls.getApiSign(time, objectMap);
        RetrofitHelper.getApi(ShutMatchModel.class)
                .deleteMatch(AssociationData.getUserToken(), objectMap, time, sign)
                .map(response -> {
                    if(!apiComplete(response)){
                        throw new HttpErrorException(response);
                    }
                    return response.msg;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> MatchInfoPresenter.this.handError(throwable));
    }

    /**
     * Casts the activity to ToolbarBaseActivity, so the hosting activity must be one. The loading
     * indicator is hidden only while the activity is alive, but the error dialog with the
     * throwable's message is shown regardless.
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
        // No local DAO; state comes from intent extras and server responses.
        return null;
    }
}
