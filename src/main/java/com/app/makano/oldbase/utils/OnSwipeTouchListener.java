/*
 * Base touch listener that turns flings and taps into overridable no-op callbacks. Events handed
 * to gestureDetector reach GestureListener, which picks the dominant axis of a fling to call
 * onSwipeLeft, Right, Top or Bottom, and calls onTap on a single tap up. The abstract class leaves
 * onTouch to subclasses, so callbacks fire only for events they pass to gestureDetector.
 */
package com.app.makano.oldbase.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public abstract class OnSwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    public void onTap(){

    }

    public void onSwipeLeft(){

    }

    public void onSwipeRight(){

    }

    public void onSwipeTop(){

    }

    public void onSwipeBottom(){

    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        // Determines the fling distance and velocity and then fires the appropriate swipe event accordingly
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // Horizontal wins when |dx| exceeds |dy|, and both distance and velocity on that
                // axis must exceed 100. For example, dx -150 at velocity 300 gives onSwipeLeft,
                // while dx 80 fires nothing.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                    result = true;
                }
                else if (Math.abs(diffY) > 100 && Math.abs(velocityY) > 100) {
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                }
                // Every fling that does not throw is reported as handled, whether or not a swipe
                // callback fired.
                result = true;

            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Claims every down event so the detector goes on to report the fling or tap of that
            // gesture.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onTap();
            return super.onSingleTapUp(e);
        }
    }
}
