/*
 * Binds each history string to the tv_history view of the caller-supplied row layout, and
 * BaseQuickAdapter handles inflation, holders and the list.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;

import java.util.List;

/**
 * Search-history words, one per row.
 */
public class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The layout given to the constructor must contain tv_history.
        helper.setText(R.id.tv_history, item);
    }
}
