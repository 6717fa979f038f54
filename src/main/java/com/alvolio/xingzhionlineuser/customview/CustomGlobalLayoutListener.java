package com.alvolio.xingzhionlineuser.customview;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view (the submit button) above the soft keyboard: when the keyboard covers it, the
 * scroll view is scrolled just enough to show it again.
 */
public class CustomGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /** A covered bottom taller than this (px) means the keyboard is open. */
    private static final int KEYBOARD_MIN_HEIGHT = 130;

    private final Activity activity;
    private final NestedScrollView scrollView;
    private final View keepVisible;

    public CustomGlobalLayoutListener(Activity activity, NestedScrollView scrollView, View keepVisible) {
        this.activity = activity;
        this.scrollView = scrollView;
        this.keepVisible = keepVisible;
    }

    @Override
    public void onGlobalLayout() {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        if (decor.getRootView().getHeight() - visible.bottom <= KEYBOARD_MIN_HEIGHT) return;
        int[] location = new int[2];
        keepVisible.getLocationInWindow(location);
        int covered = location[1] + keepVisible.getHeight() - visible.bottom;
        if (covered > 0) scrollView.scrollBy(0, covered);
    }
}
