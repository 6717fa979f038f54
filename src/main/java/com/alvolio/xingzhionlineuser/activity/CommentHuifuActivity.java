/*
 * Lets the user write either a course comment or a reply to an existing comment, and posts it to
 * the server. initView reads the user's oid and token from SpUtils and the mode flags and ids from
 * the launching Intent. The send button checks the text and calls gotoIntnet1 for a course comment
 * or gotoIntnet2 for a reply. Both requests sign their fields with an MD5 mark, and on success
 * each posts a MessageEvent on EventBus, sets a result carrying the text and finishes. initData
 * only recolors the send button once text is entered.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论界面
 */

public class CommentHuifuActivity extends BaseActivity {

  @BindView(R.id.ib_back)
  TextView ibBack;
  @BindView(R.id.et_content_huifu)
  EditText et_content_huifu;
  @BindView(R.id.tv_more)
  TextView tv_more;
  @BindView(R.id.tv_content)
  TextView tv_content;
  /**
   * Filled from Intent extras in initView; any extra the caller did not pass stays null.
   */
  private String courseid;
  private String oid;
  /**
   * Read from SpUtils and used only inside the mark hash; it is never sent as a parameter of its
   * own.
   */
  private String mToken;
  private String estimateFragment;
  private String commentDetailActivity;
  private String tid;
  private String pid;
  private String author;
  private String post;
  private String xinde;

  @Override
  protected int setLayout() {
    return R.layout.activity_comment_huifu;
  }

  @Override
  protected void initView() {
    super.initView();
    oid = SpUtils.getString("oid");
    mToken = SpUtils.getString("token");
    Intent intent = getIntent();
    courseid = intent.getStringExtra("courseid");
    estimateFragment = intent.getStringExtra("EstimateFragment");
    xinde = intent.getStringExtra("xinde");
    commentDetailActivity = intent.getStringExtra("CommentDetailActivity");
    tid = intent.getStringExtra("tid");
    pid = intent.getStringExtra("pid");
    author = intent.getStringExtra("author");
    post = intent.getStringExtra("post");
    // The hint names the comment's author only when one was passed, so a plain course comment
    // keeps the layout's own hint.
    if (author != null) {
      et_content_huifu.setHint("回复" + author);
    }

    // Going back returns RESULT_OK with whatever was typed, even an empty string, and sends no
    // request.
    ibBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        String string = et_content_huifu.getText().toString();
        intent.putExtra("result", string);
        setResult(RESULT_OK, intent);
        finish();
      }
    });

    tv_more.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Trimming means text made only of spaces, such as "   ", counts as empty and nothing is
        // sent.
        if (TextUtils.equals(et_content_huifu.getText().toString().trim(), "")) {
          show_Toast("不能为空");
        } else {

          // The flags are compared as exact strings, so a null or differently spelled extra simply
          // fails the test; xinde equal to "introduce" sends a course comment.
          if (TextUtils.equals("introduce", xinde)) {
            gotoIntnet1();
          }
          if (TextUtils.equals("EstimateFragment", estimateFragment)) {
            //评论
            gotoIntnet1();
          } else {
            // Reply mode is chosen when launched with the CommentDetailActivity flag or when the
            // post extra is "post"; if none of the flags match, the click does nothing.
            if (TextUtils.equals("CommentDetailActivity", commentDetailActivity)) {
              //回复
              gotoIntnet2();
            } else if (TextUtils.equals("post", post)) {
              //回复跳转过来
              gotoIntnet2();
            }
          }
        }
      }
    });
  }

  /**
   * Sends a reply under an existing comment, which the server identifies by tid and the original
   * pid.
   */
  private void gotoIntnet2() {
    final String api = "/v2/Lesson/submitReplyComment";
    final String url = "https://api1.course-host.example" + api;
    String courseId = courseid;
    String message = et_content_huifu.getText().toString();
    try {
      // The mark is the MD5 of the fields joined in this exact order, e.g. courseid "12", message
      // "hi", oid "7", pid "3", tid "5" and token "t" hash the string "12hi735t"; a null id is
      // joined as "null", and reordering the fields changes the mark.
      String mark = CommonUtils.INSTANCE.GetMD5(courseId + message + oid + pid + tid + mToken);
      // The request is tagged and cached under its api path, keeping it apart from the course
      // comment call; tid + "" turns a missing tid into the text "null".
      OkGo.<String>post(url).tag(api)
              .params("oid", oid)
              .params("message", message)
              .params("tid", tid + "")
              .params("originalpid", pid + "")
              .params("course_id", courseId)
              .params("mark", mark)
              .cacheKey(api)
              .execute(new com.lzy.okgo.callback.Callback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {

                }

                @Override
                public void uploadProgress(Progress progress) {

                }

                @Override
                public void downloadProgress(Progress progress) {

                }


                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                  return null;
                }

                @Override
                public void onSuccess(Response<String> response) {
                  LogUtil.e("TAG", "=====================gotoIntnet2=====");
                  show_Toast("发送成功");
                  // The caller receives RESULT_OK and the sent text before the activity finishes.
                  Intent intent = new Intent();
                  String string = et_content_huifu.getText().toString();
                  intent.putExtra("result", string);
                  setResult(RESULT_OK, intent);
                  finish();
                  // The "message2" event carries the text together with the pid, author and tid of
                  // the comment that was replied to.
                  MessageEvent messageEvent = new MessageEvent("message2");
                  messageEvent.setInfo(et_content_huifu.getText().toString());

                  messageEvent.setCurrentPosition(et_content_huifu.getText().toString());
                  messageEvent.setPid(pid);
                  messageEvent.setAuthor(author);
                  messageEvent.setTid(tid);
                  EventBus.getDefault().post(messageEvent);

                }

                @Override
                public void onCacheSuccess(Response<String> response) {
                  // A cached response is handled exactly like a fresh one, so it also closes the
                  // screen and posts the event.
                  onSuccess(response);

                }

                @Override
                public void onError(Response<String> response) {
                  // On failure the screen stays open with the typed text kept, so send can be
                  // pressed again.
                  show_Toast("发送失败");

                }

                @Override
                public void onFinish() {

                }
              });
    } catch (NoSuchAlgorithmException e) {
      // If MD5 is unavailable, the request is never sent and only the stack trace is printed.
      e.printStackTrace();
    }

  }

  /**
   * Sends a top-level comment on the course; unlike the reply it carries no tid or pid.
   */
  private void gotoIntnet1() {
    final String api = "/v2/Lesson/submitCourseComment";
    final String url = "https://api1.course-host.example" + api;
    String courseId = courseid;
    String message = et_content_huifu.getText().toString();
    try {
      // Example: courseid "12", message "hi", oid "7" and token "t" hash the string "12hi7t".
      String mark = CommonUtils.INSTANCE.GetMD5(courseId + message + oid + mToken);
      OkGo.<String>post(url).tag(api)
              .params("oid", oid)
              .params("message", message)
              .params("course_id", courseId)
              .params("mark", mark)
              .cacheKey(api)
              .execute(new com.lzy.okgo.callback.Callback<String>() {
                @Override
                public void onStart(Request<String, ? extends Request> request) {

                }

                @Override
                public void uploadProgress(Progress progress) {

                }

                @Override
                public void downloadProgress(Progress progress) {

                }

                @Override
                public String convertResponse(okhttp3.Response response) throws Throwable {
                  return null;
                }

                @Override
                public void onSuccess(Response<String> response) {
                  LogUtil.e("TAG", "=====================gotoIntnet1=====");
                  //评论课程点击时候
                  MessageEvent messageEvent = new MessageEvent("message");
                  messageEvent.setInfo(et_content_huifu.getText().toString());
                  messageEvent.setCurrentPosition(et_content_huifu.getText().toString());

                  EventBus.getDefault().post(messageEvent);
                  Intent intent = new Intent();
                  String string = et_content_huifu.getText().toString();
                  intent.putExtra("result", string);
                  // This path returns result code 2 rather than RESULT_OK, which lets the caller
                  // tell a course comment from a reply or a back press.
                  setResult(2, intent);
                  finish();
                }

                @Override
                public void onCacheSuccess(Response<String> response) {
                  onSuccess(response);

                }

                @Override
                public void onError(Response<String> response) {
                  show_Toast("发送失败");

                }

                @Override
                public void onFinish() {

                }
              });
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }

  }

  @Override
  protected void initData() {
    super.initData();
    et_content_huifu.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        String s1 = s.toString();
        // The send button switches to #ff4178 only while text is present; clearing the text
        // afterwards leaves the color as it was.
        if (!TextUtils.equals(s1, "")) {
          tv_more.setTextColor(Color.parseColor("#ff4178"));

        }
      }
    });
  }
}
