package com.dalremex.cpigeonhelper.modular.geyuntong2.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.geyuntong2.GytAppTest;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help.HelpActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.monitor.help.HelpDetailActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.AssoCardActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.PersonalCertActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.RenewDetailActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.AssoCartUploadActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.UploadPersonalCertActivity;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytCore;
import standin.parts.GytMonitor;
import standin.parts.GytRoute;

/**
 * GS1–GS9, GS21–GS22: the certificate cards, their uploads, renewal records and help.
 */
public class SubscribeAndHelpTest extends GytAppTest {

    @Test
    public void withoutACertificateTheCardScreenOpensTheUploadWhichChecksItsPicture() {
        signIn("13800000001");
        AssoCardActivity card = open(AssoCardActivity.class);
        waitFor("the upload screen", () -> shadowOf(card).peekNextStartedActivityForResult() != null);
        Intent upload = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(AssoCartUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("2", upload.getStringExtra("KEY_TYPE"));

        AssoCartUploadActivity form = open(AssoCartUploadActivity.class, upload);
        tap(form.findViewById(R.id.layout_card_type));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "社会团体法人登记证书"));
        ((EditText) form.findViewById(R.id.edit_card_name)).setText("鸽友协会");
        ((EditText) form.findViewById(R.id.edit_card_id)).setText("51330100MJ1234567X");
        tap(form.findViewById(R.id.text_submit));
        assertEquals("请选择证件图片", ShadowToast.getTextOfLatestToast());
        assertTrue(server.part(GytMonitor.class).cards.isEmpty());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anUploadedCertificateIsShownAndLeadsToThePackage() {
        signIn("13800000001");
        GytMonitor.Card stored = new GytMonitor.Card();
        stored.zzlx = "2";
        stored.zzmc = "鸽友协会";
        stored.zzdm = "51330100MJ1234567X";
        stored.image = new byte[]{1, 2, 3};
        server.part(GytMonitor.class).cards.put(1001, stored);
        AssoCardActivity card = open(AssoCardActivity.class);
        waitFor("the certificate", () -> texts(card.getWindow().getDecorView()).contains("社会团体法人登记证书"));
        assertTrue(texts(card.getWindow().getDecorView()).contains("鸽友协会"));
        tap(card.findViewById(R.id.text_submit));
        assertEquals("2", started(card, SubscribeServiceActivity.class).getStringExtra("KEY_TYPE"));
    }

    @Test
    public void anIdUploadWithoutItsPhotosIsRefusedByTheScreen() {
        signIn("13800000003");
        PersonalCertActivity cert = open(PersonalCertActivity.class);
        waitFor("the upload screen", () -> shadowOf(cert).peekNextStartedActivityForResult() != null);
        UploadPersonalCertActivity form = open(UploadPersonalCertActivity.class, shadowOf(cert).getNextStartedActivityForResult().intent);
        ((EditText) form.findViewById(R.id.edit_name)).setText("张鸽友");
        ((EditText) form.findViewById(R.id.edit_id)).setText("11010519491231002X");
        tap(form.findViewById(R.id.text_submit));
        assertEquals("请上传身份证照片！！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paidRenewalsAreListedInTheRenewalHistory() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        GytCore core = server.part(GytCore.class);
        GytCore.Order renewal = core.order(server.user("13800000002"), 73, 1, monitor.gytid);
        renewal.state = "paid";
        core.order(server.user("13800000002"), 73, 1, monitor.gytid);
        RenewDetailActivity activity = open(RenewDetailActivity.class);
        RecyclerView list = activity.findViewById(R.id.list_details);
        waitFor("the renewal", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertTrue(texts(row(list, "鸽运通续费")).contains("订单编号：" + renewal.number));
    }

    @Test
    public void aHelpPageIsReadAndVotedUseful() {
        signIn("13800000002");
        HelpActivity help = open(HelpActivity.class);
        RecyclerView list = help.findViewById(R.id.layout_list);
        waitFor("the help titles", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        tap(row(list, "自动拍照是什么？"));
        HelpDetailActivity detail = open(HelpDetailActivity.class, started(help, HelpDetailActivity.class));
        waitFor("the count", () -> texts(detail.findViewById(R.id.text_help_count)).contains("有用（0人）"));
        tap(detail.findViewById(R.id.layout_help));
        waitFor("the vote", () -> texts(detail.findViewById(R.id.text_help_count)).contains("有用（1人）"));
        assertTrue(server.part(GytMonitor.class).helps.get(2).useful.contains(1002));
    }
}
