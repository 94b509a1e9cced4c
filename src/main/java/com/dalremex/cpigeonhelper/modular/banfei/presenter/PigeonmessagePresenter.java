/*
 * Presenter that turns BanFeiModel calls into yes-or-no results for a view. It keeps the last
 * reply message in msg and the fetched lists in mEntity and mmEntity, which the view reads after
 * its consumer sees true. Each request goes through BasePresenter.submitRequestThrowError, and
 * every method except getGPSList first maps the ApiResponse to a Boolean. Public fields also serve
 * as input for setaddbf. All calls share msg, so a later reply overwrites it.
 */
package com.dalremex.cpigeonhelper.modular.banfei.presenter;

import android.app.Activity;

import com.amap.api.maps.model.LatLng;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.modular.banfei.model.BanFeiModel;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.Choosegame1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class PigeonmessagePresenter extends BasePresenter {
    /**
     * pi is kept as an int and turned into text by getGPSList, while ps is already a String. With
     * the defaults, the request sends pi "1" and ps "30". Neither value changes inside this class,
     * so the caller must update them between calls.
     */
    public int pi = 1;
    public String ps = "30";
    /**
     * skey starts null and is passed to getGroupPrize as it is.
     */
    public String skey;

    /**
     * getGPSList and getbsList write msg only on failure. Every other request method writes it on
     * both outcomes.
     */
    public String msg;
    
    public List<GPSConfig1Entity> mEntity;
    public List<Choosegame1Entity> mmEntity;
    /**
     * setaddbf sends rid as the tid body field. rtype and gids go out under their own names.
     */
    public String rid;
    public String rtype;
    public String gids;
    /**
     * In setaddbf, time goes out as ffsj, sfddz as ffdd, sftype as ffzbtype and gctype as
     * gczbtype.
     */
    public String time;
    //起飞点
    public String sfddz;
    public String sftype;
    //起飞点与投棚点经纬度
    public LatLng mlatlng;
    public LatLng mmlatlng;
    //投棚坐标类型
    public String gctype;

    public PigeonmessagePresenter(Activity activity, String str) {
        super(activity);
    }

    public PigeonmessagePresenter(IView iView) {
        super(iView);
    }

    public void getbanfeiList(Consumer<String> consumer) {

    }


    public void getGPSList(Consumer<Boolean> consumer) {
        // Success here is judged by isOk(), while every other call in this class uses isOk1(). On
        // failure mEntity keeps its previous list and msg is updated. On success msg keeps
        // whatever an earlier call left. mEntity is set on the main thread right before the
        // consumer runs, so another reply can't replace it in between.
        submitRequestThrowError(BanFeiModel.getGroupPrize(String.valueOf(pi), ps, skey), ApiResponse -> {
            if (ApiResponse.isOk()) {
                mEntity = (List<GPSConfig1Entity>) (ApiResponse.data);
                consumer.accept(true);
            } else {
                msg = ApiResponse.msg;
                consumer.accept(false);
            }
        });
    }

    public void setaddgps(String gid,String zhuan,Consumer<Boolean> consumer) {
        // map stores msg before the test, so after this call msg holds the server text on both
        // success and failure. The consumer receives the Boolean from isOk1.
        submitRequestThrowError(BanFeiModel.setAddGps(gid,zhuan).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);
    }

    public void setDelete(String gid, String zhuan, Consumer<Boolean> consumer) {
        // Same map-to-Boolean pattern as setaddgps, sending gid and zhuan to setDeleteGPS.
        submitRequestThrowError(BanFeiModel.setDeleteGPS(gid, zhuan).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);
    }

  

    public void setGuasi(String gid, Consumer<Boolean> consumer) {
        // Sends only gid. The handling of msg and the result matches setaddgps.
        submitRequestThrowError(BanFeiModel.setguasGPS(gid).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);
    }
    
    
    
    //返回比赛列表
    public void getbsList(Consumer<Boolean> consumer) {
        // Unlike the other mapped calls, msg changes only on failure and mmEntity is replaced only
        // on success, so a failed call leaves the last good list in place. The cast is unchecked,
        // and the element type comes from the TypeToken in BanFeiModel.getbsList.
        submitRequestThrowError(BanFeiModel.getbsList().map(ApiResponse -> {
            if (ApiResponse.isOk1()) {
                mmEntity = (List<Choosegame1Entity>) (ApiResponse.data);
                return true;
            } else {
                msg = ApiResponse.msg;
                return false;
            }
        }), consumer);
    }
    
    public void setaddbf(Consumer<Boolean> consumer) {
        // mlatlng and mmlatlng must be set first. A null one throws while the arguments are built,
        // before any request is made. rid, rtype, gids, time, sfddz, sftype and gctype are also read
        // from fields, so the caller assigns them beforehand.
        submitRequestThrowError(BanFeiModel.setaddbf(rid,rtype,gids,time,sfddz,sftype,String.valueOf(mlatlng.longitude),String.valueOf(mlatlng.latitude),gctype,String.valueOf(mmlatlng.longitude),String.valueOf(mmlatlng.latitude)).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);
    }
    
    
    
    //结束放飞
    public void setover(String tid,Consumer<Boolean> consumer ) {
        // Sends only tid. msg is set on both outcomes, as in setaddgps.
        submitRequestThrowError(BanFeiModel.setover(tid).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);

    }
    
    
    //编辑
    public void setedit(String gid, String foot, Consumer<Boolean> consumer) {
        // Sends gid and foot through BanFeiModel.setedit and maps the reply as setaddgps does.
        submitRequestThrowError(BanFeiModel.setedit(gid, foot).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);

    }
    
    //激活
    public void setJIhuo(String gid, Consumer<Boolean> consumer) {
        // Sends only gid through setjihuoGPS. The handling of msg and the result matches
        // setaddgps.
        submitRequestThrowError(BanFeiModel.setjihuoGPS(gid).map(ApiResponse -> {
            msg = ApiResponse.msg;
            if (ApiResponse.isOk1()) {
                return true;
            } else {
                return false;
            }
        }), consumer);

    }

    /**
     * Returns null, as AddPigeonChoisePre does. This presenter reaches data only through
     * BanFeiModel.
     */
    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
