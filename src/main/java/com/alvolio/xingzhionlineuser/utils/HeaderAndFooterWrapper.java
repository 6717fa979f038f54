/*
 * Wraps an existing RecyclerView adapter and puts header views before its items. Header views get
 * their own view types and holders, and every other position is shifted by the header count and
 * passed to the inner adapter.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 给已有的 Adapter 加上头部View, 头部在前, 其余位置交给内部 Adapter
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Headers use view types from 100000 upward. An inner type that falls in that range would be
     * taken for a header.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private final List<View> headerViews = new ArrayList<>();
    private final RecyclerView.Adapter innerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        innerAdapter = adapter;
    }

    /**
     * Nothing is notified here, so headers should be added before the wrapper is attached, or the
     * caller must notify.
     */
    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            // For example, with 2 headers, positions 0 and 1 get types 100000 and 100001, and
            // position 2 maps to inner position 0.
            return BASE_ITEM_TYPE_HEADER + position;
        }
        return innerAdapter.getItemViewType(position - headerViews.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_HEADER && viewType < BASE_ITEM_TYPE_HEADER + headerViews.size()) {
            return new ViewHolder(headerViews.get(viewType - BASE_ITEM_TYPE_HEADER));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders are not bound here, because each header is a fixed view that is shown as
        // it is.
        if (position >= headerViews.size()) {
            innerAdapter.onBindViewHolder(holder, position - headerViews.size());
        }
    }

    @Override
    public int getItemCount() {
        // The count is always the header count plus the inner count. Changes reported only to the
        // inner adapter don't reach the wrapper's observers.
        return headerViews.size() + innerAdapter.getItemCount();
    }
}
