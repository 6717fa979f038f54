// Stand-in for NewbieGuide (com.app.hubert.guide.core.Builder): shows the pages in turn over the activity, at most showCounts times per label.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private final Activity activity;
    private String label;
    private int showCounts = 1;
    private final List<GuidePage> pages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    /**
     * Unlike the library's Builder, this stub has no alwaysShow option, no change listeners and no
     * entry animation: once the stored count for the label reaches showCounts, show does nothing.
     */
    public void show() {
        if (label == null) throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        int shown = prefs.getInt(label, 0);
        if (shown >= showCounts || pages.isEmpty()) return;
        prefs.edit().putInt(label, shown + 1).apply();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(new GuideLayout(activity, 0), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Dims the screen except the page's highlighted views, shows its layout and moves on when tapped. */
    private class GuideLayout extends FrameLayout {

        private final GuidePage page;
        private final int index;
        private final Paint dim = new Paint();

        GuideLayout(Context context, int index) {
            super(context);
            this.index = index;
            page = pages.get(index);
            dim.setColor(0xb2000000);
            setWillNotDraw(false);
            setClickable(true);
            View content = LayoutInflater.from(context).inflate(page.layoutResId, this, false);
            addView(content);
            // The whole overlay always advances on a tap here; the library makes this per page
            // through setEverywhereCancelable.
            setOnClickListener(v -> next());
            for (int id : page.clickToDismissIds) {
                View target = content.findViewById(id);
                if (target != null) target.setOnClickListener(v -> next());
            }
        }

        private void next() {
            ViewGroup parent = (ViewGroup) getParent();
            parent.removeView(this);
            if (index + 1 < pages.size()) {
                parent.addView(new GuideLayout(getContext(), index + 1), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] origin = new int[2];
            getLocationInWindow(origin);
            List<Rect> holes = new ArrayList<>();
            for (View view : page.highLights) {
                if (view == null) continue;
                int[] at = new int[2];
                view.getLocationInWindow(at);
                holes.add(new Rect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + view.getWidth(), at[1] - origin[1] + view.getHeight()));
            }
            canvas.save();
            // Each highlight is cut out as the view's plain rectangle; the library also offers
            // circle, oval and rounded shapes and padding per highlight.
            for (Rect hole : holes) canvas.clipOutRect(hole);
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            canvas.restore();
        }
    }
}
