package com.dalremex.cpigeonhelper.modular.order.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.common.network.RetrofitHelper;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.order.model.bean.NeedInvoice;
import com.dalremex.cpigeonhelper.utils.CommonUitls;
import com.dalremex.cpigeonhelper.utils.http.HttpErrorException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's invoices. Tapping one posts it on EventBus as the invoice to bind (isNeedInvoice
 * true) to the order of the screen that opened this list, and closes the list.
 */
public class InvoiceListActivity extends ToolbarBaseActivity {

    private BaseQuickAdapter<NeedInvoice, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_list;
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("选择发票");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        RecyclerView list = findViewById(R.id.list_invoice);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<NeedInvoice, BaseViewHolder>(R.layout.item_invoice, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, NeedInvoice item) {
                helper.setText(R.id.text_invoice_title, item.getTitle());
            }
        };
        EmptyViewUtils.setNormalEmpty(this, adapter, "暂无发票信息", null, null);
        adapter.setOnItemClickListener((a, view, position) -> {
            NeedInvoice invoice = adapter.getData().get(position);
            EventBus.getDefault().post(new NeedInvoice.Builder().id(invoice.getId()).isNeedInvoice(true).build());
            finish();
        });
        list.setAdapter(adapter);
        loadInvoices();
    }

    private void loadInvoices() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", AssociationData.getUserId());
        long time = System.currentTimeMillis() / 1000;
        showLoading();
        RetrofitHelper.getApi()
                .getUser_Invoice_List(AssociationData.getUserToken(), params, time, CommonUitls.getApiSign(time, params))
                .map(resp -> {
                    if (!resp.isOk1()) throw new HttpErrorException(resp);
                    return resp.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoices -> {
                    hideLoading();
                    adapter.setNewData(invoices);
                }, this::getThrowable);
    }
}
