package com.dalremex.cpigeonhelper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.home.view.activity.HomeNewActivity2;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;
import com.dalremex.cpigeonhelper.utils.dialog.DialogUtil;

import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared helpers whose rules the screens rest on.
 */
public class UtilsTest extends AppTest {

    @Test
    public void thePermissionPromptClosesTheAppWhenAPermissionIsRefused() {
        HomeNewActivity2 home = open(HomeNewActivity2.class);

        PermissionUtil.getAppDetailSettingIntent(home);

        assertTrue(home.isFinishing());
    }

    @Test
    public void thePermissionPromptLeavesTheAppOpenWhenAllAreGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CONTACTS);
        HomeNewActivity2 home = open(HomeNewActivity2.class);

        PermissionUtil.getAppDetailSettingIntent(home);

        assertFalse(home.isFinishing());
    }

    @Test
    public void theInputDialogHandsOnTheTypedTextAndTheButton() {
        String[] answer = new String[2];
        AlertDialog dialog = DialogUtil.initXiaohlDialog(open(HomeNewActivity2.class), "修改名称", "旧名", "请输入",
                InputType.TYPE_CLASS_TEXT, (positive, negative, d, text) -> {
                    answer[0] = positive != null ? "确定" : "取消";
                    answer[1] = text;
                });
        dialog.show();

        ((EditText) dialog.findViewById(R.id.et_shuru)).setText("新名");
        dialog.findViewById(R.id.dialog_determine).performClick();
        assertEquals("确定", answer[0]);
        assertEquals("新名", answer[1]);

        dialog.findViewById(R.id.dialog_cel).performClick();
        assertEquals("取消", answer[0]);
    }

    @Test
    public void theHandlingChargeIsAtLeastOneFenAndRoundedToFen() {
        assertEquals(0.01, OrderUtil.getHandlingCharge(2, 0.003), 0);
        assertEquals(0.6, OrderUtil.getHandlingCharge(100, 0.006), 0);
        assertEquals(1.23, OrderUtil.getHandlingCharge(123.456, 0.01), 0);
    }

    @Test
    public void amountsRoundHalfUpToFenWhateverTheLocalesDecimalMark() {
        assertEquals("1.01", CommonUitls.strTwo(1.005));
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1.23, OrderUtil.getHandlingCharge(123.456, 0.01), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void theDebounceDropsARepeatedTapButNotAnotherButtonsTap() {
        assertFalse(tapOne());
        assertTrue(tapOne());
        assertFalse(tapTwo());
    }

    private static boolean tapOne() {
        return AntiShake.getInstance().check();
    }

    private static boolean tapTwo() {
        return AntiShake.getInstance().check();
    }
}
