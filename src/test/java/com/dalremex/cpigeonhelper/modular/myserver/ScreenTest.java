package com.dalremex.cpigeonhelper.modular.myserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.modular.myserver.groupbonus.util.dialogfragment.GroupBonusDialogFragment;
import com.dalremex.cpigeonhelper.utils.time_picker.MyWheelView;


import org.robolectric.shadows.ShadowDialog;

/**
 * The screens a test opens are closed after it, so their bus subscriptions end with the test; and
 * the group bonus dialogs (shared by shutmatch and myserver) are used as a user would.
 */
public abstract class ScreenTest extends AppTest {

    /** Taps the confirm button of the SweetAlert shown with the text. */
    protected static void confirmAlert(String text) {
        confirm(text);
    }

    /** Opens the screen the given one started, with the intent it started it with. */
    protected <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The latest shown dialog (not a SweetAlert) whose texts include the given one. */
    protected static Dialog waitForShownDialog(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with \"" + text + "\"", () -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types into the dialog's field and taps its confirm. */
    protected static void answer(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.dialog_confirm).performClick();
    }

    /** The bottom dialog the activity shows now. */
    protected static GroupBonusDialogFragment bottomDialog(AppCompatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupBonusDialogFragment && fragment.isAdded()) {
                return (GroupBonusDialogFragment) fragment;
            }
        }
        throw new AssertionError("no bottom dialog shown");
    }

    /** Drags the picker's wheel up by the given number of items and confirms the dialog. */
    protected static void pick(AppCompatActivity activity, int itemsDown) {
        shadowOf(Looper.getMainLooper()).idle();
        GroupBonusDialogFragment dialog = bottomDialog(activity);
        MyWheelView wheel = dialog.findViewById(R.id.pickerView);
        float item = wheel.getHeight() / 5f;
        assertTrue("the wheel is laid out", item > 0);
        long time = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() - 1;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= itemsDown; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 500L * i, MotionEvent.ACTION_MOVE, x, y - item * i, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 500L * (itemsDown + 1), MotionEvent.ACTION_UP, x, y - item * itemsDown, 0));
        ((View) dialog.findViewById(R.id.dialog_confirm)).performClick();
    }
}
