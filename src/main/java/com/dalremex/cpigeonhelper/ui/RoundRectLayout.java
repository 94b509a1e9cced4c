package com.dalremex.cpigeonhelper.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalremex.cpigeonhelper.utils.ScreenTool;

/**
 * A frame that clips its children to rounded corners: the radius is in dp; the round mode picks
 * the corners, 3 the top two, 5 the bottom two, any other all four.
 */
public class RoundRectLayout extends FrameLayout {

    private static final int MODE_TOP = 3;
    private static final int MODE_BOTTOM = 5;

    private final Path path = new Path();
    private float radius;
    private int roundMode;

    public RoundRectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(int radiusDp) {
        radius = ScreenTool.dip2px(getContext(), radiusDp);
        invalidate();
    }

    public void setRoundMode(int roundMode) {
        this.roundMode = roundMode;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float top = roundMode == MODE_BOTTOM ? 0 : radius;
        float bottom = roundMode == MODE_TOP ? 0 : radius;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()),
                new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
