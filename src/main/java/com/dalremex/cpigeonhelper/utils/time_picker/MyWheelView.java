package com.dalremex.cpigeonhelper.utils.time_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

/**
 * A wheel of the adapter's items, five lines high, whose middle line is the chosen item. Dragging
 * turns it by one item per line height, a fling (MyLoopViewGestureListener) turns it further, and
 * it settles on the nearest item. With loop on it runs past the last item back to the first.
 */
public class MyWheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final GestureDetector gestureDetector;
    private ArrayWheelAdapter<?> adapter;
    private boolean loop = true;
    /**
     * The item at the middle line, in items; between two items while it is dragged.
     */
    private float position;
    private float lastY;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = textSize * 2;
        gestureDetector = new GestureDetector(context, new MyLoopViewGestureListener(this));
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        position = currentItem;
        settle();
    }

    public int getCurrentItem() {
        return Math.round(position);
    }

    /**
     * A fling: turns the wheel as far as the fling travels in a tenth of a second (an upward fling,
     * negative velocity, moves on to later items), then settles.
     */
    void scrollBy(float velocityY) {
        turn(-velocityY / 10);
        settle();
    }

    private void turn(float pixels) {
        position += pixels / itemHeight;
        int count = count();
        if (loop && count > 0) {
            position = ((position % count) + count) % count;
        } else {
            position = Math.max(0, Math.min(count - 1, position));
        }
        invalidate();
    }

    private void settle() {
        int count = count();
        position = count == 0 ? 0 : (Math.round(position) % count + count) % count;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                turn(lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        for (int i = first; i <= first + VISIBLE_ITEMS + 2; i++) {
            if (!loop && (i < 0 || i >= count)) {
                continue;
            }
            float y = getHeight() / 2f + (i - position) * itemHeight;
            Paint itemPaint = Math.abs(i - position) < 0.5f ? centerPaint : paint;
            canvas.drawText(String.valueOf(adapter.getItem((i % count + count) % count)), getWidth() / 2f,
                    y - (itemPaint.descent() + itemPaint.ascent()) / 2, itemPaint);
        }
    }
}
