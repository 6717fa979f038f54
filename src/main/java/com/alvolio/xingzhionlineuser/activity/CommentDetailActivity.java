/*
 * Shows one comment and its replies, passed in through the launching intent, and lets the user
 * start a reply to the comment or to any listed reply. initView uses the "Fragment" extra to pick
 * which extra holds the comment, then fills the header views and builds one styled TextView per
 * reply. The tid, pid, author and size_post fields it sets are read later by the click handlers
 * that open CommentHuifuActivity. While the screen exists it stays registered with EventBus and
 * appends a line for each reply event, so new replies appear without reloading. onActivityResult
 * shows returned text as a toast.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.Nullable;

public class CommentDetailActivity extends BaseActivity {

    private String courseid;
    private CoursenewInfo.ExcellentcommentBean serializable;
    private int tid;
    private List<CoursenewInfo.ExcellentcommentBean.PostBean> post;
    /**
     * Number of replies when the screen loaded, sent as the "size_post" extra when replying to a
     * reply line.
     */
    private int size_post;
    /**
     * pid and author identify the top-level comment and are sent by the reply button. Reply-line
     * clicks send the reply's own pid and author instead.
     */
    private int pid;
    private int authorid;
    private String author;
    @BindView(R.id.tv_introduce_item_name)
    TextView tv_introduce_item_name;
    @BindView(R.id.tv_introduce_dianzan)
    TextView tv_introduce_dianzan;
    @BindView(R.id.tv_introduce_item_time)
    TextView tv_introduce_item_time;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btn_huifu)
    Button btn_huifu;
    @BindView(R.id.iv_introduce_item)
    ImageView iv_introduce_item;
    @BindView(R.id.tv_content_introduce)
    TextView tv_content_introduce;
    @BindView(R.id.iv_introduce_dianzan)
    ImageView iv_introduce_dianzan;
    @BindView(R.id.ll_commment)
    LinearLayout ll_commment;
    private int isupvote;

    @Override
    protected int setLayout() {
        return R.layout.activity_comment_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so event delivery lasts exactly as long
        // as the activity.
        EventBus.getDefault().register(this);
    }


    /**
     * Runs on the main thread because it adds views to ll_commment. A "message" event appends
     * "user_name :info", and a "message2" event appends "user_name 回复了 author :info"; any other
     * message is ignored. The name comes from preferences, so the new line is shown as written by
     * the current user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent event) {
        String message = event.getMessage();

        if (TextUtils.equals(message, "message")) {
            String info = event.getInfo();
            LogUtil.e("TAG", "=====================info=====" + info);

            TextView textView = new TextView(this);
            textView.setTextColor(Color.parseColor("#333333"));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4178"));
            String user_name = SpUtils.getString("user_name");

            SpannableString spanText = new SpannableString(user_name + " :" + info);
            // Colours only the name. With name "ab" and info "hi", the text is "ab :hi" and the
            // span covers indices 0 to 2.
            spanText.setSpan(foregroundColorSpan, 0, user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.append(spanText);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins are raw pixels, and setTextSize(11) is in sp, matching the lines built
            // in initView.
            params.setMargins(0, 4, 0, 4);
            textView.setLayoutParams(params);
            textView.setTextSize(11);
            ll_commment.addView(textView);
        }
        if (TextUtils.equals(message, "message2")) {
            String info = event.getInfo();
            LogUtil.e("TAG", "=====================info=====" + info);

            TextView textView = new TextView(this);
            textView.setTextColor(Color.parseColor("#333333"));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4178"));
            String author = event.getAuthor();
            String user_name = SpUtils.getString("user_name");
            SpannableString spanText = new SpannableString(user_name + " 回复了 " + author + " :" + info);

            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ff4178"));
            spanText.setSpan(foregroundColorSpan2, 0, user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // " 回复了 " is five characters long, so the replied-to name starts at user_name.length()
            // + 5. With "ab" and "cd", the text is "ab 回复了 cd :x" and the spans cover 0–2 and 7–9.
            spanText.setSpan(foregroundColorSpan, user_name.length() + 5, user_name.length() + 5 + author.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.append(spanText);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 4, 0, 4);
            textView.setLayoutParams(params);
            textView.setTextSize(11);
            ll_commment.addView(textView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching an activity whose views are being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            //解除注册
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("评论详情");
        Intent intent = getIntent();

        courseid = intent.getStringExtra("courseid");
        // Selects the extra that holds the comment: "EstimateFragment" reads the key
        // "EstimateFragment", and "IntroduceFragment" reads "excellentcommentBean". With any other
        // value, serializable stays null and neither display block below runs. tid, pid and
        // authorid then stay 0 and author stays null, and the reply button sends those values.
        String Fragment = intent.getStringExtra("Fragment");
        if (TextUtils.equals(Fragment, "EstimateFragment")) {
            serializable = (CoursenewInfo.ExcellentcommentBean) intent.getSerializableExtra("EstimateFragment");
            tid = serializable.getTid();
            pid = serializable.getPid();
            authorid = serializable.getAuthorid();
            author = serializable.getAuthor();

        } else if (TextUtils.equals(Fragment, "IntroduceFragment")) {
            serializable = (CoursenewInfo.ExcellentcommentBean) intent.getSerializableExtra("excellentcommentBean");
            tid = serializable.getTid();
            pid = serializable.getPid();
            authorid = serializable.getAuthorid();
            author = serializable.getAuthor();

        }


        // Fills the header, then adds one clickable line per reply. The lit like icon is set only
        // when isupvote is 1.
        if (serializable != null && TextUtils.equals("EstimateFragment", Fragment)) {
            tv_introduce_item_name.setText(serializable.getAuthor());
            tv_introduce_item_time.setText(serializable.getCreatetime());
            tv_introduce_dianzan.setText("" + serializable.getRecommend_add());
            tv_content_introduce.setText(serializable.getMessage());
            ImageUtils.loadImageWithCircle(getApplicationContext(), serializable.getAuthorphoto(), iv_introduce_item);
            if (serializable.getIsupvote() == 1) {
                iv_introduce_dianzan.setImageResource(R.drawable.dianzan_light);
            }

            post = serializable.getPost();
            size_post = post.size();
            for (int i = 0; i < post.size(); i++) {
                TextView textView = new TextView(PxzApplication.getContext());
                textView.setTextColor(Color.parseColor("#333333"));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4178"));

                // An empty respondent name means a reply to the comment itself, shown as "author
                // :message". Otherwise the line reads "author 回复了 respondent :message", with both
                // names coloured using the same five-character offset as in XXX.
                if (TextUtils.equals(post.get(i).getRespondentname(), "")) {
                    SpannableString spanText = new SpannableString(post.get(i).getAuthor() + " :" + post.get(i).getMessage());
                    spanText.setSpan(foregroundColorSpan, 0, post.get(i).getAuthor().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spanText);
                } else {
                    SpannableString spanText = new SpannableString(post.get(i).getAuthor() + " 回复了 " + post.get(i).getRespondentname() + " :" + post.get(i).getMessage());

                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ff4178"));
                    spanText.setSpan(foregroundColorSpan2, 0, post.get(i).getAuthor().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanText.setSpan(foregroundColorSpan, post.get(i).getAuthor().length()+5, post.get(i).getAuthor().length()+5 + post.get(i).getRespondentname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spanText);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 4, 0, 4);
                textView.setLayoutParams(params);
                textView.setTextSize(11);
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pid and author locals shadow the fields, so the reply button still
                        // sends the comment's own.
                        int pid = post.get(finalI).getPid();
                        String author = post.get(finalI).getAuthor();
                        String mUid = SpUtils.getString("userid");

                        LogUtil.e("TAG", "=====================authorid=====" + authorid);
                        LogUtil.e("TAG", "=====================mUid=====" + mUid);
                        //自己不能评论自己=======
                        if (TextUtils.equals(mUid, "" + post.get(finalI).getAuthorid())) {
                            show_Toast("亲，不能评价自己啊");
                        } else {
                            Intent intent = new Intent(CommentDetailActivity.this, CommentHuifuActivity.class);
                            intent.putExtra("courseid", courseid);
                            intent.putExtra("author", author);
                            intent.putExtra("post", "post");
                            intent.putExtra("tid", tid + "");
                            intent.putExtra("pid", pid + "");
                            intent.putExtra("size_post", size_post);

                            // A negative request code makes startActivityForResult behave like
                            // startActivity, so this launch never reaches onActivityResult.
                            startActivityForResult(intent, -1);
                        }


                    }
                });
                ll_commment.addView(textView);
            }

        }

        // Renders the same way as the block above, but reply-line clicks here have no self-reply
        // check.
        if (serializable != null && TextUtils.equals("IntroduceFragment", Fragment)) {
            tv_introduce_item_name.setText(serializable.getAuthor());
            tv_introduce_item_time.setText(serializable.getCreatetime());
            tv_introduce_dianzan.setText("" + serializable.getRecommend_add());
            tv_content_introduce.setText(serializable.getMessage());
            ImageUtils.loadImageWithCircle(getApplicationContext(), serializable.getAuthorphoto(), iv_introduce_item);
            if (serializable.getIsupvote() == 1) {
                iv_introduce_dianzan.setImageResource(R.drawable.dianzan_light);
            }

            post = serializable.getPost();
            size_post = post.size();
            for (int i = 0; i < post.size(); i++) {
                TextView textView = new TextView(PxzApplication.getContext());
                textView.setTextColor(Color.parseColor("#333333"));
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4178"));

                if (TextUtils.equals(post.get(i).getRespondentname(), "")) {
                    SpannableString spanText = new SpannableString(post.get(i).getAuthor() + " :" + post.get(i).getMessage());
                    spanText.setSpan(foregroundColorSpan, 0, post.get(i).getAuthor().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spanText);
                } else {
                    SpannableString spanText = new SpannableString(post.get(i).getAuthor() + " 回复了 " + post.get(i).getRespondentname() + " :" + post.get(i).getMessage());

                    ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#ff4178"));
                    spanText.setSpan(foregroundColorSpan2, 0, post.get(i).getAuthor().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spanText.setSpan(foregroundColorSpan, post.get(i).getAuthor().length()+5, post.get(i).getAuthor().length()+5 + post.get(i).getRespondentname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(spanText);
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 4, 0, 4);
                textView.setLayoutParams(params);
                textView.setTextSize(11);
                final int finalI = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pid = post.get(finalI).getPid();
                        String author = post.get(finalI).getAuthor();
                        Intent intent = new Intent(CommentDetailActivity.this, CommentHuifuActivity.class);
                        intent.putExtra("courseid", courseid);
                        intent.putExtra("post", "post");
                        intent.putExtra("tid", tid + "");
                        intent.putExtra("pid", pid + "");
                        intent.putExtra("author", author);
                        intent.putExtra("size_post", size_post);


                        startActivityForResult(intent, -1);

                    }
                });
                // Each line is appended after the header content, so reply order follows the list
                // order from the intent.
                ll_commment.addView(textView);
            }

        }

        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Replies to the top-level comment using tid, pid and author from the intent. It sends a
        // "CommentDetailActivity" marker instead of the "post" and "size_post" extras that reply
        // lines send, and it uses request code 1.
        btn_huifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommentDetailActivity.this, CommentHuifuActivity.class);

                intent.putExtra("CommentDetailActivity", "CommentDetailActivity");
                intent.putExtra("courseid", courseid);
                intent.putExtra("tid", tid + "");
                intent.putExtra("pid", pid + "");
                intent.putExtra("author", author);

                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled: the "result" extra is read and shown as a toast, so a
        // result for that code must carry an intent with that extra.
        if (requestCode == 2) {
            //传过来的数据
            String content = data.getExtras().getString("result");

            show_Toast(content);

        }
    }
}
