/*
 * Requests one page of the current user's service renewal records and hands the list to a consumer
 * the caller supplies, on the main thread. The request carries the user id, the pi and ps fields,
 * a timestamp in seconds and a signature over the parameters and timestamp. pi is public mutable
 * state that the caller changes between calls, while ps stays 10. Failures go to handError,
 * including responses that apiComplete rejects. handError stops the loading and refresh UI and
 * shows an error dialog.
 */
package com.dalremex.cpigeonhelper.modular.orginfo.presenter;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MySerivceRenewalEntity;
import com.dalremex.cpigeonhelper.utils.ApiService;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServicesRenewalPresenter extends BasePresenter {
    /**
     * Starts at 1 and is read on each call, so a caller that sets it to 3 sends pi=3 with ps=10.
     */
    public int pi = 1;
    public static final int ps = 10;

    public MyServicesRenewalPresenter(Activity act) {
        super(act);
    }

    public void loadServicesRenewData(Consumer<List<MySerivceRenewalEntity>> next) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(AssociationData.getUserId()));
        params.put("pi", String.valueOf(pi));
        params.put("ps", String.valueOf(ps));
        // The timestamp is in seconds and is signed together with params, so both must use this
        // same value.
        long dateLine = System.currentTimeMillis() / 1000;
        RetrofitHelper.getApi(ApiService.class)
                .getMyServicesRenewalRecordList(AssociationData.getUserToken(), params, dateLine, CommonUitls.getApiSign(dateLine, params))
                .map((ApiResponse<List<MySerivceRenewalEntity>> res) -> {
                    // Rejected responses are thrown so that they reach handError, not next.
                    if (!apiComplete(res)) {
                        throw new HttpErrorException(res);
                    }
                    return res.data;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next, (Throwable e) -> handError(e));
    }

    private void handError(Throwable e) {
        if (e != null) {
            // The cast requires a ToolbarBaseActivity. Loading is hidden and the refresh spinner
            // stopped only while the activity still exists.
            if (!((ToolbarBaseActivity) getActivity()).isDestroyed()) {
                ((ToolbarBaseActivity) getActivity()).hideLoading();
                ((SwipeRefreshLayout) getActivity().findViewById(R.id.swipeLayout)).setRefreshing(false);
            }
            // Runs whether or not the activity was destroyed.
            ErrDialog.errDialog(getActivity(), e.getMessage(), false);
        }
    }

    @Override
    protected IBaseDao initDao() {
        // This presenter uses no DAO.
        return null;
    }
}
