package com.dalremex.cpigeonhelper.modular.saigetong.presenter;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.modular.saigetong.model.SGTModel;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.LocationEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.viewdao.SGTViewImpl;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A ring's photo records: its timeline, deleting a photo, the pigeons to re-shoot and the photo
 * and video uploads. Answers go to the SGTViewImpl.
 */
public class SGTPresenter extends BasePresenter {

    /**
     * The signed-in user's id, which the ring search sends as "uid"; SearchPre sets it.
     */
    public static String uids;
    private final SGTViewImpl view;

    public SGTPresenter(SGTViewImpl view) {
        super(view);
        this.view = view;
    }

    public void getFootInfo(String id) {
        submitRequestThrowError(SGTModel.getFootInfo(id).map(response -> {
            if (!response.status) {
                throw new HttpErrorException(response);
            }
            return response;
        }), response -> view.getFootInfo(response.data, response.msg));
    }

    public void deleteImg(String id, String imgId) {
        submitRequestThrowError(SGTModel.deleteImg(id, imgId).map(response -> {
            if (!response.status) {
                throw new HttpErrorException(response);
            }
            return response;
        }), response -> view.deleteFootImg(imgId, response.msg));
    }

    /**
     * A failed request reaches the view with a null result and the throwable.
     */
    public void getBuPaiList() {
        addDisposable(SGTModel.getBuPaiList().map(response -> {
            if (!response.isOk1()) {
                throw new HttpErrorException(response);
            }
            return response;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.getBuPaiList(response, response.msg, null),
                        throwable -> view.getBuPaiList(null, throwable.getMessage(), throwable)));
    }

    /**
     * Uploads one photo or video (type) of the ring id; num is its place among the pictures
     * taken, reason the correction it re-shoots (or null).
     */
    public void uploadFootImg(String id, int tagId, LocationEntity location, String path, int num, String type, String reason) {
        Map<String, String> fields = fields(tagId, location);
        fields.put("id", id);
        fields.put("num", String.valueOf(num));
        fields.put("type", type);
        if (reason != null) {
            fields.put("reason", reason);
        }
        upload(fields, path);
    }

    /**
     * Uploads a video of the ring numbered foot; foots names the rings it shows.
     */
    public void uploadGZFootImg(String foot, int tagId, LocationEntity location, String path, String foots) {
        Map<String, String> fields = fields(tagId, location);
        fields.put("foot", foot);
        fields.put("foots", foots);
        upload(fields, path);
    }

    private Map<String, String> fields(int tagId, LocationEntity location) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("tagid", String.valueOf(tagId));
        fields.put("lo", location.getLo());
        fields.put("la", location.getLa());
        fields.put("address", location.getAddress());
        fields.put("altitude", location.getAltitude());
        fields.put("time", location.getTime());
        return fields;
    }

    /**
     * The server's answer goes to uploadResults; a failed request too, as errorCode -1 with the
     * failure's message.
     */
    private void upload(Map<String, String> fields, String path) {
        addDisposable(SGTModel.upload(fields, path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.uploadResults(response, response.msg), throwable -> {
                    ApiResponse<Object> failed = new ApiResponse<>();
                    failed.errorCode = -1;
                    failed.msg = throwable.getMessage();
                    view.uploadResults(failed, failed.msg);
                }));
    }

    @Override
    protected IBaseDao initDao() {
        return null;
    }
}
