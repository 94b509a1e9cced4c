package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.playvideo.VideoPlayActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

import standin.parts.Saigetong;

/**
 * The pigeon's details screen (SGTDetailsActivity, opened by the re-shot list and the ring's
 * actions), the ring's photo timeline in it (ZHNumFragment) and playing a video of it.
 */
public class TimelineTest extends SgtTest {

    private SGTDetailsActivity details;
    private RecyclerView list;

    /** The loft's first pigeon with a video it took on top of its first photo, on its details screen. */
    private void openWithVideo() {
        signInLoft();
        Saigetong.Photo video = new Saigetong.Photo();
        video.tpid = "90";
        video.tag = "查棚收费";
        video.url = "SGT/files/seed.jpg";
        video.video = "SGT/files/clip.mp4";
        video.time = "2023-05-02 10:00:00";
        video.own = true;
        pigeon(0).photos.add(video);
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", SGTDetailsActivity.class.getName())
                .putExtra("DataBean", new SGTHomeListEntity.DataBean(pigeon(0).foot, pigeon(0).id));
        details = Robolectric.buildActivity(SGTDetailsActivity.class, intent).setup().get();
        list = details.findViewById(R.id.recyclerView);
        waitFor("the timeline", () -> rows(list) == 3);
        layout(details);
    }

    @Test
    public void theDetailsShowTheRingAndItsTimelineNewestFirst() {
        openWithVideo();
        View screen = details.getWindow().getDecorView();

        assertNotNull(withText(screen, "A0012"));
        assertNotNull(withText(screen, "DZ00012"));
        assertNotNull(withText(screen, "2023-03-18"));
        RecyclerView.ViewHolder newest = list.findViewHolderForAdapterPosition(1);
        assertNotNull(withText(newest.itemView, "查棚收费"));
        assertNotNull(withText(newest.itemView, "2023.5"));
        assertEquals(View.VISIBLE, newest.itemView.findViewById(R.id.img_photo_delete).getVisibility());
        View seed = list.findViewHolderForAdapterPosition(2).itemView;
        assertNotNull(withText(seed, "入棚拍照"));
        assertEquals(View.INVISIBLE, seed.findViewById(R.id.img_photo_delete).getVisibility());
        seed.findViewById(R.id.img).performClick();
        started(details, PictureExternalPreviewActivity.class);
    }

    @Test
    public void deletingAPhotoRemovesIt() {
        openWithVideo();

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_photo_delete).performClick();
        confirm("删除后不能恢复！您是否仍要删除该图片？");

        waitForDialog("删除成功");
        waitFor("the shorter timeline", () -> rows(list) == 2);
        assertEquals(1, pigeon(0).photos.size());
    }

    @Test
    public void aRefusedDeleteTakesDownItsProgressAndShowsWhy() {
        openWithVideo();
        pigeon(0).photos.remove(1);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_photo_delete).performClick();
        confirm("删除后不能恢复！您是否仍要删除该图片？");

        waitFor("the refusal", () -> withText(details.getWindow().getDecorView(), "照片不存在") != null);
        assertNull(dialogWith("正在提交数据..."));
    }

    @Test
    public void aVideoPlaysInThePlayer() {
        openWithVideo();

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img).performClick();

        Intent play = started(details, VideoPlayActivity.class);
        assertEquals(server.url() + "SGT/files/clip.mp4", play.getStringExtra(VideoPlayActivity.URL));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(server.url() + "SGT/files/clip.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aLongPressSharesThePhotosAddress() {
        openWithVideo();

        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        waitFor("the share dialog", () -> dialogWith(server.url() + "SGT/files/seed.jpg") != null);
        ((AlertDialog) dialogWith(server.url() + "SGT/files/seed.jpg")).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        Intent chooser = shadowOf(details).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.url() + "SGT/files/seed.jpg", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aHeldPressSharesThePhotoWithoutOpeningItsPreview() {
        openWithVideo();
        View seed = row(list, "入棚拍照");

        touch(seed, MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(seed, MotionEvent.ACTION_UP);
        idle();

        assertNotNull(dialogWith(server.url() + "SGT/files/seed.jpg"));
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** A finger's touch on the view's date column, which holds nothing tappable of its own. */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
