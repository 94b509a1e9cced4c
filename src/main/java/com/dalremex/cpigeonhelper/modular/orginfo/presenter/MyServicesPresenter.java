/*
 * Fetches the current user's service list and runs the account-deletion check and the deletion
 * request, passing results to consumers the caller supplies. loadServicesData sends the user id, a
 * timestamp in seconds and a signature over both. It unwraps the response and sends failures to
 * handError. checkUserDelete stores canDelete and msg on the presenter for later reads, and
 * userDelete posts whatever content the caller has set.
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
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.MyServiceEntity;
import com.dalremex.cpigeonhelper.modular.orginfo.model.bean.UserDeleteBean;
import com.dalremex.cpigeonhelper.modular.usercenter.model.LoginModel;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyServicesPresenter extends BasePresenter {

    /**
     * Stays false until a check succeeds; a failed check leaves the previous value in place.
     */
    public boolean canDelete;
    /**
     * msg holds the message from the last check; content is read only by userDelete, so set it
     * before calling.
     */
    public String msg,content;

    public MyServicesPresenter(Activity act) {
        super(act);
    }

    public void loadServicesData(Consumer<List<MyServiceEntity>> next) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(AssociationData.getUserId()));
        // The value is in seconds and goes both into params and into the signature, so both must
        // use this same value.
        long dateLine = System.currentTimeMillis() / 1000;
        addDisposable(RetrofitHelper.getApi()
                        .getMyServicesList(AssociationData.getUserToken(), params, dateLine, CommonUitls.getApiSign(dateLine, params))
                        .map((ApiResponse<List<MyServiceEntity>> res) -> {
                            // A response that apiComplete rejects is thrown as an
                            // HttpErrorException, so it reaches handError instead of next.
                            if(!apiComplete(res)){
                                throw new HttpErrorException(res);
                            }
                            return res.data;
                        }) .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(next,(Throwable e)->handError(e))
        );
    }

    public void userDelete(Consumer<String> next){
        // Only the server message reaches next; failures go through submitRequestThrowError.
        submitRequestThrowError(LoginModel.deleteUser(content).map(res -> res.msg), next);
    }

    public void checkUserDelete(Consumer<String> next){
        submitRequestThrowError(
            LoginModel.checkDeleteUser().map((ApiResponse<UserDeleteBean> res) -> {
                // On a response that is not ok, canDelete is left unchanged, but msg still takes
                // the message.
                if (res.isOk()) {
                    // state 2 blocks account deletion
                    canDelete = res.data.getState() != 2;
                }
                msg = res.msg;
                return res.msg;
            }), next);
    }

    private void handError(Throwable e){
        if(e!=null){
            // getActivity must be a ToolbarBaseActivity, or this cast throws. hideLoading and the
            // stop of the refresh spinner are skipped once the activity is destroyed.
            if (!((ToolbarBaseActivity) getActivity()).isDestroyed()) {
                ((ToolbarBaseActivity) getActivity()).hideLoading();
                ((SwipeRefreshLayout) getActivity().findViewById(R.id.swipeLayout)).setRefreshing(false);
            }
            // The dialog shows the exception message whether or not the activity was destroyed.
            ErrDialog.errDialog(getActivity(),e.getMessage(),false);
        }
    }

    @Override
    protected IBaseDao initDao() {
        // This presenter uses no DAO.
        return null;
    }
}
