/*
 * Shows each lesson's name with a sequence number taken from the holder's position. The numbering
 * follows the list order, not any field of the lesson.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<CoursenewInfo.SonlistBean, BaseViewHolder> {

    public MusicListAdapter(int layoutResId, @Nullable List<CoursenewInfo.SonlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursenewInfo.SonlistBean item) {
        // The number starts from zero, so position 0 shows "0".
        helper
                .setText(R.id.tv_content,item.getCoursed_name())
                .setText(R.id.tv_xuhao,"" + helper.getPosition());
    }
}
