/*
 * Shows a vertical RecyclerView list and keeps running totals of how far it has scrolled,
 * reporting them through doOnScrollChanged while the fragment is resumed. The view is inflated
 * once and kept, so the adapter and scroll listener from initView survive later calls to
 * initViews, which only bind the field again. setScrolledY uses the same running total to scroll
 * the list by the difference to a requested offset.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.RCVListAdapter;
import com.alvolio.xingzhionlineuser.customview.ScrollObservableFragment;

/**
 * 女神已购买的列表
 */
public class NsHadBoughtListFragment extends ScrollObservableFragment {
    /**
     * The inflated view is kept so that initViews inflates only the first time; later
     * calls bind again and return the same view.
     */
    private View contentView;
    @BindView(R.id.rc_nvshengoumai)
    RecyclerView rcvGoodsList;
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates and runs initView; after onDestroyView the kept view still
        // has its adapter and listener, so it only needs to be bound again.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.fragment_zuixindongtai, container, false);
            unbinder = ButterKnife.bind(this, contentView);
            initView();
        } else {
            unbinder = ButterKnife.bind(this, contentView);
        }
        return contentView;
    }



    private void initView() {
        RCVListAdapter adapter = new RCVListAdapter(null);
        View header = new View(getContext());
        header.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        header.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.dp_242);
        rcvGoodsList.setLayoutManager( new LinearLayoutManager(getContext()));//线性排列
        rcvGoodsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();//数据改变
        // Each dx/dy is added to the totals even while the fragment is not resumed, so the totals
        // stay correct; only the reporting to doOnScrollChanged is skipped.
        rcvGoodsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledX += dx;
                scrolledY += dy;
                if (isResumed()) {
                    doOnScrollChanged(scrolledX, scrolledY, dx, dy);
                }
            }
        });
    }

    /**
     * Sums of every dx/dy seen since initView attached the listener; they are not reset when the
     * view is bound again.
     */
    private int scrolledX = 0; //滚动的距离
    private int scrolledY = 0;

    /**
     * scrollBy本身的作用就是让视图滚动(dx,dy)的距离，负数的时候相反。
     *
     * @param scrollY 目标滚动值
     */
    @Override
    public void setScrolledY(int scrollY) {
        //差值为负
        if (scrolledY >= scrollY) {
            // Both branches scroll by scrollY - scrolledY; e.g. a tracked 300 and a target 100
            // gives scrollBy(0, -200). The resulting onScrolled callback then moves scrolledY
            // toward the target.
            rcvGoodsList.scrollBy(0, (scrolledY - scrollY) * -1);
        } else { //差值为正
            rcvGoodsList.scrollBy(0, scrollY - scrolledY);
        }
    }
    private Unbinder unbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rcvGoodsList, while contentView stays set for the next initViews.
        unbinder.unbind();
    }
}
