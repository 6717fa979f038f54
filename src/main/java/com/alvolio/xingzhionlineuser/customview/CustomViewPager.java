/*
 * ViewPager whose height follows one registered page: each page is stored by position, resetHeight
 * picks which one counts and asks for a new layout, and onMeasure sizes the pager to that page's
 * full height.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * A ViewPager as tall as the page shown: pages register their root view with
 * setObjectForPosition, and resetHeight(position) re-measures the pager to that page.
 */
public class CustomViewPager extends ViewPager {

    private final SparseArray<View> pageViews = new SparseArray<>();
    /**
     * Position of the page that sets the height; it is 0 until resetHeight is called.
     */
    private int current;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(current);
        if (page != null) {
            // Measured with an unspecified height, so the page reports its whole natural height
            // and not the pager's current one.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // When no page is registered for current, the incoming height spec is passed on
            // unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
