/*
 * Scroll listener that snaps a ScaleLayoutManager carousel so that the item nearest the centre
 * ends up exactly centred, using the manager's getOffsetToCenter.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.support.v7.widget.RecyclerView;

/**
 * With a ScaleLayoutManager: when a scroll stops, moves the item nearest to the centre to the
 * centre.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Set while this listener's own smoothScrollBy runs, so the idle state it ends in does not
     * start another snap; a new drag clears it.
     */
    private boolean snapping;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!(recyclerView.getLayoutManager() instanceof ScaleLayoutManager)) return;
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            snapping = false;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (snapping) {
                snapping = false;
                return;
            }
            // For example, offset 250 with interval 200 gives round(1.25) * 200 - 250 = -50, which
            // scrolls back to item 1.
            int dx = ((ScaleLayoutManager) recyclerView.getLayoutManager()).getOffsetToCenter();
            if (dx != 0) {
                snapping = true;
                recyclerView.smoothScrollBy(dx, 0);
            }
        }
    }
}
