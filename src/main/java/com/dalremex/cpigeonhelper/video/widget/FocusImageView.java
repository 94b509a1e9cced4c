package com.dalremex.cpigeonhelper.video.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus frame: shown centred on the touched point while the camera focuses, green when it
 * succeeds and red when it fails, then hidden.
 */
public class FocusImageView extends AppCompatImageView {

    private final GradientDrawable frame = new GradientDrawable();

    public FocusImageView(Context context) {
        this(context, null);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(frame);
        setVisibility(View.GONE);
    }

    public void startFocus(Point point) {
        ViewGroup.LayoutParams params = getLayoutParams();
        setTranslationX(point.x - params.width / 2f);
        setTranslationY(point.y - params.height / 2f);
        frame.setStroke(4, Color.WHITE);
        setVisibility(View.VISIBLE);
        removeCallbacks(hide);
        postDelayed(hide, 3000);
    }

    public void onFocusSuccess() {
        frame.setStroke(4, Color.GREEN);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }

    public void onFocusFailed() {
        frame.setStroke(4, Color.RED);
        removeCallbacks(hide);
        postDelayed(hide, 1000);
    }

    private final Runnable hide = () -> setVisibility(View.GONE);
}
