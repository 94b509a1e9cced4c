/*
 * Shows one help topic passed in by intent. Through HelpDetailPresenter it loads the topic's HTML
 * body, its useful count and whether the user marked it useful, and it lets the user toggle that
 * mark through HelpCountPresenter. initViews reads the user and entity first, then creates the
 * loading dialog, wires both presenters and the WebView, and starts the detail request. The useful
 * flag holds the current mark: the detail callback sets it from the server, and each click flips
 * it before asking for a new count. Both presenters' callbacks stop the one shared loading dialog.
 */
package com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpCountEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpDetailEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.HelpEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.HelpCountPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.HelpDetailPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;

/**
 * 简述：【鸽运通】帮助 - 帮助详情
 */
public class HelpDetailActivity extends ToolbarBaseActivity {

    /**
     * Intent extra key; HelpActivity puts the selected entry under this same literal.
     */
    public static final String HELP_ENTITY = "help_entity";

    @BindView(R.id.layout_help)
    LinearLayout layoutHelp;

    @BindView(R.id.img_help)
    ImageView imgHelp;

    @BindView(R.id.text_help_count)
    TextView textHelp;

    @BindView(R.id.web_help_detail)
    WebView webView;

    @BindView(R.id.layout_load_failed)
    LinearLayout layoutFailed;

    private UserBean user;
    private HelpEntity entity;
    private HelpDetailPresenter helpPresenter;
    private HelpCountPresenter countPresenter;
    /**
     * True while the topic is shown as marked useful; decides which way handleUsefulView flips the
     * look.
     */
    private boolean useful;
    private LoadingDialogFactory.MyLoadingDialog loadingDialog;

    /**
     * Value of getIshelp that means the user marked this topic useful.
     */
    private static final String HELPFUL = "1";

    @Override
    protected int getContentView() {
        return R.layout.layout_help_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs first because setTitle and the later requests read the entity and user it fills.
        tryGetInfo();
        setTitle(entity.getHtitle());
        setTopLeftButton(R.drawable.ic_back, this::finish);

        loadingDialog = LoadingDialogFactory.getInstance(this);

        setupPresenter();
        setupWebView();

        loadingDialog.startLoading();
        onGetHelpDetail();
    }

    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void swipeBack() {

    }

    private void onGetHelpDetail() {
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String hid = entity.getHid();
        helpPresenter.getUserAuthInfo(uid, token, hid);
    }

    private void setupPresenter() {
        helpPresenter = new HelpDetailPresenter();
        helpPresenter.setListener(new HelpDetailPresenter.HelpDetailListener() {
            @Override
            public void onGetContent(HelpDetailEntity entity) {
                loadingDialog.stopLoading();

                // TextUtils.isEmpty covers both null and "", so an empty body leaves the WebView
                // blank instead of loading an empty document.
                if (!TextUtils.isEmpty(entity.getHcontent()))
                    handleHtml(entity.getHcontent());

                if (!TextUtils.isEmpty(entity.getHcount())) {
                    // For a count of 12 the label reads 有用（12人）; a missing count keeps the
                    // layout's own text.
                    String useCount = "有用（" + entity.getHcount() + "人）";
                    textHelp.setText(useCount);
                }

                // The constant is compared first, so a null ishelp falls to the gray branch; both
                // branches match handleUsefulView, so the server's answer and a later click
                // produce the same blue or gray look.
                if (HELPFUL.equals(entity.getIshelp())) {
                    useful = true;
                    textHelp.setTextColor(Color.parseColor("#0080FF"));
                    imgHelp.setImageResource(R.mipmap.ic_help_select);
                    layoutHelp.setBackgroundResource(R.drawable.ic_stroke_1dp_corner_18dp_color_blue);
                } else {
                    useful = false;
                    textHelp.setTextColor(Color.parseColor("#B3B3B3"));
                    imgHelp.setImageResource(R.mipmap.ic_no_help);
                    layoutHelp.setBackgroundResource(R.drawable.ic_stroke_1dp_corner_18dp_color_gray);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                loadingDialog.stopLoading();
                // Only the failure panel is shown; the WebView and the useful button keep their
                // initial state.
                layoutFailed.setVisibility(View.VISIBLE);
            }
        });

        countPresenter = new HelpCountPresenter();
        countPresenter.setListener(new HelpCountPresenter.CountListener() {
            @Override
            public void onGetCount(HelpCountEntity entity) {
                // Reached after a click on the useful button, which started the dialog in
                // onClickUse.
                loadingDialog.stopLoading();

                // Only the count label changes here; the colors the click already toggled stay as
                // they are, and onFailed leaves them as well.
                if (entity.getCounts() != null) {
                    String count = "有用（" + entity.getCounts() + "人）";
                    textHelp.setText(count);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                loadingDialog.stopLoading();
            }
        });
    }

    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        // Wide viewport with overview mode fits the page to the screen width on load.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom goes through the built-in controls while their on-screen buttons stay hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        // Matches the UTF-8 encoding that handleHtml passes to loadDataWithBaseURL.
        settings.setDefaultTextEncodingName("utf-8");
        settings.setPluginState(WebSettings.PluginState.ON);
    }

    private void tryGetInfo() {
        user = AssociationData.getUserBean();
        // A missing user or entity is logged and reported by dialog, but the method carries on and
        // initViews continues afterwards.
        if (user == null) {
            Log.e(TAG, "UserBean is null");
            ErrDialog.errDialog(this, "UserBean is null", true);
        }

        // Read back as a Parcelable extra, which HelpActivity supplies from the tapped list entry.
        entity = getIntent().getParcelableExtra(HELP_ENTITY);
        if (entity == null) {
            Log.e(TAG, "HelpEntity is null");
            ErrDialog.errDialog(this, "HelpEntity is null", true);
        }
    }

    @OnClick(R.id.layout_help)
    public void onClickUse() {
        // The look flips at once, before the count request returns.
        handleUsefulView();

        loadingDialog.startLoading();
        String uid = String.valueOf(user.getUid());
        String token = user.getToken();
        String hid = entity.getHid();
        // Sends the same uid, token and hid as the detail request; the answer arrives in the
        // CountListener set up in setupPresenter.
        countPresenter.getUserAuthInfo(uid, token, hid);
    }

    private void handleUsefulView() {
        // Flips useful and applies the blue selected or gray unselected text color, icon and
        // outline that match the new value.
        if (!useful) {
            useful = true;
            textHelp.setTextColor(Color.parseColor("#0080FF"));
            imgHelp.setImageResource(R.mipmap.ic_help_select);
            layoutHelp.setBackgroundResource(R.drawable.ic_stroke_1dp_corner_18dp_color_blue);
        } else {
            useful = false;
            textHelp.setTextColor(Color.parseColor("#B3B3B3"));
            imgHelp.setImageResource(R.mipmap.ic_no_help);
            layoutHelp.setBackgroundResource(R.drawable.ic_stroke_1dp_corner_18dp_color_gray);
        }
    }

    private void handleHtml(String body) {
        // Wraps the bare HTML fragment in a full document whose viewport meta sets the width to
        // the device width at scale 1.0.
        String data = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "maximum-scale=1.0, " +
                "user-scalable=no\"" +
                "><style type=\"text/css\"></style>" +
                "</head><body>" + body + "</body></html>";
        // With a null base URL and a null history URL, the string is loaded directly as UTF-8
        // text/html.
        webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
