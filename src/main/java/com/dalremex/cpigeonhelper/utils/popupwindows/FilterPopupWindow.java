/*
 * Shows a two-row popup for choosing between all items and only matched ones, and reports the
 * choice through an Onclick callback. The constructor inflates the layout, binds the two rows,
 * marks the starting choice with initUI, and wires each row to restyle itself, notify the caller
 * and close the popup. initUI is the only place that sets the selected look, so the initial state
 * and later clicks use the same styling.
 */
package com.dalremex.cpigeonhelper.utils.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalremex.cpigeonhelper.R;

public class FilterPopupWindow extends PopupWindow {
    private ImageView imageView, imageView1;
    private TextView textView, textView2;
    private ConstraintLayout constraintLayout, constraintLayout1;

    /**
     * Views are bound before initUI runs because initUI dereferences all four of them; a null type
     * makes its switch throw.
     */
    public FilterPopupWindow(Context mContext, int width, int height, FILTER type, Onclick onclick) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_filter_popup, null);

        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(height);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        imageView = view.findViewById(R.id.popup_img);
        imageView1 = view.findViewById(R.id.popup_img1);
        textView = view.findViewById(R.id.popup_text);
        textView2 = view.findViewById(R.id.popup_text1);
        constraintLayout = view.findViewById(R.id.popup_constraint);
        constraintLayout1 = view.findViewById(R.id.popup_constraint1);
        initUI(type);
        // Restyling runs before the callback and dismissal, so the rows already match the choice
        // if this same instance is shown again.
        constraintLayout.setOnClickListener((v) -> {
            initUI(FILTER.ALL);
            onclick.filterall();
            this.dismiss();
        });
        constraintLayout1.setOnClickListener((v) -> {
            initUI(FILTER.MATCHED);
            onclick.filtermatched();
            this.dismiss();
        });
    }

    public enum FILTER {
        ALL,
        MATCHED
    }

    public interface Onclick {
        void filterall();

        void filtermatched();
    }

    /**
     * Shows exactly one row's image and gives that row's text the first color and the other row's
     * text the second; for example, MATCHED hides popup_img, shows popup_img1 and swaps the two
     * colors.
     */
    private void initUI(FILTER type) {
        switch (type) {
            case ALL:
                imageView.setVisibility(View.VISIBLE);
                imageView1.setVisibility(View.GONE);
                textView.setTextColor(Color.parseColor("#FF58C2C8"));
                textView2.setTextColor(Color.parseColor("#FF848494"));
                break;
            case MATCHED:
                imageView.setVisibility(View.GONE);
                imageView1.setVisibility(View.VISIBLE);
                textView.setTextColor(Color.parseColor("#FF848494"));
                textView2.setTextColor(Color.parseColor("#FF58C2C8"));
                break;

        }
    }
}
