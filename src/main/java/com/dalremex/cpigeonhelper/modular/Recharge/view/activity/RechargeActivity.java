/*
 * Shows the recharge and renewal services for an organisation and sends the user's picks to
 * RechargePaymentActivity. initView wires the click handlers and adapters, then asks
 * RechargePresenter.getServices for the org type. On result "0", setdatedow copies the presenter's
 * Rechargelist and splits it by stype: "3" goes to ktlist, "1" goes to xflist, and "2" feeds the
 * count row. Pull-to-refresh and an "ORDER_REFRESH" EventBus string both rerun the request through
 * againRequest. Submit gathers the checked rows and the chosen count into a Bundle for the payment
 * screen.
 */
package com.dalremex.cpigeonhelper.modular.Recharge.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.Recharge.model.RechargeEntity;
import com.dalremex.cpigeonhelper.modular.Recharge.presenter.RechargePresenter;
import com.dalremex.cpigeonhelper.modular.Recharge.util.RechargexxDialog;
import com.dalremex.cpigeonhelper.modular.Recharge.view.adapter.RechaegeAdapter;
import com.dalremex.cpigeonhelper.modular.orginfo.view.activity.MyServicesRenewalRecordActivity;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.StringUtil;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 充值续费页面
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> {
    /**
     * adapter shows stype "3" entries in ktlist and adapter1 shows stype "1" entries in xflist;
     * both start empty in initviewadapter and are refilled by setdatedow.
     */
    private RechaegeAdapter adapter, adapter1;
    @BindView(R.id.recharge_submit)
    Button submit;
    @BindView(R.id.recharge_dx_linear)
    LinearLayout dxlinear;
    @BindView(R.id.recharge_xflist)
    RecyclerView xflist;
    @BindView(R.id.recharge_ktlist)
    RecyclerView ktlist;
    @BindView(R.id.recharge_xf)
    LinearLayout xf;
    @BindView(R.id.recharge_kt)
    TextView kt;
    @BindView(R.id.recharge_dx)
    TextView dxtext;
    @BindView(R.id.recharge_cz)
    TextView cz;
    @BindView(R.id.choise_foot_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recharge_dx_img)
    ImageView img;
    /**
     * Count picked in RechargexxDialog; 0 means no count is chosen, and submit then leaves
     * rechargeEntity out of the order.
     */
    private int dxnum = 0;
    private String type;
    public List<RechargeEntity> mRechargelist = new ArrayList<>();
    private int orgType;
    /**
     * The stype "2" entry from the latest load, set by chongzhi and added to the order only when
     * dxnum is nonzero.
     */
    private RechargeEntity rechargeEntity = null;

    @Override
    public RechargePresenter initPresenter() {
        return new RechargePresenter(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy so that onEventMainThread can rerun the
        // request while the screen exists.
        EventBus.getDefault().register(this);
        setTitle("充值续费");
        setToolbarRighttitlt("明细", (item) -> {
            startActivity(new Intent(this, MyServicesRenewalRecordActivity.class));
            return true;
        });
        // Only 1 and 2 select a type ("gp" or "xh"); any other value, including the -1 default,
        // leaves type null for getServices.
        orgType = getIntent().getIntExtra("KEY_DATA", -1);
        if (orgType == 1) {
            type = "gp";
        } else if (orgType == 2) {
            type = "xh";
        }
        // Listeners and adapters must exist before the request, because its callback fills adapter
        // and adapter1.
        OnclickListener();
        initviewadapter();

        //请求接口
        showLoading();
        ((RechargePresenter) mPresenter).getServices(type, s -> {
            // "0" means the presenter's Rechargelist is ready; "1" means msg holds a server
            // message to show. The loading view and the refresh spinner stop on every result.
            hideLoading();
            swipeRefreshLayout.setRefreshing(false);
            if (s.equals("0")) {
                setdatedow();
            } else if (s.equals("1")) {
                CommonUitls.showSweetDialog(mContext, ((RechargePresenter) mPresenter).msg);
            } else {
                CommonUitls.showSweetDialog(mContext, "连接服务器失败");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> againRequest());
    }

    /**
     * description: 重新加载请求数据
     */
    private void againRequest() {
        // Rows are cleared first so that stale entries disappear while the refresh runs.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter1.getData().clear();
        adapter1.notifyDataSetChanged();


        swipeRefreshLayout.setRefreshing(true);
        ((RechargePresenter) mPresenter).getServices(type, s -> {
            hideLoading();
            swipeRefreshLayout.setRefreshing(false);
            if (s.equals("0")) {
                setdatedow();
            } else if (s.equals("1")) {
                CommonUitls.showSweetDialog(mContext, ((RechargePresenter) mPresenter).msg);
            } else {
                CommonUitls.showSweetDialog(mContext, "连接服务器失败");
            }
        });
    }

    private void setdatedow() {
        // Copies the presenter's Rechargelist into a new list, which chongzhi and the count dialog
        // callback read later.
        mRechargelist = new ArrayList<>();
        mRechargelist.addAll(((RechargePresenter) mPresenter).Rechargelist);
        // Example: entries with stypes 3, 1, 3, 2 give two rows in ktlist and one in xflist, and
        // chongzhi takes the "2" entry for the count row.
        adapter.setNewData(shaixuan(mRechargelist, String.valueOf(3)));
        adapter1.setNewData(shaixuan(mRechargelist, String.valueOf(1)));
        chongzhi(mRechargelist);
    }

    private void initviewadapter() {
        //实例话数据
        adapter = new RechaegeAdapter(new ArrayList<>());
        ktlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ktlist.setAdapter(adapter);
        adapter1 = new RechaegeAdapter(new ArrayList<>());
        xflist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        xflist.setAdapter(adapter1);
    }

    /**
     * @Description 控件点击事件
     */
    private void OnclickListener() {
        //提交订单
        submit.setOnClickListener(view -> {
            // When AntiShake's check returns true, the click is ignored, which drops quick
            // repeats.
            if (AntiShake.getInstance().check()) {
                return;
            }
            // Collects every row whose check flag is "1" from both lists, the ktlist rows first.
            List<RechargeEntity> date = new ArrayList<>();
            for (RechargeEntity rechargeEntity : adapter.getData()) {
                if (rechargeEntity.getCheck().equals("1")) {
                    date.add(rechargeEntity);
                }
            }
            for (RechargeEntity rechargeEntity : adapter1.getData()) {
                if (rechargeEntity.getCheck().equals("1")) {
                    date.add(rechargeEntity);
                }
            }
            // Example: two checked rows and dxnum 3 give three entries in date plus dxnum 3 in the
            // bundle; with dxnum 0 the count entry stays out.
            if (rechargeEntity != null && dxnum != 0) {
                date.add(rechargeEntity);
            }
            // The order proceeds if either list has a pick or a count is set, so a nonzero dxnum
            // passes even when no stype "2" entry was loaded.
            if (date.size() == 0 && dxnum == 0) {
                CommonUitls.showSweetDialog(mContext, "请选择您要充值或续费的服务！");
                return;
            }
            Bundle bundle = new Bundle();
            // The cast holds because date is built as an ArrayList.
            bundle.putParcelableArrayList("date", (ArrayList<? extends Parcelable>) date);
            bundle.putInt("dxnum", dxnum);
            startActivity(RechargePaymentActivity.class, bundle);
        });
        //选择充值条数
        dxlinear.setOnClickListener(view -> {
            // The dialog opens on the current dxnum, and its callback stores the new value before
            // updating the row.
            new RechargexxDialog(RechargeActivity.this, dxnum, integer -> {
                dxnum = integer;
                dxtext.setText("充值条数：" + dxnum + "万条");
                if (dxnum > 0) {
                    img.setImageResource(R.drawable.check_yes);
                } else {
                    img.setImageResource(R.drawable.check_no);
                    // Dropping back to 0 rewrites dxtext with the remaining count from
                    // mRechargelist; it is empty until the first successful load.
                    chongzhi(mRechargelist);
                }
            }).show();
        });
    }


    /**
     * @Description 根据类型获取服务
     */
    private List<RechargeEntity> shaixuan(List<RechargeEntity> data, String tyep) {
        List<RechargeEntity> mlist = new ArrayList<>();
        // Each matching entry has its check reset to "0", so every load clears earlier selections
        // on those entry objects.
        for (RechargeEntity rechargeEntity : data) {
            if (rechargeEntity.getStype().equals(tyep)) {
                rechargeEntity.setCheck("0");
                mlist.add(rechargeEntity);
            }
        }
        // Hides the section header when it has no entries (xf for "1", kt for "3"); other codes
        // change no visibility.
        if (tyep.equals("1")) {
            if (mlist.size() == 0) {
                xf.setVisibility(View.GONE);
            } else {
                xf.setVisibility(View.VISIBLE);
            }
        } else if (tyep.equals("3")) {
            if (mlist.size() == 0) {
                kt.setVisibility(View.GONE);
            } else {
                kt.setVisibility(View.VISIBLE);
            }

        }
        return mlist;
    }

    private void chongzhi(List<RechargeEntity> data) {
        // If several stype "2" entries exist, the last one sets the text and rechargeEntity; with
        // none, nothing here changes the count row.
        for (RechargeEntity rechargeEntity : data) {
            if (rechargeEntity.getStype().equals("2")) {
                dxtext.setText("剩余条数：" + rechargeEntity.getSsurplus());
                dxlinear.setVisibility(View.VISIBLE);
                cz.setVisibility(View.VISIBLE);
                this.rechargeEntity = rechargeEntity;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Subscribe
    public void onEventMainThread(String str) {
        // Strings that pass StringUtil.isStringValid are compared with "ORDER_REFRESH", and only
        // that one triggers a reload.
        if (StringUtil.isStringValid(str)) {
            if (str.equals("ORDER_REFRESH")) {
                againRequest();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so the bus no longer delivers strings to this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getThrowable(Throwable throwable) {
        // A request that fails outright stops the spinners as well.
        hideLoading();
        swipeRefreshLayout.setRefreshing(false);
        CommonUitls.showSweetDialog(mContext, "连接服务器失败");
    }

    @Override
    public void getErrorNews(String errorNews) {

    }
}
