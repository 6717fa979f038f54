/*
 * A RecyclerView holder that only wraps the item view and adds no fields or behavior.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ItemViewDelegate 使用的条目holder
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
