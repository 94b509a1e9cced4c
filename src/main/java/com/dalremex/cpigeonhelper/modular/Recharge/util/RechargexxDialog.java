/*
 * Shows a bottom dialog for picking a quantity, either one of four preset tiles or a number typed
 * into an EditText, and reports the choice through dialogOnclick. position holds the current
 * choice: 1 to 4 for a tile, 0 while the typed text is in use. Clicking a tile clears the text and
 * highlights that tile; any text change grays all tiles and sets position to 0. initview wires
 * this up from onCreate, so the views exist only after the first show().
 */
package com.dalremex.cpigeonhelper.modular.Recharge.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.utils.CommonUitls;

public class RechargexxDialog extends AlertDialog {


    private Context mContext;
    private Button submit, dismiss;
    private EditText editText;
    private LinearLayout one, two, three, fore, linearLayout;

    /**
     * Must be non-null, because both buttons call it before closing the dialog.
     */
    private dialogOnclick mdialogOnclick;

    private int position = 1;//默认

    private int p;


    public RechargexxDialog(@NonNull Context context, int p, dialogOnclick dialogOnclick) {
        super(context);
        this.mContext = context;
        this.mdialogOnclick = dialogOnclick;
        this.p = p;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up in initview; a missing one makes findViewById
        // return null and the listener setup throw.
        View view = View.inflate(mContext, R.layout.activity_recharge_dialog, null);
        setContentView(view);


        setCanceledOnTouchOutside(false);

        initview(view);

    }


    private void initview(View view) {


        one = view.findViewById(R.id.recharge_dialog_one);
        two = view.findViewById(R.id.recharge_dialog_two);
        three = view.findViewById(R.id.recharge_dialog_three);
        fore = view.findViewById(R.id.recharge_dialog_fore);
        editText = view.findViewById(R.id.recharge_dialog_edit);
        submit = view.findViewById(R.id.recharge_dialog_submit);
        dismiss = view.findViewById(R.id.recharge_dialog_dismiss);
        linearLayout = view.findViewById(R.id.lin1);


        // yansegone clears the text, which runs beforeTextChanged and sets position to 0, so
        // position and the highlight are set only after it.
        one.setOnClickListener(v -> {

            yansegone();
            position = 1;
            one.setBackgroundResource(R.drawable.background_layout_recharge);

        });
        two.setOnClickListener(v -> {

            yansegone();
            position = 2;
            two.setBackgroundResource(R.drawable.background_layout_recharge);
        });
        three.setOnClickListener(v -> {

            yansegone();
            position = 3;
            three.setBackgroundResource(R.drawable.background_layout_recharge);
        });
        fore.setOnClickListener(v -> {

            yansegone();
            position = 4;
            fore.setBackgroundResource(R.drawable.background_layout_recharge);
        });


        // Returning false leaves the touch to the EditText's normal handling, which still focuses
        // it; only the cursor hidden by yansegone is shown again.
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    editText.setCursorVisible(true);
                }

                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs on every edit, including setText calls made by this class, so typing a
                // single digit unselects any tile.
                position = 0;
                one.setBackgroundResource(R.drawable.background_gray_radio_20);
                two.setBackgroundResource(R.drawable.background_gray_radio_20);
                three.setBackgroundResource(R.drawable.background_gray_radio_20);
                fore.setBackgroundResource(R.drawable.background_gray_radio_20);

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Cancelling reports 0, so a listener cannot tell it apart from a typed 0 in the custom
        // field.
        dismiss.setOnClickListener(v -> {

            mdialogOnclick.submitOnclick(0);
            dismiss();

        });
        submit.setOnClickListener(v -> {

            // position 0 means custom mode, where the text "12" delivers 12; a tile selection
            // delivers its number 1 to 4 without reading the text.
            if (position == 0) {
                String et = editText.getText().toString();
                if (et.isEmpty()) {
                    CommonUitls.showSweetDialog(mContext, "输入数量为空！");
                    return;
                }
                // Text that is not an int, e.g. "99999999999", shows an error and keeps the dialog
                // open. A typed 1–4 arrives exactly like the matching preset.
                int r;
                try {
                    r = Integer.parseInt(et);
                } catch (NumberFormatException e) {
                    CommonUitls.showSweetDialog(mContext, "输入数量无效！");
                    return;
                }
                mdialogOnclick.submitOnclick(r);

            } else {
                mdialogOnclick.submitOnclick(position);
            }
            dismiss();

        });


        // p of 1 to 4 preselects that tile. A p above 4, say 6, grays the tiles and puts "6" into
        // the focused field. A p of 0 or less matches no branch, so position keeps its default 1
        // and the tiles keep their inflated backgrounds.
        if (p == 1) {

            yansegone();
            position = 1;
            one.setBackgroundResource(R.drawable.background_layout_recharge);

        } else if (p == 2) {
            yansegone();
            position = 2;
            two.setBackgroundResource(R.drawable.background_layout_recharge);
        } else if (p == 3) {

            yansegone();
            position = 3;
            three.setBackgroundResource(R.drawable.background_layout_recharge);
        } else if (p == 4) {
            yansegone();
            position = 4;
            fore.setBackgroundResource(R.drawable.background_layout_recharge);
        } else if (p > 4) {

            one.setBackgroundResource(R.drawable.background_gray_radio_20);
            two.setBackgroundResource(R.drawable.background_gray_radio_20);
            three.setBackgroundResource(R.drawable.background_gray_radio_20);
            fore.setBackgroundResource(R.drawable.background_gray_radio_20);

            position = 0;

            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setText(p+"");


        }

    }


    /**
     * Grays all four tiles, hides the keyboard, then empties the text field and hides its cursor;
     * callers set the new selection afterwards.
     */
    private void yansegone() {

        one.setBackgroundResource(R.drawable.background_gray_radio_20);
        two.setBackgroundResource(R.drawable.background_gray_radio_20);
        three.setBackgroundResource(R.drawable.background_gray_radio_20);
        fore.setBackgroundResource(R.drawable.background_gray_radio_20);
        HideSoftInput(editText);
        editText.setText("");
        editText.setCursorVisible(false);

    }


    /**
     * Receives 1 to 4 for a tile, the parsed number in custom mode, or 0 from the cancel button.
     */
    public interface dialogOnclick {

        public void submitOnclick(int p);
    }


    @Override
    public void show() {
        // super.show() runs onCreate on the first call, so editText and the window content exist
        // only after it.
        super.show();

        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        editText.setFocusable(true);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this dialog bring up the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    public void HideSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() with no argument checks whether any view is active in the input method, and
        // the keyboard is hidden only then.
        if (imm.isActive())
            imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
