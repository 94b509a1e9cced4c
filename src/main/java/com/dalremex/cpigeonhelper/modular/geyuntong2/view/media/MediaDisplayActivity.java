package com.dalremex.cpigeonhelper.modular.geyuntong2.view.media;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.common.db.AssociationData;
import com.dalremex.cpigeonhelper.commonstandard.view.activity.ToolbarBaseActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.adapter.TimeLineAdapter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.TimeLineMediaEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.presenter.MediaListPresenter;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.EmptyViewUtils;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.ErrDialog;
import com.dalremex.cpigeonhelper.modular.geyuntong2.utils.LoadingDialogFactory;
import com.dalremex.cpigeonhelper.modular.usercenter.model.bean.UserBean;
import com.dalremex.cpigeonhelper.playvideo.VideoPlayActivity;
import com.dalremex.cpigeonhelper.utils.ChooseImageManager;

import java.util.Collections;
import java.util.List;

/**
 * The route photos and videos of the monitor of KEY_DATA, one row per day, three tiles a row. A
 * photo opens the picture preview, a video the player.
 */
public class MediaDisplayActivity extends ToolbarBaseActivity {

    private TimeLineAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.layout_media_display;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle("途中影像");
        setTopLeftButton(R.drawable.ic_back, this::finish);
        RecyclerView list = findViewById(R.id.list_media);
        adapter = new TimeLineAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        EmptyViewUtils.setEmpty(this, adapter, "还没有途中影像！");
        adapter.setLineListener(entity -> {
            if ("video".equals(entity.getFtype())) {
                VideoPlayActivity.startActivity(this, list, entity.getFileurl());
            } else {
                ChooseImageManager.showImagePhoto(this, Collections.singletonList(entity.getFileurl()), 0);
            }
        });

        UserBean user = AssociationData.getUserBean();
        if (user == null) {
            ErrDialog.errDialog(this, "user bean is null", true);
            return;
        }
        LoadingDialogFactory.MyLoadingDialog loadingDialog = LoadingDialogFactory.getInstance(this);
        MediaListPresenter presenter = new MediaListPresenter();
        presenter.setListener(new MediaListPresenter.MediaListListener() {
            @Override
            public void onGetMedia(List<TimeLineMediaEntity> days) {
                loadingDialog.stopLoading();
                adapter.setNewData(days);
            }

            @Override
            public void onFailed(Throwable e) {
                loadingDialog.stopLoading();
                ErrDialog.errDialog(MediaDisplayActivity.this, e.getMessage(), false);
            }
        });
        loadingDialog.startLoading();
        presenter.getMediaList(String.valueOf(user.getUid()), user.getToken(), getIntent().getStringExtra("KEY_DATA"));
    }

    @Override
    protected void setStatusBar() {
    }

    @Override
    protected void swipeBack() {
    }
}
