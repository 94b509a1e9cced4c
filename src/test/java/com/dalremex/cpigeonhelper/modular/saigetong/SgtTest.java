package com.dalremex.cpigeonhelper.modular.saigetong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.AppTest;

import org.robolectric.shadows.ShadowDialog;

import standin.parts.Saigetong;

/**
 * The saigetong tests' helpers: the signed-in loft (公棚 1002, whose pigeons the stand-in server
 * holds), finding views by their text and laying out lists.
 */
public abstract class SgtTest extends AppTest {

    protected Saigetong sgt;

    protected void signInLoft() {
        signIn("13800000002");
        sgt = server.part(Saigetong.class);
    }

    protected Saigetong.Pigeon pigeon(int index) {
        return sgt.pigeons.get(index);
    }

    /** Runs what the main looper holds (a tapped button takes taps again after that). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the window out, so that lists show their rows. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** The number of rows (headers left out) the list shows. */
    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The shown view whose text is text, under root, or null. */
    protected static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text under root: the nearest clickable view that holds it. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits for a shown dialog (of any kind) holding the text, and taps that text. */
    protected static void tapInDialog(String text) {
        waitFor("a dialog with " + text, () -> dialogWith(text) != null);
        tap(dialogWith(text).getWindow().getDecorView(), text);
    }

    protected static Dialog dialogWith(String text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }
}
