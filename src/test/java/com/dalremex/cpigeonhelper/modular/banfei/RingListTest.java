package com.dalremex.cpigeonhelper.modular.banfei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.BaseActivity;
import com.dalremex.cpigeonhelper.modular.banfei.model.bean.GPSConfig1Entity;
import com.dalremex.cpigeonhelper.modular.banfei.presenter.PigeonmessagePresenter;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.AddGpsDevicesAcyivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.GpsSettingActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.PigeonmessageActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ScanQRCodeActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;
import standin.parts.Banfei;

/**
 * The GPS ring list with its search, scan, filter and reactivation of a lost ring.
 */
public class RingListTest extends BanfeiAppTest {

    private Banfei banfei;
    private PigeonmessageActivity activity;
    private RecyclerView list;

    @Before
    public void rings() {
        signIn("13800000003");
        banfei = server.part(Banfei.class);
        banfei.addRing(1003, "GPS0001", "小白");
        banfei.report("GPS0001", "116.4", "39.9", "80", "2024-05-01 10:00:00");
        banfei.addRing(1003, "GPS0002", "小黑").ztai = "3";
        banfei.addRing(1002, "GPS0009", "别人的");
    }

    private void open() {
        activity = open(PigeonmessageActivity.class);
        list = activity.findViewById(R.id.pigeonmessage_recycle);
        waitFor("the rings", () -> rows(list).contains("GPS标识ID：GPS0002"));
    }

    @Test
    public void listsTheUsersRingsSearchesAndOpensOne() {
        open();
        assertEquals("GPS标识ID：GPS0001", rows(list).get(0));
        assertFalse(rows(list).contains("GPS标识ID：GPS0009"));

        EditText search = activity.findViewById(R.id.pigeonmessage_edit);
        shadowOf(activity).setCurrentFocus(search);
        search.setText("小白");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search", () -> !rows(list).contains("GPS标识ID：GPS0002") && rows(list).contains("GPS标识ID：GPS0001"));

        tap(row(list, 0));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(GpsSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("GPS0001", ((GPSConfig1Entity) settings.getSerializableExtra("data")).getGpsid());

        tapToolbarButton(activity.getWindow().getDecorView());
        assertEquals(AddGpsDevicesAcyivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLostRingIsMarkedAndCanBeReactivated() {
        open();
        assertEquals(1, rows(list).stream().filter("已挂失"::equals).count());

        tap(row(list, 1));
        confirm("此GPS智能鸽环已被挂失，是否重新激活使用");

        waitFor("the reloaded list", () -> rows(list).contains("GPS标识ID：GPS0002") && !rows(list).contains("已挂失"));
        assertEquals("0", banfei.ring("GPS0002").ztai);
    }

    @Test
    public void theFilterKeepsTheMatchedRings() {
        open();
        tap(activity.findViewById(R.id.pigeonmessage_screen));
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.popup_constraint1));

        assertFalse(popup.isShowing());
        waitFor("the filtered list", () -> rows(list).contains("GPS标识ID：GPS0002") && !rows(list).contains("GPS标识ID：GPS0001"));

        tap(activity.findViewById(R.id.pigeonmessage_screen));
        View content = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, content.findViewById(R.id.popup_img1).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.popup_img).getVisibility());
    }

    @Test
    public void aScannedNumberGoesIntoTheSearchBox() {
        open();
        tap(activity.findViewById(R.id.pigeonmessage_sao));
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanQRCodeActivity.class.getName(), scan.getComponent().getClassName());

        shadowOf(activity).receiveResult(scan, 3, new Intent().putExtra("KEY_DATA", "GPS0001"));
        assertEquals("GPS0001", ((EditText) activity.findViewById(R.id.pigeonmessage_edit)).getText().toString());
        assertTrue(rows(list).contains("GPS标识ID：GPS0002"));
    }

    @Test
    public void aReplyToAReloadThatANewerReloadReplacedIsDropped() {
        open();
        waitFor("the empty next page", () -> loaded().isEmpty());
        // Two reloads in flight, whose first pages the server answers newer first.
        String path = "GXY/V1/getzhlist";
        StandInServer.Route answer = server.route(path);
        Runnable answerOlder = hold(path + "#1", answer);
        Runnable answerNewer = hold(path + "#2", answer);
        StandInServer.Route[] inTurn = {server.route(path + "#1"), server.route(path + "#2")};
        AtomicInteger asked = new AtomicInteger();
        server.on(path, request -> "1".equals(request.param("pi")) ? inTurn[asked.getAndIncrement()].handle(request) : answer.handle(request));
        EventBus.getDefault().post(new GPSConfig1Entity());
        waitFor("the older reload's request", () -> asked.get() == 1);
        EventBus.getDefault().post(new GPSConfig1Entity());

        answerNewer.run();
        waitFor("the newer reload and its empty next page", () -> rows(list).contains("GPS标识ID：GPS0002") && loaded().isEmpty());
        List<GPSConfig1Entity> nextPage = loaded();
        answerOlder.run();
        waitFor("the older reply", () -> loaded() != nextPage);
        assertEquals(1, rows(list).stream().filter("GPS标识ID：GPS0001"::equals).count());
    }

    /** The rings of the reply the screen's presenter took last. */
    private List<GPSConfig1Entity> loaded() {
        try {
            java.lang.reflect.Field presenter = BaseActivity.class.getDeclaredField("mPresenter");
            presenter.setAccessible(true);
            return ((PigeonmessagePresenter) presenter.get(activity)).mEntity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
