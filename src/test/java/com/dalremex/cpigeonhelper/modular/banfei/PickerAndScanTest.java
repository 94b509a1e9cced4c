package com.dalremex.cpigeonhelper.modular.banfei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.AddGpsDevicesAcyivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.AddPigeonChoiceActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.AddpigeonChoicesearchActivity;
import com.dalremex.cpigeonhelper.modular.banfei.view.activity.ScanQRCodeActivity;

import org.junit.Test;

/**
 * The pigeon picker with its search history and the QR scanner.
 */
public class PickerAndScanTest extends BanfeiAppTest {

    private static void search(AddpigeonChoicesearchActivity screen, String text) {
        EditText box = screen.findViewById(R.id.add_search_edittext);
        box.setText(text);
        shadowOf(screen).setCurrentFocus(box);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void aPickedPigeonGoesBack() {
        AddPigeonChoiceActivity picker = open(AddPigeonChoiceActivity.class);
        RecyclerView list = picker.findViewById(R.id.list);
        assertEquals(20, list.getAdapter().getItemCount());
        tap(picker.findViewById(R.id.search_bar));
        assertEquals(AddpigeonChoicesearchActivity.class.getName(),
                shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());

        tap(row(list, 1));
        assertEquals(3, shadowOf(picker).getResultCode());
        assertEquals("2020-052009551", shadowOf(picker).getResultIntent().getStringExtra("KEY_DATA"));
    }

    @Test
    public void theSearchKeepsItsHistory() {
        AddpigeonChoicesearchActivity screen = open(AddpigeonChoicesearchActivity.class);
        search(screen, "2020");
        search(screen, "0955");
        search(screen, "2020");
        assertEquals(View.GONE, screen.findViewById(R.id.rlHistory).getVisibility());

        AddpigeonChoicesearchActivity again = open(AddpigeonChoicesearchActivity.class);
        RecyclerView history = again.findViewById(R.id.hostorylist);
        assertEquals("[2020, 0955]", rows(history).toString());
        tap(row(history, 0).findViewById(R.id.imgRight));
        assertEquals("[0955]", rows(history).toString());
        tap(row(history, 0));
        assertEquals("0955", ((EditText) again.findViewById(R.id.add_search_edittext)).getText().toString());
        tap(again.findViewById(R.id.tvCleanHistory));
        assertEquals("[]", rows(history).toString());
        assertEquals("[]", rows(open(AddpigeonChoicesearchActivity.class).findViewById(R.id.hostorylist)).toString());

        search(again, "0955");
        tap(row(again.findViewById(R.id.list), 0));
        assertEquals("2020-052009550", shadowOf(again).getResultIntent().getStringExtra("KEY_DATA"));
    }

    @Test
    public void aScannedNumberFillsTheAddForm() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AddGpsDevicesAcyivity add = open(AddGpsDevicesAcyivity.class);
        tap(add.findViewById(R.id.layout_scanning));
        Intent scan = shadowOf(add).getNextStartedActivityForResult().intent;
        ScanQRCodeActivity scanner = open(ScanQRCodeActivity.class, scan);
        assertEquals(View.GONE, scanner.findViewById(R.id.ivFlash).getVisibility());

        scanner.getCaptureHelper().onResult("GPS0100");
        assertTrue(scanner.isFinishing());
        assertEquals(3, shadowOf(scanner).getResultCode());
        shadowOf(add).receiveResult(scan, 3, shadowOf(scanner).getResultIntent());
        assertEquals("GPS0100", ((TextView) add.findViewById(R.id.text_gps_mac)).getText().toString());
    }

    @Test
    public void theScannerClosesWithoutTheCamera() {
        ScanQRCodeActivity scanner = open(ScanQRCodeActivity.class);
        assertTrue(scanner.isFinishing());
    }
}
