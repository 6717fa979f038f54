/*
 * Horizontal carousel layout manager that tracks scrolling as one offset and places each visible
 * item from it. All items take the size of item 0, spaced one interval (width plus itemSpace)
 * apart. Each item scales down with its distance from the centre. Without endless mode the offset
 * is clamped between the first and last item; with it the positions wrap around through mod.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A horizontal carousel: items lie side by side itemSpace apart, the centred one at full size and
 * its neighbours scaled down. With endless scroll the list repeats in both directions.
 */
public class ScaleLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Scale of any item one interval or more from the centre; nearer items grow linearly up to 1.
     */
    private static final float MIN_SCALE = 0.8f;

    private final int itemSpace;
    private boolean endless;
    /** Scrolled distance: item i is centred when offset == i * interval(). */
    private int offset;
    /**
     * Size of adapter item 0, used for every item; both stay 0 until the first layout, which makes
     * interval() equal itemSpace until then.
     */
    private int itemWidth;
    private int itemHeight;

    public ScaleLayoutManager(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setEnableEndlessScroll(boolean enable) {
        endless = enable;
        requestLayout();
    }

    /**
     * The adapter position of the item nearest to the centre.
     */
    public int getCurrentPosition() {
        int count = getItemCount();
        if (count == 0 || interval() == 0) return 0;
        // mod keeps negative offsets from endless scrolling valid: offset -200 with interval 200
        // and 5 items gives round(-1) = -1, that is, position 4.
        return mod(Math.round((float) offset / interval()), count);
    }

    /**
     * The scroll distance that centres the item nearest to the centre.
     */
    int getOffsetToCenter() {
        if (interval() == 0) return 0;
        // The result lies within half an interval either way, so the snap always goes to the
        // nearest item.
        return Math.round((float) offset / interval()) * interval() - offset;
    }

    private int interval() {
        return itemWidth + itemSpace;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        detachAndScrapAttachedViews(recycler);
        // Only position 0 is measured, and every item is then laid out with its size.
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(first);
        itemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);
        // Clamping again after a new measurement keeps the offset inside the range a shorter list
        // or narrower item allows.
        offset = clamp(offset);
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) return 0;
        int target = clamp(offset + dx);
        int consumed = target - offset;
        offset = target;
        // The offset wraps within one lap of the items; Java's % keeps the sign, so a negative
        // offset stays negative but above -lap, and mod handles it.
        if (endless) offset %= getItemCount() * interval();
        fill(recycler);
        // At an end in non-endless mode the consumed amount is smaller than dx, which tells
        // RecyclerView that the edge was reached.
        return consumed;
    }

    private int clamp(int value) {
        if (endless) return value;
        // The highest offset centres the last item: 5 items at interval 200 allow 0 to 800.
        return Math.max(0, Math.min(value, (getItemCount() - 1) * interval()));
    }

    private static int mod(int value, int count) {
        // Adding count before the second % makes negative values wrap: -1 with count 5 gives 4.
        return (value % count + count) % count;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int interval = interval();
        if (interval == 0) return;
        int centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2;
        // Slot range whose items can overlap the visible width, widened by one item width on each
        // side so partly visible items are included.
        int from = (int) Math.floor((offset - centerX - itemWidth) / (float) interval);
        int to = (int) Math.ceil((offset + getWidth() - centerX + itemWidth) / (float) interval);
        if (!endless) {
            from = Math.max(from, 0);
            to = Math.min(to, count - 1);
        } else {
            int center = Math.round(offset / (float) interval);
            // In endless mode the range holds at most count slots around the centre slot, so each
            // adapter position is shown only once.
            from = Math.max(from, center - (count - 1) / 2);
            to = Math.min(to, from + count - 1);
        }
        // Stops an adapter position from being added twice when the slot range wraps around the
        // list.
        boolean[] placed = new boolean[count];
        for (int i = from; i <= to; i++) {
            int position = mod(i, count);
            if (placed[position]) continue;
            placed[position] = true;
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            // The slot index decides the position on screen: centerX 360, interval 200, offset 250
            // and slot 1 give a centre at 310.
            int childCenter = centerX + i * interval - offset;
            int left = childCenter - itemWidth / 2;
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
            // For that item, distance is 50 / 200 = 0.25, so the scale is 1 - 0.2 * 0.25 = 0.95.
            float distance = Math.min(1f, Math.abs(childCenter - centerX) / (float) interval);
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        // Views that were detached but not laid out again are recycled; the scrap list is copied
        // first because recycling removes entries from it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
