/*
 * Shows course comments in course_comment_item rows with the nickname, time, text and a circular
 * avatar, plus a reply block that appears only when the comment has a reply.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CourseInfos;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;


public class CourseCommentAdapter extends BaseQuickAdapter<CourseInfos.CourseComment, BaseViewHolder> {
    public CourseCommentAdapter(@Nullable List<CourseInfos.CourseComment> data) {
        super(R.layout.course_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseInfos.CourseComment item) {
        helper.setText(R.id.tv_course_comment_name,item.getNickname())
                .setText(R.id.tv_course_comment_time,item.getAdd_time())
                .setText(R.id.tv_course_comment_des,item.getContent());
        ImageUtils.loadImageWithCircle(mContext,item.getPhotourl(), (ImageView) helper.getView(R.id.iv_course_comment));
        // TextUtils.isEmpty treats null and an empty string alike, so both hide the reply block.
        // The other branch sets it visible again because a reused row would otherwise keep it
        // hidden.
        if (TextUtils.isEmpty(item.getReply())){
            helper.getView(R.id.ll_reply).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply_name,item.getNickname())
                    .setText(R.id.tv_reply_time,item.getReplytime())
                    .setText(R.id.tv_reply_des,item.getReply());
        }
    }
}
