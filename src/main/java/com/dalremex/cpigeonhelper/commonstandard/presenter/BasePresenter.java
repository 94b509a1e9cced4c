package com.dalremex.cpigeonhelper.commonstandard.presenter;

import android.app.Activity;

import com.dalremex.cpigeonhelper.common.network.ApiResponse;
import com.dalremex.cpigeonhelper.commonstandard.model.dao.IBaseDao;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;
import com.dalremex.cpigeonhelper.utils.http.RestErrorInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Runs a screen's requests: off the main thread, results on it. A failed request goes to the
 * error stream (getError) and to the screen: IView.getThrowable, or ToolbarBaseActivity's.
 */
public abstract class BasePresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final PublishSubject<RestErrorInfo> error = PublishSubject.create();
    protected IView mView;
    private Activity mActivity;

    public BasePresenter(Activity activity) {
        this.mActivity = activity;
        if (activity instanceof IView) {
            this.mView = (IView) activity;
        }
        initDao();
    }

    public BasePresenter(IView view) {
        this.mView = view;
        if (view instanceof Activity) {
            this.mActivity = (Activity) view;
        }
        initDao();
    }

    protected abstract IBaseDao initDao();

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Taken and accepted by the server: isOk and status.
     */
    public boolean apiComplete(ApiResponse response) {
        return response != null && response.isOk() && response.status;
    }

    public <T> void submitRequestThrowError(Observable<T> observable, Consumer<T> onNext) {
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, this::onError));
    }

    private void onError(Throwable throwable) {
        int code = throwable instanceof HttpErrorException ? ((HttpErrorException) throwable).response.errorCode : -1;
        error.onNext(new RestErrorInfo(code, throwable.getMessage()));
        if (mView != null) {
            mView.getThrowable(throwable);
        } else if (mActivity instanceof ToolbarBaseActivity) {
            ((ToolbarBaseActivity) mActivity).getThrowable(throwable);
        }
    }

    public Observable<RestErrorInfo> getError() {
        return error;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void onDestroy() {
        disposables.clear();
    }
}
