/*
 * Lists the comments on a course, each with the author's round photo, name, like count, time, text
 * and a column of replies, and lets the user like a comment. A like tap posts the comment's tid,
 * the course id, mOid and an MD5 mark to the upvote endpoint. On success it marks the bean as
 * liked, raises its count and posts a "dianzan" MessageEvent on the default EventBus. The course
 * id, mOid and mToken come in through the constructor and are used only to build that request.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class TeacherRvAdapter extends BaseQuickAdapter<CoursenewInfo.ExcellentcommentBean, BaseViewHolder> {
    String mOid;
    String mToken;
    String course_id;
    Context context;

    public TeacherRvAdapter(Context context, @Nullable List<CoursenewInfo.ExcellentcommentBean> data, String courseid, String mOid, String mToken) {
        super(R.layout.introduce_item, data);
        this.context=context;
        course_id = courseid;
        this.mOid = mOid;
        this.mToken = mToken;
    }


    @Override
    protected void convert(final BaseViewHolder helper, final CoursenewInfo.ExcellentcommentBean item) {
        ImageUtils.loadImageWithCircle(mContext, item.getAuthorphoto(), (ImageView) helper.getView(R.id.iv_introduce_item));
        helper.setText(R.id.tv_introduce_item_name, item.getAuthor())
                .setText(R.id.tv_introduce_dianzan, item.getRecommend_add() + "")
                .setText(R.id.tv_introduce_item_time, item.getCreatetime())
                .setText(R.id.tv_content_introduce, item.getMessage());
        final List<CoursenewInfo.ExcellentcommentBean.PostBean> post = item.getPost();
        // A second tap on a liked comment only shows a toast.
        if (item.getIsupvote() == 1) {
            // The icon follows the bean's isupvote flag, where 1 means liked.
            helper.setImageResource(R.id.iv_introduce_dianzan, R.drawable.dianzan_light);
        } else {
            helper.setImageResource(R.id.iv_introduce_dianzan, R.drawable.like_bai);
        }
        helper.getView(R.id.iv_introduce_dianzan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIsupvote() == 1) {
                    Toast.makeText(mContext, "您已经点过赞啦", Toast.LENGTH_SHORT).show();
                } else {
                    // The count is raised before the request is sent and restored if the request
                    // fails.
                    helper.setText(R.id.tv_introduce_dianzan, item.getRecommend_add() + 1 + "");
                    // The request tag and the cache key are both this path.
                    String url = "/v1/appuser/lesson/upvote";
                    try {
                        // The mark is the MD5 of course_id, mOid, the comment's tid and mToken
                        // joined in that order. GetMD5 may throw NoSuchAlgorithmException, which
                        // is caught below and only printed; in that case no request is sent.
                        OkGo.<String>post("https://backend.example" + url)
                                .tag(url)
                                .params("oid", mOid)
                                .params("tid", item.getTid() + "")
                                .params("course_id", course_id)
                                .params("mark", CommonUtils.INSTANCE.GetMD5(course_id + mOid + item.getTid() + mToken))
                                .cacheKey(url).execute(new Callback<String>() {
                            @Override
                            public void onStart(Request<String, ? extends Request> request) {
                            }

                            @Override
                            public void onSuccess(Response<String> response) {
                                // The bean is updated as well as the views, so the liked state and
                                // new count survive when the row is rebound, and a later tap shows
                                // the toast.
                                item.setIsupvote(1);
                                item.setRecommend_add(item.getRecommend_add() + 1);
                                Toast.makeText(mContext, "点赞成功！", Toast.LENGTH_SHORT).show();
                                helper.setImageResource(R.id.iv_introduce_dianzan, R.drawable.dianzan_light);
                                EventBus.getDefault().post(new MessageEvent("dianzan"));
                            }

                            @Override
                            public void onCacheSuccess(Response<String> response) {
                                // A response served from the cache is handled the same way as a
                                // network success.
                                onSuccess(response);
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // The bean's count is only changed on success, so writing it back
                                // undoes the optimistic +1: shown 5, tapped to 6, then an error
                                // shows 5 again.
                                helper.setText(R.id.tv_introduce_dianzan, item.getRecommend_add() + "");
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

                            // the response body is not used
                            @Override
                            public String convertResponse(okhttp3.Response response) throws Throwable {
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
        // Rows are recycled, so reply views left from an earlier comment are removed before this
        // comment's replies are added.
        view.removeAllViews();

        for(int i=0;i<post.size();i++) {
            // Each reply gets its own TextView, built with the application context, with dark
            // text, 11sp size and 4px top and bottom margins.
            TextView textView = new TextView(PxzApplication.getContext());
            textView.setTextColor(Color.parseColor("#333333"));
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor
                    ("#ff4178"));
            // A reply with an empty respondent name renders as "author :message" with the author
            // in the highlight colour.
            if(TextUtils.equals(post.get(i).getRespondentname(),"")) {
                SpannableString spanString=new SpannableString( post.get(i).getAuthor()+" :"+ post.get(i).getMessage());
                spanString.setSpan(redSpan, 0, post.get(i).getAuthor().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(spanString);
            }else{
                // Otherwise it renders as "author 回复了 respondent :message", and both names are
                // highlighted.
                SpannableString spanString=new SpannableString( post.get(i).getAuthor()+" 回复了 "+ post.get(i).getRespondentname()
                        +" :"+ post.get(i).getMessage());
                // Each span gets its own ForegroundColorSpan object, because setting one span
                // object a second time on the same text moves it instead of adding a copy.
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4178")), 0,
                        post.get(i).getAuthor().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The separator " 回复了 " is five characters long (space, three characters, space),
                // so the respondent name starts at the author length plus 5. For a 3-character
                // author, it spans from 8 up to 8 plus its length.
                spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4178")),
                        post.get(i).getAuthor().length()+5, post.get(i).getAuthor().length()+5+post.get(i).getRespondentname()
                                .length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spanString);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 4, 0, 4);
            textView.setLayoutParams(params);
            textView.setTextSize(11);
            view.addView(textView);
        }

    }
}
