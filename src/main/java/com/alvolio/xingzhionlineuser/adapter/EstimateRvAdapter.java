/*
 * Binds each comment row of a course: avatar, author, like count, time, message and the replies
 * beneath it. The like icon reflects isupvote. Tapping it on an unliked comment posts an upvote
 * carrying the course id, oid, tid and an MD5 mark built from them plus the token. Success keeps
 * the liked state and posts a dianzan MessageEvent on EventBus. Replies are built as TextViews in
 * the ll_commment container, with names colored by spans.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EstimateRvAdapter extends BaseQuickAdapter<CoursenewInfo.ExcellentcommentBean, BaseViewHolder> {
    Context context;
    String course_id;
    String mOid;
    String mToken;
    /**
     * The course id, oid and token are fixed per adapter and reused in every upvote request and
     * its mark.
     */
    public EstimateRvAdapter(Context context, @Nullable List<CoursenewInfo.ExcellentcommentBean> data,String courseid,String mOid,String mToken) {
        super(R.layout.introduce_item, data);
        this.context = context;
        this.course_id=courseid;
        this.mOid=mOid;
        this.mToken=mToken;
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursenewInfo.ExcellentcommentBean item) {
        ImageUtils.loadImageWithCircle(mContext ,item.getAuthorphoto(),(ImageView) helper.getView(R.id.iv_introduce_item));
        helper.setText(R.id.tv_introduce_item_name, item.getAuthor())
                .setText(R.id.tv_introduce_dianzan,""+item.getRecommend_add())
                .setText(R.id.tv_introduce_item_time, item.getCreatetime())
                .setText(R.id.tv_content_introduce,item.getMessage());
        List<CoursenewInfo.ExcellentcommentBean.PostBean> post = item.getPost();

        final int isupvote = item.getIsupvote();//是否点过赞：1是  0否
        // Both icons are set explicitly so a recycled row never shows another comment's liked
        // state.
        if (isupvote==1){
            helper.setImageResource(R.id.iv_introduce_dianzan,R.drawable.dianzan_light);
        }else {
            helper.setImageResource(R.id.iv_introduce_dianzan,R.drawable.like_bai);
        }
        helper.getView(R.id.iv_introduce_dianzan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a row not yet liked sends a request. The count is raised locally before the
                // reply arrives, e.g. 12 shows 13, and onError restores it.
                if (item.getIsupvote()!=1){
                    item.setIsupvote(1);
                    helper.setText(R.id.tv_introduce_dianzan,""+(item.getRecommend_add()+1));
                    String url = "/v1/appuser/lesson/upvote";
                    try {
                        // The path serves as both tag and cache key for every upvote request.
                        OkGo.<String>post("https://api.example" + url).tag(url)
                                .params("oid", mOid, new boolean[0])
                                .params("tid", ""+item.getTid(), new boolean[0])
                                .params("course_id",course_id, new boolean[0])
                                .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + mOid + item.getTid() + mToken), new boolean[0])
                                .cacheKey(url).execute(new Callback<String>() {
                            @Override
                            public void onStart(Request<String, ? extends Request> request) {

                            }

                            @Override
                            public void onSuccess(Response<String> response) {

                                // Lights the icon and writes the raised count into the item, so a
                                // later rebind shows it. The dianzan event tells subscribers a
                                // like was sent.
                                helper.setImageResource(R.id.iv_introduce_dianzan,R.drawable.dianzan_light);
                                item.setIsupvote(1);
                                item.setRecommend_add(item.getRecommend_add()+1);
                                EventBus.getDefault().post(new MessageEvent("dianzan"));
                            }

                            @Override
                            public void onCacheSuccess(Response<String> response) {
                                // A cached reply is handled exactly like a fresh one.
                                onSuccess(response);
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // Clears the flag so the comment can be liked again. It then
                                // redraws the item's stored count, which the click left unchanged.
                                item.setIsupvote(0);
                                helper.setText(R.id.tv_introduce_dianzan,""+item.getRecommend_add());
                            }

                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void uploadProgress(Progress progress) {

                            }

                            @Override
                            public void downloadProgress(Progress progress) {

                            }

                            @Override
                            public String convertResponse(okhttp3.Response response) throws Throwable {
                                // The body is not converted, and onSuccess never reads it.
                                return null;
                            }
                        });
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        LinearLayout view = (LinearLayout) helper.getView(R.id.ll_commment);
        // Rows are recycled, so replies from the previous item are cleared before this item's are
        // added.
        view.removeAllViews();

        if (post != null && post.size() > 0) {
            for (int i = 0; i < post.size(); i++) {
                TextView textView = new TextView(PxzApplication.getContext());
                textView.setTextColor(Color.parseColor("#333333"));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff4178"));
                // An empty respondent name means a direct reply: the text is author :message with
                // only the author colored.
                if (TextUtils.equals(post.get(i).getRespondentname(), "")) {
                    SpannableString spannableString = new SpannableString(
                            post.get(i).getAuthor() + " :" + post.get(i).getMessage());
                    spannableString.setSpan(colorSpan, 0, post.get(i).getAuthor().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.append(spannableString);
                } else {
                    // The text between the two names is five characters long. With author Ann (3
                    // characters), the respondent span runs from 8 to 8 plus the respondent's
                    // length.
                    String string = post.get(i).getAuthor() + " 回复了 " +
                            post.get(i).getRespondentname() + " :" + post.get(i).getMessage();
                    SpannableString textViewspannableString = new SpannableString(
                            string);
                    // A fresh span colors the author, because setting one span object twice on a
                    // text moves it rather than copying it; colorSpan then marks the respondent.
                    textViewspannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#ff4178")), 0, post.get(i).getAuthor().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textViewspannableString.setSpan(colorSpan, post.get(i).getAuthor().length() +5, post.get(i).getAuthor()
                                    .length() + 5 + post.get(i).getRespondentname().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    textView.setText(textViewspannableString);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // The plain numbers here are pixels for the margins and scaled pixels for the text
                // size.
                layoutParams.setMargins(0, 4, 0, 4);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(11);
                view.addView(textView);
            }
        }
    }
}
