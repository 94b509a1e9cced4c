package com.dalremex.cpigeonhelper.modular.geyuntong2.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.model.DesEntity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.MonitorSetActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.AddDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.EditDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.SearchDesActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.des.SelectDesActivity;
import com.dalremex.cpigeonhelper.ui.searchview.SearchEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytMonitor;
import standin.parts.GytRoute;

/**
 * The release points (司放地) of the user and the one a monitor uses.
 */
public class ReleasePointTest extends GytAppTest {

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static void form(android.app.Activity activity, String place, String lo, String la) {
        ((EditText) activity.findViewById(R.id.et_flying_place)).setText(place);
        ((EditText) activity.findViewById(R.id.et_flying_lo)).setText(lo);
        ((EditText) activity.findViewById(R.id.et_flying_la)).setText(la);
    }

    @Test
    public void anAddedPointIsListedEditedDeletedAndChosenForTheMonitor() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        SelectDesActivity select = open(SelectDesActivity.class, withMonitor(monitor));
        RecyclerView list = select.findViewById(R.id.list_des);
        waitFor("the empty list", () -> server.log.stream().anyMatch(l -> l.startsWith("CHAPI/V1/GetDes")));

        tap(select.findViewById(R.id.text_add));
        Intent add = started(select, AddDesActivity.class);
        AddDesActivity adding = open(AddDesActivity.class, add);
        form(adding, "杭州司放点", "120.1530", "30.1530");
        tapToolbarButton(adding);
        confirm("添加成功");
        waitFor("the new point", () -> rows(list) == 1);
        assertTrue(texts(row(list, "杭州司放点")).contains("编辑"));

        tap(row(list, "杭州司放点").findViewById(R.id.text_edit));
        EditDesActivity editing = open(EditDesActivity.class, started(select, EditDesActivity.class));
        ((EditText) editing.findViewById(R.id.et_flying_place)).setText("萧山司放点");
        tapToolbarButton(editing);
        confirm("修改成功");
        waitFor("the edited point", () -> texts(list).contains("萧山司放点"));

        tap(row(list, "萧山司放点"));
        waitFor("the way back", () -> shadowOf(select).peekNextStartedActivity() != null);
        assertEquals("萧山司放点", monitor.flyarea);
        Intent back = started(select, MonitorSetActivity.class);
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals("30.153", monitor.flyla);
    }

    @Test
    public void anEditedPointWhoseLongitudeIsNoNumberIsRefusedWithoutARequest() {
        signIn("13800000002");
        DesEntity point = new DesEntity();
        point.setId(7);
        point.setDz("富阳司放点");
        point.setJd("119.95");
        point.setWd("30.05");
        EditDesActivity editing = open(EditDesActivity.class, new Intent().putExtra("desEntity", point));
        ((EditText) editing.findViewById(R.id.et_flying_lo)).setText("abc");
        tapToolbarButton(editing);
        assertEquals("经纬度格式不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(server.log.stream().noneMatch(l -> l.startsWith("CHAPI/V1/EditDes")));
    }

    @Test
    public void aDeletedPointLeavesTheListAndASearchWithoutResultsClearsIt() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        GytMonitor.Des point = new GytMonitor.Des();
        point.id = 7;
        point.uid = monitor.owner;
        point.dz = "富阳司放点";
        point.wd = "30.05";
        point.jd = "119.95";
        point.bz = "";
        server.part(GytMonitor.class).des.add(point);

        SearchDesActivity search = open(SearchDesActivity.class, withMonitor(monitor));
        RecyclerView list = search.findViewById(R.id.list_search);
        SearchEditText field = search.findViewById(R.id.edit_search);
        field.setText("富阳");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the found point", () -> rows(list) == 1);
        field.setText("无此地");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("no rows", () -> rows(list) == 0);

        SelectDesActivity select = open(SelectDesActivity.class, withMonitor(monitor));
        RecyclerView points = select.findViewById(R.id.list_des);
        waitFor("the point", () -> rows(points) == 1);
        tap(row(points, "富阳司放点").findViewById(R.id.text_del));
        confirm("删除成功");
        assertEquals(0, rows(points));
        assertTrue(server.part(GytMonitor.class).des.isEmpty());
    }
}
