/*
 * Shows each course's name and its learning-progress text in an xxjd_item row, and colours the
 * progress text according to its value.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Xxjd;

import java.util.List;

public class XxjdAdapter extends BaseQuickAdapter<Xxjd.xxjd, BaseViewHolder> {

    public XxjdAdapter(@Nullable List<Xxjd.xxjd> data) {
        super(R.layout.xxjd_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Xxjd.xxjd item) {
        helper.setText(R.id.tv_xxjd_item_title, item.getCourse_name())
                .setText(R.id.tv_xxjd_item_state, item.getLearningprogress());
        TextView tv_state = helper.getView(R.id.tv_xxjd_item_state);

        // Each of the three known values, 未学习 (not studied), 已学习 (studied) and 学习中 (studying),
        // sets the text to red. Any other value keeps the colour the recycled view already had. A
        // null progress throws, because a switch on a String calls hashCode on it.
        switch (item.getLearningprogress()) {
            case "未学习":
                tv_state.setTextColor(Color.RED);
                break;
            case "已学习":
                tv_state.setTextColor(Color.RED);
                break;
            case "学习中":
                tv_state.setTextColor(Color.RED);
                break;
        }
    }
}
