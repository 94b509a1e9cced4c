/*
 * A horizontal seek bar made of two dark bars on either side of a hollow circle thumb, which is
 * dragged to choose an integer from 0 to a set maximum. Touches and setMoveValue both go through
 * move, which clamps the thumb, reports user-driven values to the listener and redraws. A timer
 * started on attach counts seconds while the view is visible and, through the handler, hides the
 * view after about five idle seconds; each move resets that count and shows the view again.
 */
package com.dalremex.cpigeonhelper.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalremex.cpigeonhelper.R;
import com.dalremex.cpigeonhelper.utils.ScreenTool;

import java.util.Timer;
import java.util.TimerTask;

public class DrgProgressBar extends View {
    private Paint mRectPaint;
    private Paint mCirclePaint;

    private Timer mTimer;
    private Handler mHandler;

    private int mThisW = 0;
    private int mThisH = 0;
    private int mRectW = 0;
    private float mCircleX = 0;
    private int mThisMarginLeft;
    private int mCircleRadius;
    private int mMaxValue = 0;

    private float mRectStrokeW = 1;
    private float mCircleStrokeW = 2;

    private int mVisibleTime = 0;

    private OnMoveListener mOnMoveLisenter;

    public DrgProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public DrgProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DrgProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){

        // The track inset and the thumb radius share the same 10dp, so at either end the thumb
        // sits exactly inside the view's edge.
        mThisMarginLeft = ScreenTool.dip2px(context, 10);
        mCircleRadius   = mThisMarginLeft;

        mRectPaint = new Paint();
        mRectPaint.setStrokeWidth(mRectStrokeW);
        mRectPaint.setAntiAlias(true);
        mRectPaint.setStyle(Paint.Style.FILL);
        mRectPaint.setColor(Color.BLACK);
        mRectPaint.setAlpha(90);

        mCirclePaint = new Paint();
        mCirclePaint.setStrokeWidth(mCircleStrokeW);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(context.getResources().getColor(R.color.member_list_ban_count));

        mCircleX = mCircleRadius;

        // The handler is created in the constructor, so hide messages run on the thread that built
        // the view, letting the timer thread change visibility only indirectly.
        mHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                setVisibility(View.GONE);
                mVisibleTime = 0;
                return false;
            }
        });
    }

    public void setMaxValue(int maxValue){
        mMaxValue = maxValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                move(event.getX(), true);
                break;
            case MotionEvent.ACTION_MOVE:
                move(event.getX(), true);
                break;
        }
        return true;
    }

    public void move(float x, boolean isFromUser){
        mVisibleTime = 0;
        setVisibility(View.VISIBLE);
        // The thumb center is clamped to the range r to width minus r; because the track width is
        // width minus 2r, the upper test and the value it sets agree.
        if (x < mCircleRadius){
            mCircleX = mCircleRadius;
        }else if (x > mRectW + mCircleRadius){
            mCircleX = mThisW - mCircleRadius;
        }else {
            mCircleX = x;
        }

        if (mOnMoveLisenter != null && isFromUser){
            // The unclamped x is used, so a drag past either end gives a value outside 0..max,
            // which the next check drops. Example: width 300, r 30, track 240, max 100 and x 150
            // give 100 * 120 / 240 = 50.
            int moveValue = (int)(mMaxValue * ((x - mCircleRadius) / mRectW));
            if (moveValue >= 0 && moveValue <= mMaxValue){
                mOnMoveLisenter.move(moveValue);
            }
        }

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mThisW = MeasureSpec.getSize(widthMeasureSpec);

        // The height is fixed at 26dp whatever the height spec; with a 10dp inset at the top and
        // bottom, the bars are 6dp tall.
        mThisH = ScreenTool.dip2px(getContext(), 26);

        mRectW = mThisW - mThisMarginLeft * 2;

        setMeasuredDimension(mThisW, mThisH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The left bar ends at the thumb's left edge and overlaps it by the stroke width so no gap
        // shows; the right bar mirrors this from the thumb's right edge.
        canvas.drawRect(0f, mThisMarginLeft, mCircleX - mCircleRadius + mCircleStrokeW, mThisH - mThisMarginLeft, mRectPaint);

        canvas.drawCircle(mCircleX, mThisH / 2f, mCircleRadius - mCircleStrokeW, mCirclePaint);

        canvas.drawRect(mCircleX + mCircleRadius - mCircleStrokeW, mThisMarginLeft, mThisW, mThisH - mThisMarginLeft, mRectPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        mTimer.cancel();
        mTimer = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (getVisibility() == View.VISIBLE){
                        mVisibleTime ++;
                        // The first tick comes after 500ms and then one per second, so the fifth
                        // tick, about 4.5 seconds after the last move, triggers hiding.
                        if (mVisibleTime > 4) {
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }
            }, 500, 1000);
        }
    }

    public void setMoveValue(int value){
        // This is the inverse of the listener mapping: value 50 of max 100 on a 240px track with r
        // 30 gives x = 150. isFromUser is false, so the listener is not called back.
        move(mCircleRadius + mRectW * ((float)value / mMaxValue), false);
    }

    public void setOnMoveLisenter(OnMoveListener onMoveLisenter) {
        this.mOnMoveLisenter = onMoveLisenter;
    }

    public interface OnMoveListener{
        void move(int value);
    }
}
