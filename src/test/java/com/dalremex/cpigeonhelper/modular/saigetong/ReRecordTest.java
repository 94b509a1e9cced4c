package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.video.RecordedSGTActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Re-recording a corrected pigeon's photos (RecordedSGTActivity, opened by the correction's
 * foot sheet).
 */
public class ReRecordTest extends SgtTest {

    private RecordedSGTActivity activity;

    private void shoot() {
        activity.findViewById(R.id.btn_paizhao).performClick();
        waitFor("the photo", () -> activity.findViewById(R.id.imgbtn_ture).getVisibility() == View.VISIBLE);
        idle();
    }

    @Test
    public void thePhotosAreUploadedAsTheReShootAndTheScreenCloses() {
        signInLoft();
        pigeon(0).pendingReason = "足环错误";
        ArrayList<FootSSEntity> listdetail = new ArrayList<>();
        listdetail.add(new FootSSEntity(pigeon(0).id, pigeon(0).foot, pigeon(0).color, pigeon(0).xingming, pigeon(0).diqu));
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", RecordedSGTActivity.class.getName())
                .putExtra("tagStr", "入棚拍照").putExtra("tagid", 1).putExtra("reason", "足环错误")
                .putExtra("IMG_NUM_TAG", 2).putParcelableArrayListExtra("listdetail", listdetail);
        activity = Robolectric.buildActivity(RecordedSGTActivity.class, intent).setup().get();
        assertNotNull(withText(activity.getWindow().getDecorView(), "王建国"));

        shoot();
        activity.findViewById(R.id.imgbtn_false).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_paizhao).getVisibility());
        shoot();
        activity.findViewById(R.id.imgbtn_ture).performClick();
        waitFor("the second photo", () -> withText(activity.getWindow().getDecorView(), "2/2") != null);
        shoot();
        activity.findViewById(R.id.imgbtn_ture).performClick();
        confirm("上传照片成功");

        assertTrue(activity.isFinishing());
        assertEquals(2, pigeon(0).reshot);
        assertNull(pigeon(0).pendingReason);
        assertEquals("足环错误", pigeon(0).photos.get(0).reshoot.reason);
    }
}
