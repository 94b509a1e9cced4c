package com.dalremex.cpigeonhelper.modular.geyuntong2.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.PublicShedCardActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.RenewActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.RenewDetailActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.AssoCartUploadActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.CameraActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.PublicShedCartUploadActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.UploadPersonalCertActivity;
import com.dalremex.cpigeonhelper.modular.geyuntong2.view.subscribe.upload.camera.CameraView;
import com.dalremex.cpigeonhelper.order.OrderServicePayActivity;
import com.dalremex.cpigeonhelper.order.SubscribeServiceActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.parts.GytCore;
import standin.parts.GytMonitor;
import standin.parts.GytRoute;

/**
 * The certificate cards, their uploads and the ID camera, the renewal offer
 * and records, and help.
 */
public class SubscribeAndHelpTest extends GytAppTest {

    @Test
    public void withoutACertificateTheCardScreenOpensTheUploadWhichSendsThePickedPicture() {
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

        pickPicture(form, R.id.img_card);
        tap(form.findViewById(R.id.text_submit));
        confirm("证件已提交，请选择开通套餐");
        assertEquals("2", started(form, SubscribeServiceActivity.class).getStringExtra("KEY_TYPE"));
        assertEquals("鸽友协会", server.part(GytMonitor.class).cards.get(1001).zzmc);
    }

    /** A small picture file, as a camera or the picture picker leaves one. */
    private static String picture(Activity activity, String name) {
        java.io.File file = new java.io.File(activity.getCacheDir(), name);
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 5, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file.getPath();
    }

    /** The picker drops a tap within 0.8 s of its last one, a time it keeps from an earlier test. */
    private static void pickerTakesTaps() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Picks the picture of the view from the album; the picker hands back the cropped one. */
    private static void pickPicture(Activity form, int view) {
        pickerTakesTaps();
        tap(form.findViewById(view));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册选取"));
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        LocalMedia cropped = new LocalMedia();
        cropped.setCut(true);
        cropped.setCutPath(picture(form, "card.jpg"));
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(cropped))));
    }

    @Test
    public void aShedsBusinessLicenceUploadedFromItsOwnScreenIsShownOnTheLicenceCard() {
        signIn("13800000002");
        PublicShedCartUploadActivity form = open(PublicShedCartUploadActivity.class);
        assertEquals("营业执照", ((TextView) form.findViewById(R.id.text_card_type)).getText().toString());
        ((EditText) form.findViewById(R.id.edit_card_name)).setText("蓝天公棚");
        ((EditText) form.findViewById(R.id.edit_card_id)).setText("91330100MA1234567X");
        pickPicture(form, R.id.img_card);
        tap(form.findViewById(R.id.text_submit));
        confirm("证件已提交，请选择开通套餐");
        assertEquals("1", started(form, SubscribeServiceActivity.class).getStringExtra("KEY_TYPE"));
        assertEquals("1", server.part(GytMonitor.class).cards.get(1002).zzlx);

        PublicShedCardActivity card = open(PublicShedCardActivity.class);
        waitFor("the licence", () -> texts(card.getWindow().getDecorView()).containsAll(List.of("营业执照", "蓝天公棚", "91330100MA1234567X")));
        tap(card.findViewById(R.id.text_submit));
        assertEquals("1", started(card, SubscribeServiceActivity.class).getStringExtra("KEY_TYPE"));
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
    public void anIdUploadTakesTheRecognisedPhotosAndIsThenShownOnTheIdScreen() {
        signIn("13800000003");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        PersonalCertActivity cert = open(PersonalCertActivity.class);
        waitFor("the upload screen", () -> shadowOf(cert).peekNextStartedActivityForResult() != null);
        UploadPersonalCertActivity form = open(UploadPersonalCertActivity.class, shadowOf(cert).getNextStartedActivityForResult().intent);

        photographed(form, R.id.img_cert_front);
        assertEquals("张鸽友", ((EditText) form.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("11010519491231002X", ((EditText) form.findViewById(R.id.edit_id)).getText().toString());
        tap(form.findViewById(R.id.text_submit));
        assertEquals("请上传身份证照片！！", ShadowToast.getTextOfLatestToast());

        pickPicture(form, R.id.img_cert_back);
        confirm("识别成功");
        tap(form.findViewById(R.id.text_submit));
        confirm("身份证已提交，请选择开通套餐");
        assertEquals("3", started(form, SubscribeServiceActivity.class).getStringExtra("KEY_TYPE"));
        assertEquals("女", server.part(GytMonitor.class).idCards.get(1003).xb);

        PersonalCertActivity shown = open(PersonalCertActivity.class);
        waitFor("the ID card", () -> texts(shown.getWindow().getDecorView()).containsAll(List.of("张鸽友", "11010519491231002X")));
    }

    /** Photographs the side the view asks for with the ID camera, which hands back the recognised card. */
    private void photographed(Activity form, int side) {
        tap(form.findViewById(side));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍摄照片"));
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), intent.getComponent().getClassName());
        CameraActivity camera = open(CameraActivity.class, intent);
        tap(withText(camera.getWindow().getDecorView(), "拍照"));
        confirm("识别成功");
        shadowOf(form).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    @Test
    public void theRenewalOfferOpensItsOrderForTheMonitorAndItsHistory() {
        signIn("13800000002");
        GytRoute.Monitor monitor = monitorOf("13800000002", "蓝天公棚鸽车");
        RenewActivity renew = open(RenewActivity.class, withMonitor(monitor));
        waitFor("the offer", () -> texts(renew.findViewById(R.id.service_card)).containsAll(List.of("鸽运通续费", "900.0元/年", "1000.0元/年")));

        tap(renew.findViewById(R.id.service_card));
        Intent order = started(renew, OrderServicePayActivity.class);
        assertEquals("73", order.getStringExtra("sid"));
        assertEquals(monitor.gytid, order.getStringExtra("rid"));
        tapToolbarButton(renew);
        started(renew, RenewDetailActivity.class);
    }

    @Test
    public void theIdCameraSavesThePhotoAndOffersARetryWhenItIsNotRecognised() {
        // An association has no ID card on file to recognise.
        signIn("13800000001");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CameraActivity camera = open(CameraActivity.class, new Intent().putExtra("type", CameraActivity.FRONT));
        View screen = camera.getWindow().getDecorView();
        assertTrue(texts(screen).contains("请将身份证人像面放入框内"));

        java.io.File photos = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM), "Camera");
        int before = photos.exists() ? photos.list().length : 0;

        tap(withText(screen, "拍照"));
        confirm("识别失败");
        assertEquals(before + 1, photos.list().length);
        assertTrue(shadowOf(cameraOf(camera)).isPreviewing());

        tap(withText(screen, "关闭"));
        assertTrue(camera.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
    }

    @Test
    public void withNoFolderForThePhotoTheIdCameraStopsRecognisingAndTakesAgain() throws java.io.IOException {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        java.io.File dcim = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // A plain file stands where the photos' folder would be made.
        assertTrue(new java.io.File(dcim, "Camera").createNewFile());
        CameraActivity camera = open(CameraActivity.class, new Intent().putExtra("type", CameraActivity.FRONT));

        tap(withText(camera.getWindow().getDecorView(), "拍照"));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(cameraOf(camera)).isPreviewing());
    }

    private static android.hardware.Camera cameraOf(CameraActivity activity) {
        try {
            java.lang.reflect.Field view = CameraActivity.class.getDeclaredField("cameraView");
            view.setAccessible(true);
            java.lang.reflect.Field camera = CameraView.class.getDeclaredField("camera");
            camera.setAccessible(true);
            return (android.hardware.Camera) camera.get(view.get(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
