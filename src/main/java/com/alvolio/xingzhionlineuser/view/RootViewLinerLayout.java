package com.alvolio.xingzhionlineuser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A screen's root LinearLayout that shows every touch to listener (the mini player bar, which
 * hides or shows itself on vertical drags) before handling it as usual.
 */
public class RootViewLinerLayout extends LinearLayout {

    /**
     * Gets the touches of a root layout while getEvent() is true.
     */
    public interface TouchMoveListener {
        void doTopViewTouchEvent(MotionEvent ev);

        boolean getEvent();
    }

    public TouchMoveListener listener;

    public RootViewLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null && listener.getEvent()) listener.doTopViewTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
