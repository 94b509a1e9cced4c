package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.message.base.ParentActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.model.bean.SGTHomeListEntity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity.SGTDetailsActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity2.GpsTagSearchListActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity2.GpsgTagSearchActivity;
import com.dalremex.cpigeonhelper.modular.saigetong.view.activity2.ReShootFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Ring search in a tag (GpsTagSearchListActivity, which the host starts) and the re-shot
 * list it opens in the tag 错误补拍.
 */
public class RingSearchTest extends SgtTest {

    private GpsTagSearchListActivity searchIn(String title, int tag) {
        Intent intent = new Intent().setClassName("com.dalremex.cpigeonhelper", GpsTagSearchListActivity.class.getName())
                .putExtra("KEY_TITLE", title).putExtra("TAG", tag);
        return Robolectric.buildActivity(GpsTagSearchListActivity.class, intent).setup().get();
    }

    @Test
    public void threeCharactersListTheRingsAndARowOpensItsActions() {
        signInLoft();
        GpsTagSearchListActivity activity = searchIn("日常随拍", 2);
        RecyclerView list = activity.findViewById(R.id.list);

        ((EditText) activity.findViewById(R.id.ac_search_input)).setText("123");

        waitFor("two rings", () -> rows(list) == 2);
        layout(activity);
        tap(list, pigeon(1).foot);
        Intent next = started(activity, GpsgTagSearchActivity.class);
        assertEquals("日常随拍", next.getStringExtra("title"));
        assertEquals(2, next.getIntExtra("tagid", 0));
        assertEquals(pigeon(1).foot, next.getStringExtra("foot"));
        assertEquals(pigeon(1).id, next.getStringExtra("id"));
    }

    @Test
    public void aRingNotFoundShowsTheEmptyHint() {
        signInLoft();
        GpsTagSearchListActivity activity = searchIn("日常随拍", 2);

        ((EditText) activity.findViewById(R.id.ac_search_input)).setText("999");

        waitFor("the empty hint", () -> withText(activity.findViewById(R.id.list), "历史记录为空") != null);
    }

    @Test
    public void aSearchTheServerRefusesStopsLoadingAndSaysWhy() {
        signInLoft();
        GpsTagSearchListActivity activity = searchIn("日常随拍", 2);

        tap(activity.findViewById(R.id.imgbtn_start_search));

        waitFor("the server's reason", () -> "缺少参数：foot".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(dialogWith("正在加载..."));
    }

    @Test
    public void theReShootTagCountsTheReShotPigeonsAndListsThem() {
        signInLoft();
        pigeon(2).reshot = 2;
        GpsTagSearchListActivity activity = searchIn("错误补拍", 6);
        Menu menu = toolbar(activity.getWindow().getDecorView()).getMenu();

        waitFor("the count", () -> menu.size() == 1);
        assertEquals("已补拍(1)", menu.getItem(0).getTitle().toString());
        ((MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        Intent host = started(activity, ParentActivity.class);
        assertEquals(ReShootFragment.class.getName(), host.getStringExtra(ParentActivity.KEY_FRAGMENT));

        ParentActivity parent = Robolectric.buildActivity(ParentActivity.class, host).setup().get();
        waitFor("the re-shot pigeon", () -> rows(parent.findViewById(R.id.list)) == 2);
        layout(parent);
        assertNotNull(withText(parent.getWindow().getDecorView(), pigeon(2).xingming));
        assertNotNull(withText(parent.getWindow().getDecorView(), "2"));
        tap(parent.getWindow().getDecorView(), pigeon(2).foot);
        SGTHomeListEntity.DataBean bean = (SGTHomeListEntity.DataBean) started(parent, SGTDetailsActivity.class).getSerializableExtra("DataBean");
        assertEquals(pigeon(2).id, bean.getId());
    }
}
