/*
 * Binds play-history rows from DbPlayLishi records and shows how much of each course has been
 * played. It works from two integers and a finished flag that SpUtils stores under keys built from
 * the item's URL.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.db.DbPlayLishi;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.List;

public class MyHistoryAdapter extends BaseQuickAdapter<DbPlayLishi, BaseViewHolder> {


    public MyHistoryAdapter(final int item_history, final List<DbPlayLishi> historyList) {
        super(item_history, historyList);
    }

    @Override
    protected void convert(BaseViewHolder helper, DbPlayLishi item) {
        helper.setText(R.id.tv_course_title, item.getCoursesName());
        helper.setText(R.id.tv_courses_name, item.getCourseName());
        helper.setText(R.id.tv_price, item.getTotal_time());
        helper.setText(R.id.tv_teacher_name, item.getTeacherName());
        ImageView iv = helper.getView(R.id.iv_course_image);
        TextView tv_baifen = helper.getView(R.id.tv_baifen);
        ImageUtils.loadImageCircle(mContext, item.getCoursesPath(), iv, 5);
        // record is read under the URL itself and duration under the URL plus "duration". The
        // shown figure is 100 × record / duration, rounded to two decimals. Example: record 30 and
        // duration 120 give baifen 4.0, then 100 / 4.0 = 25.0, shown as "已播放25.0%".
        int record = SpUtils.getInt(item.getUrl());
        long duration = SpUtils.getInt(item.getUrl() + "duration");
        double baifen = duration / (double)record;
        double b = Math.round((100.0 / baifen) * 100.0) / 100.0;
        LogUtil.e("TAG","duration :" + duration + "record:" +record + "baifen:" + b);
        // The stored finished flag wins. Otherwise any figure above 99 also shows as finished.
        if (SpUtils.getBoolean(item.getUrl() + "isfinsh")) {
            tv_baifen.setText("已学完");
        } else if (b >99){
            tv_baifen.setText("已学完");
        }
        else {
            tv_baifen.setText("已播放" + (b) + "%");
        }
    }
}
