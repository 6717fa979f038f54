/*
 * Adds a round, draggable "活动" button to a RelativeLayout. A tag on the view marks it, so repeated
 * calls reuse it instead of adding another. DragListener moves it by translation inside the parent
 * and turns a touch that barely moved into a click.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;

/**
 * The floating "活动" (promotion) button: sits at the lower right of a RelativeLayout, can be
 * dragged anywhere inside it, and runs the given listener when tapped.
 */
public class FloatDragView {

    /**
     * The class object is the tag, which is unique to this class, so findViewWithTag finds only a
     * button added here.
     */
    private static final Object TAG = FloatDragView.class;

    /**
     * Adds the button to parent, or gives the one already there the new listener.
     */
    public static void addFloatDragView(Activity activity, RelativeLayout parent, View.OnClickListener click) {
        // A button already in this parent only gets the new listener, so calling again never
        // stacks duplicates.
        View old = parent.findViewWithTag(TAG);
        if (old != null) {
            old.setOnClickListener(click);
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        TextView view = new TextView(activity);
        view.setTag(TAG);
        view.setText("活动");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundResource(R.drawable.float_drag_bg);
        view.setOnClickListener(click);
        // The system touch slop decides when a touch becomes a drag.
        view.setOnTouchListener(new DragListener(ViewConfiguration.get(activity).getScaledTouchSlop()));
        // Sizes are in dp: at density 2 the button is 112 px square, with a 32 px right margin and
        // a 160 px bottom margin.
        int size = (int) (56 * density);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.setMargins(0, 0, (int) (16 * density), (int) (80 * density));
        parent.addView(view, lp);
    }

    /**
     * Moves the view with the finger (kept inside its parent); a touch that did not move past the
     * touch slop is a click.
     */
    private static class DragListener implements View.OnTouchListener {
        private final int slop;
        /**
         * Raw screen position at ACTION_DOWN and the translation then; each move is applied as
         * translation from these, so the layout position never changes.
         */
        private float downX, downY, startTx, startTy;
        private boolean dragging;

        DragListener(int slop) {
            this.slop = slop;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    startTx = v.getTranslationX();
                    startTy = v.getTranslationY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    // Once movement passes the slop, the gesture stays a drag until the next
                    // ACTION_DOWN resets it.
                    if (!dragging && Math.hypot(dx, dy) > slop) dragging = true;
                    if (dragging) {
                        View parent = (View) v.getParent();
                        // Bounds are in translation units: for left 600 and right 712 in a parent
                        // 720 wide, X may go from -600 to 8, which keeps the whole button inside.
                        v.setTranslationX(clamp(startTx + dx, -v.getLeft(), parent.getWidth() - v.getRight()));
                        v.setTranslationY(clamp(startTy + dy, -v.getTop(), parent.getHeight() - v.getBottom()));
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Returning true consumes every event, so the view's own click handling never
                    // runs and the click happens only here, when the touch was not a drag.
                    if (!dragging) v.performClick();
                    break;
            }
            return true;
        }

        private static float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
