/*
 * Fills a chat conversation row from its last message only. The row shows a circular avatar taken
 * from the message's "photourl" attribute, the sender as the title, the send time formatted by
 * CommonUtils, and a text preview. The caller supplies the layout, which has to contain the four
 * view ids used here.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<EMConversation, BaseViewHolder> {
    public MessageListAdapter(@LayoutRes int layoutResId, @Nullable List<EMConversation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EMConversation item) {
        // A missing attribute yields an empty string, and that empty string is passed to the image
        // loader as the URL.
        String photourl = item.getLastMessage().getStringAttribute("photourl", "");

        ImageUtils.loadImageWithCircle(mContext, photourl, (ImageView) helper.getView(R.id.iv_messsage_photo));

        // Sender "admin" gets a fixed customer-service title. The preview shows the text of a text
        // message body, and is empty for other message types.
        helper
                .setText(R.id.tv_messsage_title, TextUtils.equals(item.getLastMessage().getFrom(),"admin")?"情感客服" : item.getLastMessage().getFrom())
                .setText(R.id.tv_time, CommonUtils.INSTANCE.millis2String(item.getLastMessage().getMsgTime()))
                .setText(R.id.tv_welcome, item.getLastMessage().getBody() instanceof EMTextMessageBody
                        ? ((EMTextMessageBody)item.getLastMessage().getBody()).getMessage() : "");
    }
}
