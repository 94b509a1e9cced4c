/*
 * Reads and writes a service setting for the item in gid through GeyuntongModel and reduces each
 * response to a code string for the caller's Consumer. Callers must set gid before calling either
 * method. Both methods map a response to "0" when isOk and status are true, "1" when isOk holds
 * but status is false, and "2" when isOk fails. getzhidongpaiz also keeps the entity and
 * setzhidongpaiz keeps the message. Requests go through BasePresenter's submitRequestThrowError.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.GeyuntongModel;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.ZhidongpaizEntity;

import io.reactivex.functions.Consumer;

public class ZhidongpaizhaoPre extends BasePresenter {


    /**
     * Public fields shared with the caller: gid is the input to both requests, while msg and
     * mEntity hold the latest results.
     */
    public String gid;
    public String msg;
    public ZhidongpaizEntity mEntity;

    public ZhidongpaizhaoPre(IView iView) {
        super(iView);
    }
    public ZhidongpaizhaoPre(Activity act) {
        super(act);
    }

    @Override
    protected IBaseDao initDao() {
        // Returns null, so this presenter works without a DAO.
        return null;
    }

    public void getzhidongpaiz(Consumer<String> consumer) {
        submitRequestThrowError(GeyuntongModel.getservices(gid)
                .map(m->{
                    if (m.isOk()){
                        if (m.status){
                            // mEntity is only updated on code "0"; on "1" or "2" it keeps its
                            // previous value.
                            mEntity = m.getData();
                            return "0";
                        }else {
                            return "1";
                        }
                    }else {
                        return "2";
                    }
                }), consumer);
    }

    public void setzhidongpaiz(Consumer<String>consumer, String tag) {
        submitRequestThrowError(GeyuntongModel.setservices(gid,tag)
                .map(m->{
                    if (m.isOk()){
                        // msg is stored whenever isOk holds, even when status is false, so it can
                        // explain a "1" result.
                        msg=m.getMsg();
                        if (m.status){
                            return "0";
                        }else {
                            return "1";
                        }
                    }else {
                        return "2";
                    }
                }), consumer);
    }
}
