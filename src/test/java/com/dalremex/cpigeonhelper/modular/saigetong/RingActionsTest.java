package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity2.GpsgTagSearchActivity;
import com.dalremex.cpigeonhelper.video.CheckTheShedActivity;
import com.dalremex.cpigeonhelper.video.RecordedSGTActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.parts.Saigetong;

/**
 * One ring's actions (GpsgTagSearchActivity, opened by the search's rows) and correcting
 * its ring or colour (ResetFootColorDialogFragment), which leads to the re-recording camera.
 */
public class RingActionsTest extends SgtTest {

    private GpsgTagSearchActivity ring(String title, Saigetong.Pigeon pigeon) {
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", GpsgTagSearchActivity.class.getName())
                .putExtra("title", title).putExtra("tagid", 2).putExtra("foot", pigeon.foot).putExtra("id", pigeon.id);
        GpsgTagSearchActivity activity = Robolectric.buildActivity(GpsgTagSearchActivity.class, intent).setup().get();
        waitFor("the ring", () -> withText(activity.getWindow().getDecorView(), pigeon.diqu) != null);
        return activity;
    }

    @Test
    public void theRingShowsItsOwnerColourAreaAndOpensItsDetails() {
        signInLoft();
        GpsgTagSearchActivity activity = ring("日常随拍", pigeon(0));
        View screen = activity.getWindow().getDecorView();

        assertNotNull(withText(screen, "王建国"));
        assertNotNull(withText(screen, "灰"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_djpz_z).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_cwbp_z).getVisibility());
        tap(screen, "查看详情");
        SGTHomeListEntity.DataBean bean = (SGTHomeListEntity.DataBean) started(activity, SGTDetailsActivity.class).getSerializableExtra("DataBean");
        assertEquals(pigeon(0).id, bean.getId());
        idle();
        tap(screen, "拍照");
        assertEquals("王建国", started(activity, RecordedSGTActivity.class).<FootSSEntity>getParcelableArrayListExtra("listdetail").get(0).getXingming());
        idle();
        tap(screen, "拍视频");
        assertEquals(2, started(activity, CheckTheShedActivity.class).getIntExtra("tagid", 0));

        idle();
        ((EditText) activity.findViewById(R.id.ac_search_input)).setText(pigeon(2).foot);
        activity.findViewById(R.id.imgbtn_start_search).performClick();
        waitFor("the other ring", () -> withText(screen, "李志强") != null);
    }

    @Test
    public void correctingTheRingNumberStoresItAndOpensTheCamera() {
        signInLoft();
        GpsgTagSearchActivity activity = ring("错误补拍", pigeon(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_cwbp_z).getVisibility());
        activity.findViewById(R.id.text_modify_gz).performClick();
        waitFor("the dialog", () -> dialogWith("足环错误") != null);
        View dialog = dialogWith("足环错误").getWindow().getDecorView();

        dialog.findViewById(R.id.btn_ok).performClick();
        waitForDialog("请选择错误原因！");
        dialog.findViewById(R.id.rl_foot).performClick();
        ((EditText) dialog.findViewById(R.id.edit_reason_foot)).setText("2023-01-7777777");
        dialog.findViewById(R.id.btn_ok).performClick();

        tapInDialog("足环在左脚");
        assertEquals("2023-01-7777777", pigeon(0).foot);
        assertEquals("王建国", sgt.corrections.get(0).get("n"));
        assertEquals("足环错误", pigeon(0).pendingReason);
        Intent camera = started(activity, RecordedSGTActivity.class);
        assertEquals(2, camera.getIntExtra("IMG_NUM_TAG", 0));
        assertEquals("足环错误", camera.getStringExtra("reason"));
        ArrayList<FootSSEntity> listdetail = camera.getParcelableArrayListExtra("listdetail");
        assertEquals("2023-01-7777777", listdetail.get(0).getFoot());
        assertTrue(dialogWith("足环错误") == null);
    }
}
