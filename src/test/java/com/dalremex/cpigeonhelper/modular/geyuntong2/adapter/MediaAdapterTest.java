package com.dalremex.cpigeonhelper.modular.geyuntong2.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.MediaEntity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A reused media tile shows the play icon of its own entry, not of the one it showed before.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaAdapterTest {

    private static MediaEntity media(String type, String tag) {
        MediaEntity entity = new MediaEntity();
        entity.setFtype(type);
        entity.setFtag(tag);
        return entity;
    }

    @Test
    public void aReusedTileShowsThePlayIconOnlyForAVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MediaAdapter adapter = new MediaAdapter(activity);
        adapter.setNewData(Arrays.asList(media("video", "起飞"), media("image", null)));
        LinearLayout parent = new LinearLayout(activity);
        BaseViewHolder tile = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));

        adapter.onBindViewHolder(tile, 0);
        assertEquals(View.VISIBLE, tile.getView(R.id.img_video_play).getVisibility());

        adapter.onBindViewHolder(tile, 1);
        assertEquals(View.GONE, tile.getView(R.id.img_video_play).getVisibility());
        assertEquals("未设置", tile.<android.widget.TextView>getView(R.id.text_des).getText().toString());
    }
}
