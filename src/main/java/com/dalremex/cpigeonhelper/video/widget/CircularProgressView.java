package com.dalremex.cpigeonhelper.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round shutter button; its background shows whether a recording runs.
 */
public class CircularProgressView extends View {

    public CircularProgressView(Context context) {
        super(context);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
