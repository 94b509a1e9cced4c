/*
 * A search screen for picking a pigeon, with past search terms kept in the SQLite table hesto
 * through RecordSQLiteOpenHelper. On start the history rows are read into historyList and shown.
 * Pressing the keyboard's search action stores a new non-empty term once, hides the history panel
 * and fills the result list. Tapping a history entry copies it back into the search box, the
 * per-item delete removes one row, and the clear button empties the table. Tapping a result
 * returns its gpsid under KEY_DATA with result code 3. Each table change is followed by the
 * matching change to historyList and a notify of mAdapter.
 */
package com.dalremex.cpigeonhelper.modular.banfei.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GpsconfigEntity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.HistoryEntity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.AddPigeonChoisePre;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.AddPigeinchoisehistoryAdapter;
import com.dalremex.cpigeonhelper.modular.banfei.view.adapter.AddPigeonchoiseAdapter;
import com.dalremex.cpigeonhelper.utils.helper.RecordSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class AddpigeonChoicesearchActivity extends BaseActivity<AddPigeonChoisePre> {
    @BindView(R.id.add_search_edittext)
    EditText shearedit;
    @BindView(R.id.dismiss)
    TextView dismiss;
    @BindView(R.id.rlHistory)
    RelativeLayout history;
    @BindView(R.id.hostorylist)
    RecyclerView historylist;
    @BindView(R.id.list)
    RecyclerView datelist;
    @BindView(R.id.tvCleanHistory)
    TextView clearhistlist;
    /**
     * Built only by querydata. The clear and delete handlers edit it in step with the table.
     */
    private List<HistoryEntity> historyList;
    /**
     * Opened again and closed around each write. The read methods use their own local handles.
     */
    private SQLiteDatabase db;
    private RecordSQLiteOpenHelper helper;
    private AddPigeinchoisehistoryAdapter mAdapter;
    private AddPigeonchoiseAdapter mmAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_gps_devices_search;
    }

    @Override
    public AddPigeonChoisePre initPresenter() {
        return new AddPigeonChoisePre(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The helper must exist before querydata reads the history.
        helper = new RecordSQLiteOpenHelper(this);
        initviewadapter();
        initviewonclick();
        // Runs after initviewadapter because it passes the rows to mAdapter.
        querydata();
    }

    private void initviewonclick() {
        clearhistlist.setOnClickListener(view -> {
            // The table is emptied first, then the list below, so the stored and shown history
            // both end up empty.
            deleteData();
            // 清空集合中所有的数据
            historyList.clear();
            mAdapter.notifyDataSetChanged();
        });
        shearedit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        String content = shearedit.getText().toString();
                        // hasData runs before the length check, so an empty term is also queried
                        // but never inserted. A term that matches an existing row exactly is not
                        // stored again.
                        if (!hasData(content) && content != null && content.length() > 0) {
                            insertData(content);
                        }
                        // The result list takes the place of the hidden panel. A newly stored term
                        // is not added to historyList here.
                        history.setVisibility(View.GONE);
                        data();
                        // Closes the keyboard using the window token of the currently focused
                        // view.
                        HideSoftInput(getCurrentFocus().getWindowToken());
                        break;
                }
                // Returning false also leaves the action to the default handling.
                return false;
            }
        });
        dismiss.setOnClickListener(view -> finish());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryEntity item = (HistoryEntity) adapter.getData().get(position);
                String content = item.getContect();
                shearedit.setText(content);//点击搜索之后输入框随之变化
                // 切换光标
                shearedit.setSelection(shearedit.length());
                // Reopens the keyboard so the restored term can be edited or searched again.
                showSoftKeyboard(shearedit);
            }
        });
        mmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GpsconfigEntity item = (GpsconfigEntity) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("KEY_DATA", item.getGpsid());
                // Result code 3 and KEY_DATA match what AddPigeonChoiceActivity reads for request
                // 0.
                setResult(3, intent);
                finish();
            }
        });
    }

    /**
     * Fills the results with the same twenty locally built entries as the list screen. The typed
     * term does not filter them.
     */
    private void data() {
        List<GpsconfigEntity> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            GpsconfigEntity gpsconfigEntity = new GpsconfigEntity();
            gpsconfigEntity.setGpsid("2020-05200955" + i);
            list.add(gpsconfigEntity);
        }
        mmAdapter.setNewData(list);
    }

    private void initviewadapter() {
        // The callback gets the row id for the table and the adapter position for the list, and
        // both must point to the same entry.
        mAdapter = new AddPigeinchoisehistoryAdapter(new ArrayList<>(), new AddPigeinchoisehistoryAdapter.deletebutton() {
            @Override
            public void deleteitem(String id, int pos) {
                deleteData(id);
                // remove(int) removes by position, so pos has to be a valid index into
                // historyList.
                historyList.remove(pos);
                mAdapter.notifyDataSetChanged();
            }
        });
        historylist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        historylist.setAdapter(mAdapter);

        mmAdapter = new AddPigeonchoiseAdapter(new ArrayList<>());
        datelist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        datelist.setAdapter(mmAdapter);
    }

    private void querydata() {
        historyList = new ArrayList<>();
        SQLiteDatabase db1 = helper.getReadableDatabase();
        // Reads every history row, with no ordering or limit applied.
        Cursor cursor = db1.rawQuery("select id,content from hesto", null);
        //循环遍历cursor，获取数据
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // getColumnIndex returns -1 for an unknown column. Both names are selected in the
            // query above.
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String content = cursor.getString(cursor.getColumnIndex("content"));
            HistoryEntity historyEntity = new HistoryEntity();
            historyEntity.setId(id);
            historyEntity.setContect(content);
            historyList.add(historyEntity);
            cursor.moveToNext();
        }
        cursor.close();
        // The newly built list replaces the adapter's data each time this runs.
        mAdapter.setNewData(historyList);
    }

    /*
     * 清空数据库中的表的内容，执行删除表中的所有数据
     * */
    private void deleteData() {
        // Opened for this call and closed right after the write.
        db = helper.getWritableDatabase();
        db.execSQL("delete from hesto");
        db.close();
    }

    //判断搜索内容是否已经存在数据库中
    private Boolean hasData(String temp) {
        // The match is exact, so terms that differ only in case or spacing count as different.
        SQLiteDatabase db1 = helper.getReadableDatabase();
        //从数据库中查询相同的搜索内容
        Cursor cursor = db1.rawQuery("select id from hesto where content = ?", new String[]{temp});
        //判断是否有下一个
        boolean exists = cursor.moveToNext();
        cursor.close();
        return exists;
    }

    /*
     *
     * 删除一个子项
     * */
    private void deleteData(String id) {
        db = helper.getWritableDatabase();
        // Deletes every row whose id equals the given string, and does nothing if there is none.
        db.delete("hesto", "id = ?", new String[]{id});
        db.close();
    }


    /*
     * 插入一条搜索记录
     *
     * */
    private void insertData(String contect) {
        db = helper.getWritableDatabase();
        // Only content is written. The id value is left to the table definition.
        db.execSQL("insert into hesto(content) values(?)", new Object[]{contect});
        db.close();
    }


    @Override
    public void getThrowable(Throwable throwable) {

    }

    @Override
    public void getErrorNews(String msg) {

    }
}
