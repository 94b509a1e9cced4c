package com.dalremex.cpigeonhelper.modular.banfei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.R;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the companion-flight tests share: a user's taps on dialogs, toolbars and rows.
 */
public abstract class BanfeiAppTest extends AppTest {

    /** Types into the text-input dialog that is open and confirms it. */
    protected static void typeIntoDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_project_name)).setText(text);
        tap(dialog.findViewById(R.id.tv_confirm));
    }

    /** The row views' texts of a list, as shown once the screen has settled. */
    protected static List<String> rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(list);
    }

    /** The view of row i. */
    protected static View row(RecyclerView list, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
