/*
 * Runs the recharge requests of RechargeModel and turns each reply into a string for the caller's
 * Consumer. For the list and order calls the string is a status code and the payload is left in a
 * public field, so a caller should read Rechargelist, orderEntity or msg only after its Consumer
 * receives the matching code. setMoney passes on the server's message instead.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.Recharge.model.OrderEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONArray;

public class RechargePresenter extends BasePresenter {


    public RechargePresenter(IView view) {
        super(view);
    }

    /**
     * Written from inside the map lambdas; msg is shared by getServices and getorder, so it holds
     * the message of whichever call last returned 1.
     */
    public List<RechargeEntity> Rechargelist;
    public String msg;
    public OrderEntity orderEntity;

    public void getServices(String Rtype,Consumer<String> req) {
        submitRequestThrowError(
                RechargeModel.getservices(Rtype)
                        .map(response -> {
                            // The code is 0 when isOk and status are both true and the data is
                            // stored, 1 when isOk holds but status is false and msg is stored, and
                            // 2 when isOk is false and no field changes.
                            if (response.isOk()) {
                                if (response.status) {

                                    Rechargelist = (List<RechargeEntity>) response.data;


                                    return "0";
                                } else {
                                    msg = response.msg;
                                    return "1";
                                }
                            }
                            return "2";
                        })
                , req);
    }


    /**
     * Gives the same codes as getServices, but takes the Consumer as its first parameter.
     */
    public void getorder(Consumer<String> req,JSONArray sinfo){
        submitRequestThrowError(
                RechargeModel.getorder(sinfo)
                        .map(response -> {
                            if (response.isOk()) {
                                if (response.status) {

                                    orderEntity = (OrderEntity)response.data;
                                    return "0";
                                } else {
                                    msg = response.msg;
                                    return "1";
                                }
                            }
                            return "2";
                        })
                , req);
    }


    public void setMoney(Consumer<String> req,String oid){
        submitRequestThrowError(
                RechargeModel.setMoney0(oid)
                        .map(response -> {
                            return response.msg;
                        })
                , req);
    }

    /**
     * No DAO is used, so this returns null.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
