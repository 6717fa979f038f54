package com.alvolio.xingzhionlineuser.view;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A screen's root CoordinatorLayout that shows every touch to listener (see RootViewLinerLayout)
 * before handling it as usual.
 */
public class RootViewCoordinatorLayout extends CoordinatorLayout {

    public RootViewLinerLayout.TouchMoveListener listener;

    public RootViewCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null && listener.getEvent()) listener.doTopViewTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
