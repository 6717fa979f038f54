package com.alvolio.xingzhionlineuser.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A screen's root RelativeLayout that shows every touch to listener (see RootViewLinerLayout)
 * before handling it as usual.
 */
public class RootViewRelativeLayout extends RelativeLayout {

    public RootViewLinerLayout.TouchMoveListener listener;

    public RootViewRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listener != null && listener.getEvent()) listener.doTopViewTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
