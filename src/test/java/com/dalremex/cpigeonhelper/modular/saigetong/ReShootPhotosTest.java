package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity2.SGTTakePhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The pigeons whose photos must be taken again (SGTTakePhotoActivity, which the host starts).
 */
public class ReShootPhotosTest extends SgtTest {

    private SGTTakePhotoActivity open() {
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", SGTTakePhotoActivity.class.getName());
        return Robolectric.buildActivity(SGTTakePhotoActivity.class, intent).setup().get();
    }

    @Test
    public void aCorrectedPigeonIsListedWithItsReason() {
        signInLoft();
        pigeon(1).pendingReason = "羽色错误";

        SGTTakePhotoActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the pigeon", () -> rows(list) == 1);
        layout(activity);
        assertNotNull(withText(list, pigeon(1).foot));
        assertNotNull(withText(list, "羽色错误"));
    }

    @Test
    public void noPigeonToReShootShowsTheHint() {
        signInLoft();

        SGTTakePhotoActivity activity = open();

        waitFor("the hint", () -> withText(activity.findViewById(R.id.empty_layout), "暂无需要补拍照片的赛鸽") != null);
        waitFor("the list hidden", () -> activity.findViewById(R.id.recyclerView).getVisibility() == View.GONE);
    }
}
