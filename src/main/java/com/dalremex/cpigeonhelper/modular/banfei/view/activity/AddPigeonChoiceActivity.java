/*
 * Lists GpsconfigEntity items and returns the tapped item's gpsid to the caller under KEY_DATA,
 * with result code 3. data() fills the list locally with twenty entries, not through the
 * presenter. The search bar opens AddpigeonChoicesearchActivity. When that screen returns a
 * choice, the id is pushed straight into AddGpsDevicesAcyivity through its static dataa, and this
 * screen closes without setting a result of its own.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GpsconfigEntity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.AddPigeonChoisePre;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.AddPigeonchoiseAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddPigeonChoiceActivity extends BaseActivity<AddPigeonChoisePre> {

    @BindView(R.id.search_bar)
    LinearLayout searchbutton;
    @BindView(R.id.list)
    RecyclerView mRecyclerView;
    @BindView(R.id.choise_foot_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private AddPigeonchoiseAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_select_pigeon_v1;
    }

    @Override
    public AddPigeonChoisePre initPresenter() {
        return new AddPigeonChoisePre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTitle("选择赛鸽");
        // The adapter has to exist before initviewonclick attaches the item listener and before
        // data() fills it.
        initviewadapter();
        initviewonclick();
        data();
    }

    private void initviewonclick() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getData() is the adapter's current list, so position picks out the entry the
                // user tapped.
                GpsconfigEntity item = (GpsconfigEntity) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("KEY_DATA", item.getGpsid());
                // 3 is the result code that AddGpsDevicesAcyivity checks for.
                setResult(3, intent);
                finish();
            }
        });
        searchbutton.setOnClickListener(view -> {
            Intent intent = new Intent(this, AddpigeonChoicesearchActivity.class);
            startActivityForResult(intent, 0);
        });
    }

    private void data() {
        List<GpsconfigEntity> list = new ArrayList<>();
        // Builds 20 items, with ids made from the fixed prefix followed by the index. For example,
        // i = 7 gives the prefix plus "7".
        for (int i = 0; i < 20; i++) {
            GpsconfigEntity gpsconfigEntity = new GpsconfigEntity();
            gpsconfigEntity.setGpsid("2020-05200955" + i);
            list.add(gpsconfigEntity);
        }
        // setNewData replaces the adapter's items and redraws the list.
        mAdapter.setNewData(list);
    }

    private void initviewadapter() {
        mAdapter = new AddPigeonchoiseAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the search screen. Its choice skips this screen's own result and goes
        // directly to the add screen, so that screen's footnum must still be set.
        if ((requestCode == 0) && resultCode == 3) {
            String pigeonnum = data.getStringExtra("KEY_DATA");
            AddGpsDevicesAcyivity.dataa(pigeonnum);
            finish();
        }
    }

    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public void getErrorNews(String msg) {

    }

}
