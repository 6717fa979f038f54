/*
 * Exercises the course comment features from the screen through to the server. Each test signs in
 * a fresh account through Course and drives the real screens: the detail's comments tab, the
 * comment editor, the comment thread and the lesson rating screen. It then reads the server's
 * comment list back with Course.comment to check what was stored. The app's own screen starts are
 * captured with Course.next and not followed; a test opens a captured intent itself when it wants
 * to go on. Waits go through AppTestSupport.until because answers arrive asynchronously.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CommentDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CommentHuifuActivity;
import com.alvolio.xingzhionlineuser.activity.CourseCommentActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E3-E6: reading and liking comments, a comment thread, writing comments and replies, rating a lesson. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    /**
     * A comment the like and thread tests expect on course 101's first page of comments;
     * Course.comment matches the whole message, so this text must equal the server's exactly.
     */
    private static final String PRAISE = "讲得很透彻，受益匪浅。";

    /** Opens the comments tab and returns its list. */
    private static RecyclerView comments(CourseDetailActivity screen) {
        // Clicking the tab header first switches the pager to the comments tab; tab(screen, 2)
        // then yields that fragment's view, which holds the list.
        Course.click(screen.findViewById(R.id.tv_estimate));
        return CourseDetailTest.tab(screen, 2).findViewById(R.id.rv_estinamte);
    }

    /**
     * Reads the like count from the server, not the screen; throws NullPointerException when no
     * first-page comment carries exactly this message.
     */
    private static int likes(int courseId, String message) throws Exception {
        return Course.comment(courseId, message).get("recommend_add").getAsInt();
    }

    private static void type(CommentHuifuActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_content_huifu)).setText(text);
    }

    /**
     * A new user sees the server's count, and a tap raises it by one on screen and on the server
     * and sets isupvote to 1. Clicking the row starts nothing, as the user owns no course. A
     * reopened detail shows the raised count, and a second tap leaves both screen and server
     * unchanged, so one user's like counts once: before 5 gives 6 after the first tap and still 6
     * after the second.
     */
    @Test
    public void commentsTabCountsOneLikePerUserAndNeedsPurchaseToOpenThread() throws Exception {
        Course.newUser();
        int before = likes(101, PRAISE);
        CourseDetailActivity screen = CourseDetailTest.detail(101);
        View row = Course.scrollToRow(comments(screen), PRAISE);
        assertEquals("" + before, Course.text(row, R.id.tv_introduce_dianzan));
        Course.click(row.findViewById(R.id.iv_introduce_dianzan));
        assertEquals("" + (before + 1), Course.text(row, R.id.tv_introduce_dianzan));
        // The count text changed as soon as the click ran, so it can't show the like request has
        // finished; waiting for the lit icon gives the request time before the server is read.
        AppTestSupport.until(() -> Course.drawable(row.findViewById(R.id.iv_introduce_dianzan)) == R.drawable.dianzan_light, 5000);
        assertEquals(before + 1, likes(101, PRAISE));
        assertEquals(1, Course.comment(101, PRAISE).get("isupvote").getAsInt());

        // newUser owns no course, so this click must start no screen; nothingStarted lets the
        // looper settle 300 ms before peeking.
        Course.click(row);
        assertTrue("a thread opens only for buyers", Course.nothingStarted());

        // A second detail loads its list from the server again, so its count reflects the stored
        // like, not the first screen's local change.
        CourseDetailActivity again = CourseDetailTest.detail(101);
        View liked = Course.scrollToRow(comments(again), PRAISE);
        assertEquals("" + (before + 1), Course.text(liked, R.id.tv_introduce_dianzan));
        Course.click(liked.findViewById(R.id.iv_introduce_dianzan));
        assertEquals("" + (before + 1), Course.text(liked, R.id.tv_introduce_dianzan));
        assertEquals(before + 1, likes(101, PRAISE));
    }

    @Test
    public void commentWrittenFromCommentsTabIsStoredOnTheCourse() throws Exception {
        // The write button on the comments tab starts the editor with the course id as a string
        // extra. The test opens that captured intent itself and posts a message. It then expects
        // the editor to finish with result code 2 and the server to store the text under the new
        // user's nickname.
        String nick = Course.newUser().get("nickname").getAsString();
        CourseDetailActivity screen = CourseDetailTest.detail(107);
        comments(screen);
        Course.click(CourseDetailTest.tab(screen, 2).findViewById(R.id.tv_comment_queding));
        Intent write = Course.next(CommentHuifuActivity.class);
        assertEquals("107", write.getStringExtra("courseid"));
        CommentHuifuActivity editor = Course.open(CommentHuifuActivity.class, write);
        // Appending the nickname makes the message unique per account, since Course.comment
        // returns the first comment whose message matches exactly.
        String text = "觉察练习很实用 " + nick;
        type(editor, text);
        Course.click(editor.findViewById(R.id.tv_more));
        AppTestSupport.until(editor::isFinishing, 5000);
        assertEquals(2, shadowOf(editor).getResultCode());
        JsonObject stored = Course.comment(107, text);
        assertNotNull(stored);
        assertEquals(nick, stored.get("author").getAsString());
    }

    @Test
    public void emptyCommentIsRefusedAndNothingIsSent() throws Exception {
        // The editor is opened directly with a course id and the EstimateFragment extra. A message
        // of only spaces must raise the empty-message toast, keep the editor open and leave the
        // first-page comment count as it was.
        Course.newUser();
        int before = Course.comments(102).size();
        CommentHuifuActivity editor = Course.open(CommentHuifuActivity.class,
                new Intent().putExtra("courseid", "102").putExtra("EstimateFragment", "EstimateFragment"));
        type(editor, "   ");
        Course.click(editor.findViewById(R.id.tv_more));
        Course.toastShown("不能为空");
        // Gives any request the click might have posted 300 ms to run before the count is
        // compared.
        AppHost.settle(null, 300);
        assertFalse(editor.isFinishing());
        assertEquals(before, Course.comments(102).size());
    }

    @Test
    public void buyerRepliesInThreadButNotToOwnReply() throws Exception {
        // A buyer of course 101 opens the thread of PRAISE from the comments tab and replies; the
        // reply must show in the thread and be stored in the comment's post array, with the
        // comment's author as respondent. The thread is then reopened from the comment as the
        // server now holds it. There, clicking one's own reply must only toast and start nothing.
        String nick = Course.newUserOwning(101).get("nickname").getAsString();
        CourseDetailActivity screen = CourseDetailTest.detail(101);
        Course.click(Course.scrollToRow(comments(screen), PRAISE));
        Intent open = Course.next(CommentDetailActivity.class);
        assertEquals("101", open.getStringExtra("courseid"));
        CommentDetailActivity thread = Course.open(CommentDetailActivity.class, open);
        assertEquals("晴天", Course.text(thread, R.id.tv_introduce_item_name));
        assertEquals(PRAISE, Course.text(thread, R.id.tv_content_introduce));

        Course.click(thread.findViewById(R.id.btn_huifu));
        CommentHuifuActivity editor = Course.open(CommentHuifuActivity.class, Course.next(CommentHuifuActivity.class));
        String reply = "同感 " + nick;
        type(editor, reply);
        Course.click(editor.findViewById(R.id.tv_more));
        AppTestSupport.until(editor::isFinishing, 5000);
        // The thread's line for a reply: the replier's nickname, the fixed connector, the
        // replied-to author, a space, a colon, then the message.
        String shown = nick + " 回复了 晴天 :" + reply;
        AppTestSupport.until(() -> Course.texts(thread.findViewById(R.id.ll_commment)).contains(shown), 3000);
        // Finds the stored reply by its exact message among the comment's post entries; post stays
        // null, and the next assert fails, when none matches.
        JsonObject post = null;
        for (com.google.gson.JsonElement e : Course.comment(101, PRAISE).getAsJsonArray("post"))
            if (e.getAsJsonObject().get("message").getAsString().equals(reply)) post = e.getAsJsonObject();
        assertNotNull(post);
        assertEquals("晴天", post.get("respondentname").getAsString());
        assertEquals(nick, post.get("author").getAsString());

        // Gson turns the server's current comment JSON into the app's bean, so the reopened thread
        // is built from data that already holds the new reply.
        CoursenewInfo.ExcellentcommentBean bean = new Gson().fromJson(Course.comment(101, PRAISE), CoursenewInfo.ExcellentcommentBean.class);
        CommentDetailActivity reread = Course.open(CommentDetailActivity.class, new Intent().putExtra("courseid", "101")
                .putExtra("Fragment", "EstimateFragment").putExtra("EstimateFragment", bean));
        LinearLayout replies = reread.findViewById(R.id.ll_commment);
        View mine = null;
        for (int i = 0; i < replies.getChildCount(); i++) if (Course.texts(replies.getChildAt(i)).contains(reply)) mine = replies.getChildAt(i);
        // Drops the editor intent and any others started earlier, so nothingStarted checks only
        // what the click on one's own reply does.
        Course.forgetStarted();
        Course.click(mine);
        Course.toastShown("亲，不能评价自己啊");
        assertTrue(Course.nothingStarted());
    }

    @Test
    public void lessonRatingWithTagsIsAcceptedAndEmptyTextRefused() throws Exception {
        // An owner of course 101 rates lesson 1001. Submitting with no text must toast. Then 4
        // stars, two tags and a text are submitted, after which the submit button is gone and the
        // text shows in tv_comment.
        Course.newUserOwning(101);
        CourseCommentActivity rate = Course.open(CourseCommentActivity.class, new Intent().putExtra("courses_id", "1001"));
        assertEquals("课程评价", Course.text(rate, R.id.tvTitle));
        Course.click(rate.findViewById(R.id.btnSubmit));
        Course.toastShown("评价内容不能为空");

        ((RatingBar) rate.findViewById(R.id.ratingShow)).setRating(4);
        TagFlowLayout tags = rate.findViewById(R.id.flowlayout);
        Course.click(tags.getChildAt(1));
        Course.click(tags.getChildAt(3));
        // Two clicked children give two selections, so the tag layout keeps more than one tag
        // selected at once.
        assertEquals(2, tags.getSelectedList().size());
        ((EditText) rate.findViewById(R.id.editContent)).setText("第一讲让我重新认识了情绪");
        Course.click(rate.findViewById(R.id.btnSubmit));
        Course.toastShown("评价成功");
        assertEquals(View.GONE, rate.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals("第一讲让我重新认识了情绪", Course.text(rate, R.id.tv_comment));
    }
}
