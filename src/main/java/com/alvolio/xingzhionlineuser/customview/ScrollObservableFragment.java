package com.alvolio.xingzhionlineuser.customview;

import android.content.Context;

import com.alvolio.xingzhionlineuser.base.BaseFragment;

/**
 * A fragment whose list scroll is reported to its host (parent fragment or activity implementing
 * OnScrollChangedListener), e.g. to move a shared header; the host can set the scroll back with
 * setScrolledY.
 */
public abstract class ScrollObservableFragment extends BaseFragment {

    public interface OnScrollChangedListener {
        void onScrollChanged(ScrollObservableFragment fragment, int scrolledX, int scrolledY, int dx, int dy);
    }

    private OnScrollChangedListener scrollListener;

    /**
     * Scrolls the content to the given vertical offset.
     */
    public abstract void setScrolledY(int scrollY);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnScrollChangedListener) {
            scrollListener = (OnScrollChangedListener) getParentFragment();
        } else if (context instanceof OnScrollChangedListener) {
            scrollListener = (OnScrollChangedListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        scrollListener = null;
    }

    protected void doOnScrollChanged(int scrolledX, int scrolledY, int dx, int dy) {
        if (scrollListener != null) scrollListener.onScrollChanged(this, scrolledX, scrolledY, dx, dy);
    }
}
