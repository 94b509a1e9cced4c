package com.dalremex.cpigeonhelper.message.base;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.commonstandard.presenter.BasePresenter;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.IView;
import com.dalremex.cpigeonhelper.utils.DialogUtils;
import com.dalremex.cpigeonhelper.utils.ScreenTool;
import com.dalremex.cpigeonhelper.utils.ToastUtil;
import com.dalremex.cpigeonhelper.utils.http.RestErrorInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 对话框基类。
 */

public abstract class BaseDialogFragment<Pre extends BasePresenter> extends DialogFragment implements IView {
    protected final CompositeDisposable composite = new CompositeDisposable();
    private SweetAlertDialog errorDialog;
    protected Pre mPresenter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The presenter must exist before bindError, which subscribes to its error stream. If
        // initPresenter returns null, no error handling is bound.
        mPresenter = initPresenter();
        bindError();
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A custom view takes precedence, and the layout resource is used only when it is null.
        if (getLayoutView() == null) {
            dialog.setContentView(getLayoutRes());
        } else {
            dialog.setContentView(getLayoutView());
        }
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Returning 0 keeps the default window background.
        if (getDialogBackground() != 0) {
            window.setBackgroundDrawableResource(getDialogBackground());
        }
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        initLayout(window, params);
        // Applied again after initLayout, so an override that only edits params still takes
        // effect.
        dialog.getWindow().setAttributes(params);
        initView(dialog);
        return dialog;
    }

    /**
     * 绑定数据请求错误回调。
     */
    protected void bindError() {
        if (mPresenter != null) {
            bindData(mPresenter.getError(), (Consumer) o -> {
                        RestErrorInfo e = (RestErrorInfo) o;
                        if (e != null) {
                            error(e.code, e.message);
                        }
                    }
            );
        }
    }

    /**
     * 错误方法回调，显示普通错误信息对话框。
     */
    protected void error(String message) {
        // An empty message is ignored, and no second error dialog is opened while one is still
        // showing.
        if (!TextUtils.isEmpty(message) && (errorDialog == null || !errorDialog.isShowing())) {
            errorDialog = DialogUtils.createErrorDialog(getContext(), message);
        }
    }

    /**
     * 错误方法回调，返回码为2400或2401时不显示对话框，直接关闭这个页面。
     *
     * @param code    返回码。
     * @param message 信息。
     */
    public void error(int code, String message) {
        // These two codes close this dialog without showing any message.
        if (code == 2400 || code == 2401) {
            dismiss();
        } else {
            error(message);
        }
    }

    /**
     * debug用toast显示异常信息。
     *
     * @param o       要关联的Observable
     * @param <T>     需指定具体类型
     * @param onNext  数据回调
     */
    public <T> void bindData(Observable<T> o, Consumer<? super T> onNext) {
        // Work runs on the io scheduler and results arrive on the main thread. A stream error ends
        // that subscription and shows its message as a toast.
        composite.add(o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, e -> {
            ToastUtil.showLongToast(getActivity(), e.getMessage());
        }));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // clear() disposes current subscriptions but leaves the container usable, so a recreated
        // dialog can add new ones.
        composite.clear();
    }

    /**
     * 默认居中，宽度为屏幕宽度的4/5。
     */
    protected void initLayout(Window window, WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
        // Integer division runs before the multiply, so the remainder is dropped first. For
        // example, a width of 1080 gives 216 * 4 = 864, and 1084 also gives 864.
        params.width = ScreenTool.getScreenWidth(getActivity()) / 5 * 4;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * 获取XML资源。
     */
    @LayoutRes
    abstract public int getLayoutRes();

    /**
     * 获取自定义布局View。
     */
    protected View getLayoutView() {
        return null;
    }

    /**
     * 初始化View。
     */
    abstract public void initView(Dialog dialog);

    /**
     * 获取Dialog样式。
     */
    @StyleRes
    protected int getDialogStyle() {
        return 0;
    }

    /**
     * 获取Dialog背景资源。
     */
    @DrawableRes
    protected int getDialogBackground() {
        return R.drawable.shape_bg_corner_3;
    }

    /**
     * 初始化Presenter。
     */
    abstract public Pre initPresenter();

}
