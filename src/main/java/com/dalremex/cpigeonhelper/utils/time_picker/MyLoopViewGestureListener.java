/*
 * Passes only the vertical velocity of a fling to the wheel view's scrollBy and always reports the
 * fling as consumed, so the horizontal velocity is ignored.
 */
package com.dalremex.cpigeonhelper.utils.time_picker;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class MyLoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MyWheelView loopView;

    MyLoopViewGestureListener(MyWheelView loopview) {
        loopView = loopview;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        loopView.scrollBy(velocityY);
        return true;
    }
}
