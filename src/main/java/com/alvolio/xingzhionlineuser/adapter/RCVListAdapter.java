/*
 * Holds BookNvShen.CourseList rows. The constructor passes only the data to the base adapter, and
 * convert writes nothing onto the row views.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.model.BookNvShen;

import java.util.List;

/**
 * 书香女神展示列表
 */

public class RCVListAdapter extends BaseQuickAdapter<BookNvShen.CourseList,BaseViewHolder> {
    public RCVListAdapter(@Nullable List<BookNvShen.CourseList> data) {
        super( data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookNvShen.CourseList item) {

    }
}
