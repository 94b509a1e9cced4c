/*
 * Draws a square view holding two concentric filled circles in one color: a translucent outer
 * circle as wide as the view and a solid inner dot of half its radius. setColor stores the color
 * and requests a redraw. onMeasure fixes the size, center and radii from the width alone. onDraw
 * paints nothing until a nonzero color is set.
 */
package com.dalremex.cpigeonhelper.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class CirclePointView extends View {

    /**
     * Zero means no color has been set, and onDraw skips drawing while it is 0; a fully
     * transparent black color is therefore never drawn either.
     */
    int mColor = 0;
    Point mCenterPoint = new Point();

    Paint mOutPaint;
    Paint mInPaint;

    int mThisW;
    int mOutW;
    int mInW;

    public CirclePointView(Context context) {
        super(context);
        initView(context);
    }

    public CirclePointView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CirclePointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){

        mOutPaint = new Paint();
        mOutPaint.setStyle(Paint.Style.FILL);
        mOutPaint.setAntiAlias(true);

        mInPaint = new Paint();
        mInPaint.setStyle(Paint.Style.FILL);
        mInPaint.setAntiAlias(true);
    }

    public void setColor(@ColorInt int color){
        mColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: the super result is replaced below by a width-by-width
        // square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mThisW = MeasureSpec.getSize(widthMeasureSpec);

        // For a 200px width: outer radius 100, inner radius 50, center at (100, 100).
        mOutW = mThisW / 2;
        mInW = mThisW / 4;

        mCenterPoint.set(mThisW / 2, mThisW / 2);

        setMeasuredDimension(mThisW, mThisW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mColor == 0){
            return;
        }

        mOutPaint.setColor(mColor);
        // The alpha is set after setColor because setColor replaces the alpha with the color's
        // own; 64 of 255 leaves the outer circle about a quarter opaque.
        mOutPaint.setAlpha(64);

        mInPaint.setColor(mColor);

        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mOutW, mOutPaint);
        canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mInW, mInPaint);
    }
}
