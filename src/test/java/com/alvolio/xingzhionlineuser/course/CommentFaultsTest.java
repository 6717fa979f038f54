/*
 * Robolectric tests for course comments as shown in the detail screen's intro list, its comments
 * tab and CommentDetailActivity threads. Comments and replies are posted straight to the backend
 * with Course.body before any screen opens. The tests check that likes and replies stay with their
 * own comment across scrolling and reused row views, that a reply from a thread goes to the top
 * comment's pid, and that 23 comments load page by page. One test binds TeacherRvAdapter to a
 * single view holder with no screen at all.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CommentDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CommentHuifuActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.adapter.TeacherRvAdapter;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment lists and threads: every page loads, what one comment's like or replies leave on others, and whom a reply goes to. */
@RunWith(RobolectricTestRunner.class)
public class CommentFaultsTest {
    /**
     * Texts of two comments on course 101, used both to read them through Course.comment and to
     * find their rows.
     */
    private static final String PRAISE = "讲得很透彻，受益匪浅。", SECOND = "第二讲特别有帮助。";

    /**
     * Taps the estimate tab and returns the comment list held in the detail screen's tab at index
     * 2.
     */
    private static RecyclerView comments(CourseDetailActivity screen) {
        Course.click(screen.findViewById(R.id.tv_estimate));
        return CourseDetailTest.tab(screen, 2).findViewById(R.id.rv_estinamte);
    }

    @Test
    public void likingOneCommentLeavesTheThreadOfAnotherAsItIs() throws Exception {
        Course.newUserOwning(101);
        int likes = Course.comment(101, SECOND).get("recommend_add").getAsInt(), praised = Course.comment(101, PRAISE).get("recommend_add").getAsInt();
        RecyclerView list = comments(CourseDetailTest.detail(101));
        View liked = Course.scrollToRow(list, PRAISE);
        Course.click(liked.findViewById(R.id.iv_introduce_dianzan));
        // Waits for the icon to light, so the like has been applied before the other thread is
        // opened.
        AppTestSupport.until(() -> Course.drawable(liked.findViewById(R.id.iv_introduce_dianzan)) == R.drawable.dianzan_light, 5000);
        Course.click(Course.scrollToRow(list, SECOND));
        CommentDetailActivity thread = Course.open(CommentDetailActivity.class, Course.next(CommentDetailActivity.class));
        assertEquals("" + likes, Course.text(thread, R.id.tv_introduce_dianzan));
        assertNotEquals(R.drawable.dianzan_light, Course.drawable(thread.findViewById(R.id.iv_introduce_dianzan)));
        // Taps the liked row itself, not its icon, to open that comment's thread.
        Course.click(liked);
        CommentDetailActivity mine = Course.open(CommentDetailActivity.class, Course.next(CommentDetailActivity.class));
        assertEquals("" + (praised + 1), Course.text(mine, R.id.tv_introduce_dianzan));
        assertEquals(R.drawable.dianzan_light, Course.drawable(mine.findViewById(R.id.iv_introduce_dianzan)));
    }

    @Test
    public void scrolledRowsShowOnlyTheirOwnRepliesAndLikes() throws Exception {
        Course.newUser();
        for (int i = 1; i <= 9; i++) Course.body("/v2/Lesson/submitCourseComment", "course_id", "105", "message", "第" + i + "条");
        JsonObject top = Course.comment(105, "第9条");
        // tid and originalpid from the ninth comment tie the reply to it alone.
        Course.body("/v2/Lesson/submitReplyComment", "course_id", "105", "message", "只回第9条", "tid", top.get("tid").getAsString(),
                "originalpid", top.get("pid").getAsString());
        RecyclerView list = comments(CourseDetailTest.detail(105));
        View first = Course.waitRow(list, "第9条");
        Course.click(first.findViewById(R.id.iv_introduce_dianzan));
        AppTestSupport.until(() -> Course.drawable(first.findViewById(R.id.iv_introduce_dianzan)) == R.drawable.dianzan_light, 5000);
        Course.scrollToRow(list, "第1条");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Skips rows without a reply container and the ninth comment's own row, which rightly
            // keeps its reply and like.
            if (row.findViewById(R.id.ll_commment) == null || Course.text(row, R.id.tv_content_introduce).equals("第9条")) continue;
            assertEquals(Course.texts(row), 0, ((LinearLayout) row.findViewById(R.id.ll_commment)).getChildCount());
            assertNotEquals(Course.texts(row), R.drawable.dianzan_light, Course.drawable(row.findViewById(R.id.iv_introduce_dianzan)));
        }
    }

    @Test
    public void aRowReboundFromALikedCommentToAnUnlikedOneShowsItUnliked() {
        CoursenewInfo.ExcellentcommentBean liked = new CoursenewInfo.ExcellentcommentBean(), other = new CoursenewInfo.ExcellentcommentBean();
        for (CoursenewInfo.ExcellentcommentBean c : Arrays.asList(liked, other)) c.setPost(new ArrayList<>());
        liked.setIsupvote(1);
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        TeacherRvAdapter adapter = new TeacherRvAdapter(parent.getContext(), Arrays.asList(liked, other), "101", "", "");
        BaseViewHolder row = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(R.drawable.like_bai, Course.drawable(row.getView(R.id.iv_introduce_dianzan)));
    }

    @Test
    public void replyToTheCommentAfterTappingAReplyGoesToTheComment() throws Exception {
        Course.newUser();
        JsonObject comment = Course.comment(101, SECOND);
        String reply = "我也这么觉得 " + System.nanoTime();
        Course.body("/v2/Lesson/submitReplyComment", "course_id", "101", "message", reply, "tid", comment.get("tid").getAsString(),
                "originalpid", comment.get("pid").getAsString());
        Course.newUserOwning(101);
        CourseDetailActivity screen = CourseDetailTest.detail(101);
        Course.click(Course.scrollToRow(screen.findViewById(R.id.intro_teacher_rv), SECOND));
        replyAfterTappingAReply(Course.next(CommentDetailActivity.class), reply, comment);
        Course.click(Course.scrollToRow(comments(screen), SECOND));
        replyAfterTappingAReply(Course.next(CommentDetailActivity.class), reply, comment);
    }

    /**
     * Taps each reply row holding the text, which must open CommentHuifuActivity. The thread's own
     * reply button must then target the top comment's pid, not the tapped reply's.
     */
    private static void replyAfterTappingAReply(Intent open, String reply, JsonObject comment) throws Exception {
        CommentDetailActivity thread = Course.open(CommentDetailActivity.class, open);
        LinearLayout replies = thread.findViewById(R.id.ll_commment);
        for (int i = 0; i < replies.getChildCount(); i++) if (Course.texts(replies.getChildAt(i)).contains(reply)) Course.click(replies.getChildAt(i));
        Course.next(CommentHuifuActivity.class);
        Course.click(thread.findViewById(R.id.btn_huifu));
        assertEquals(comment.get("pid").getAsString(), Course.next(CommentHuifuActivity.class).getStringExtra("pid"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void allTwentyThreeCommentsLoadPageByPage() throws Exception {
        String nick = Course.newUser().get("nickname").getAsString();
        for (int i = 1; i <= 23; i++)
            Course.body("/v2/Lesson/submitCourseComment", "course_id", "104", "message", "第" + i + "条 " + nick);
        CourseDetailActivity screen = CourseDetailTest.detail(104);
        Course.click(screen.findViewById(R.id.tv_estimate));
        RecyclerView list = CourseDetailTest.tab(screen, 2).findViewById(R.id.rv_estinamte);
        AppTestSupport.until(() -> {
            if (list.getAdapter() == null) return false;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            int mine = 0;
            for (CoursenewInfo.ExcellentcommentBean c : ((BaseQuickAdapter<CoursenewInfo.ExcellentcommentBean, ?>) list.getAdapter()).getData())
                if (c.getMessage().endsWith(" " + nick)) mine++;
            return mine == 23;
        }, 8000);
    }
}
