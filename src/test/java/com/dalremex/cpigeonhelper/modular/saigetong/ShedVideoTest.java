package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.FootSSEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.CheckTheShedVideoUploadActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.video.CheckTheShedActivity;
import com.dalremex.cpigeonhelper.video.widget.CameraView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.parts.Saigetong;

/**
 * The shed-check video (CheckTheShedActivity, which the host starts with a pigeon) and its
 * upload (CheckTheShedVideoUploadActivity), after which it is in the ring's timeline.
 */
public class ShedVideoTest extends SgtTest {

    private static ArrayList<FootSSEntity> of(Saigetong.Pigeon... pigeons) {
        ArrayList<FootSSEntity> list = new ArrayList<>();
        for (Saigetong.Pigeon p : pigeons) {
            list.add(new FootSSEntity(p.id, p.foot, p.color, p.xingming, p.diqu));
        }
        return list;
    }

    private ActivityController<CheckTheShedActivity> camera() {
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", CheckTheShedActivity.class.getName())
                .putExtra("tagStr", "查棚收费").putExtra("tagid", 3).putExtra("IMG_NUM_TAG", 1)
                .putParcelableArrayListExtra("listdetail", of(pigeon(0)));
        ActivityController<CheckTheShedActivity> controller = Robolectric.buildActivity(CheckTheShedActivity.class, intent).setup();
        View shutter = controller.get().findViewById(R.id.mCapture);
        waitFor("the shutter", shutter::hasOnClickListeners);
        return controller;
    }

    /** Taps the shutter, and waits until the recording runs. */
    private static void startRecording(CheckTheShedActivity activity) {
        File clips = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        activity.findViewById(R.id.mCapture).performClick();
        waitFor("the recording", () -> clips.list() != null && clips.list().length > 0);
    }

    private static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    private CheckTheShedVideoUploadActivity upload(ArrayList<FootSSEntity> pigeons) throws Exception {
        File clip = new File(MyApplication.getContext().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", CheckTheShedVideoUploadActivity.class.getName())
                .putExtra("tagStr", "查棚收费").putExtra("tagid", "3").putExtra("savepath", clip.getPath())
                .putParcelableArrayListExtra("listdetail", pigeons);
        return Robolectric.buildActivity(CheckTheShedVideoUploadActivity.class, intent).setup().get();
    }

    @Test
    public void aClipOfMoreThanTwoSecondsIsUploadedAndShownInTheTimeline() throws Exception {
        signInLoft();
        ActivityController<CheckTheShedActivity> controller = camera();
        CheckTheShedActivity activity = controller.get();
        startRecording(activity);
        Thread.sleep(2300);
        idle();
        activity.findViewById(R.id.mCapture).performClick();
        waitFor("the confirm button", () -> activity.findViewById(R.id.imgbtn_ture).getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.imgbtn_ture).performClick();

        Intent next = started(activity, CheckTheShedVideoUploadActivity.class);
        assertEquals("3", next.getStringExtra("tagid"));
        assertTrue(new File(next.getStringExtra("savepath")).exists());
        assertTrue(activity.isFinishing());
        controller.destroy();
        network(ConnectivityManager.TYPE_WIFI);
        CheckTheShedVideoUploadActivity upload = Robolectric.buildActivity(CheckTheShedVideoUploadActivity.class, next).setup().get();
        upload.findViewById(R.id.imtbtn_determine).performClick();
        confirm("请确认信鸽信息无误后上传！");
        confirm("上传视频成功");
        assertTrue(upload.isFinishing());

        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", SGTDetailsActivity.class.getName())
                .putExtra("DataBean", new SGTHomeListEntity.DataBean(pigeon(0).foot, pigeon(0).id));
        SGTDetailsActivity details = Robolectric.buildActivity(SGTDetailsActivity.class, intent).setup().get();
        RecyclerView list = details.findViewById(R.id.recyclerView);
        waitFor("the video in the timeline", () -> rows(list) == 3);
        layout(details);
        View newest = list.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(withText(newest, "查棚收费"));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.imgVideoPlay).getVisibility());
    }

    @Test
    public void aClipShorterThanTwoSecondsIsRefused() {
        signInLoft();
        ActivityController<CheckTheShedActivity> controller = camera();
        CheckTheShedActivity activity = controller.get();
        startRecording(activity);
        idle();

        activity.findViewById(R.id.mCapture).performClick();

        waitForDialog("录像时间太短！");
        assertEquals(View.GONE, activity.findViewById(R.id.imgbtn_ture).getVisibility());
        controller.destroy();
    }

    @Test
    public void aTapOnThePreviewFocusesThere() {
        signInLoft();
        ActivityController<CheckTheShedActivity> controller = camera();
        CameraView preview = controller.get().findViewById(R.id.camera_view);

        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));

        assertTrue(shadowOf(preview.mCamera.mCamera).hasRequestedAutoFocus());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.focusImageView).getVisibility());
        controller.destroy();
    }

    @Test
    public void withoutWifiTheUploadWaitsForTheUsersWord() throws Exception {
        signInLoft();
        CheckTheShedVideoUploadActivity upload = upload(of(pigeon(2), pigeon(1)));
        network(-1);
        upload.findViewById(R.id.imtbtn_determine).performClick();
        confirm("当前暂无网络");

        network(ConnectivityManager.TYPE_MOBILE);
        idle();
        upload.findViewById(R.id.imtbtn_determine).performClick();
        confirm("请确认信鸽信息无误后上传！");
        confirm("您正在使用手机流量进行上传");

        confirm("上传视频成功");
        assertEquals("查棚收费", pigeon(2).photos.get(0).tag);
    }

    @Test
    public void aRingTheServerDoesNotKnowShowsItsMessage() throws Exception {
        signInLoft();
        Saigetong.Pigeon gone = new Saigetong.Pigeon();
        gone.id = "99";
        gone.foot = "2023-09-0000000";
        CheckTheShedVideoUploadActivity upload = upload(of(gone));
        network(ConnectivityManager.TYPE_WIFI);

        upload.findViewById(R.id.imtbtn_determine).performClick();
        confirm("请确认信鸽信息无误后上传！");

        waitForDialog("没有找到这只赛鸽");
        assertTrue(!upload.isFinishing());
    }
}
