/*
 * Checks the course detail screen for courses 101 and 102, bought or not: which bottom bar shows,
 * which tab opens first, the texts in the introduction and catalogue tabs, and the intents each
 * button fires. It also provides detail() and tab(), which CommentTest and LayoutVisibilityTest
 * reuse to open a detail and reach a tab's view. A test opens a detail, clicks views, and checks
 * with Course.next the intent the app tried to start, without following it unless it opens that
 * intent itself.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CommentDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CommentHuifuActivity;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDownloadActivity;
import com.alvolio.xingzhionlineuser.activity.ShareImageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** E1, E2: course detail with its introduction, catalogue and comment tabs, for a course bought or not. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest {

    /**
     * Opens the course with courset_id "0" and waits up to 5 s until the introduction's title has
     * text. It then drops any screens started while loading, so a caller's next() sees only what
     * its own clicks start.
     */
    static CourseDetailActivity detail(int courseId) throws Exception {
        CourseDetailActivity screen = Course.open(CourseDetailActivity.class,
                new Intent().putExtra("course_id", "" + courseId).putExtra("courset_id", "0"));
        // The null check comes first because Course.text would throw on a missing view, and tab()
        // yields an empty View until the fragment has one.
        AppTestSupport.until(() -> tab(screen, 0).findViewById(R.id.tv_title) != null
                && !Course.text(tab(screen, 0), R.id.tv_title).isEmpty(), 5000);
        Course.forgetStarted();
        return screen;
    }

    /** The view of the detail's tab: 0 introduction, 1 catalogue, 2 comments. */
    static View tab(CourseDetailActivity screen, int i) {
        ViewPager pager = screen.findViewById(R.id.vp_course);
        // The fragment's view is null before the fragment is created; an empty View is returned
        // then, so callers' findViewById gives null instead of throwing.
        View v = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
        return v == null ? new View(screen) : v;
    }

    /**
     * Every buy path from this screen must send courset_id "0" and is_from_gouwuche false; the
     * default of true makes a missing extra fail the check.
     */
    private static void assertBuyOrder(Intent order) {
        assertEquals("0", order.getStringExtra("courset_id"));
        assertFalse(order.getBooleanExtra("is_from_gouwuche", true));
    }

    @Test
    public void notBoughtCourseOpensOnIntroductionAndOffersToBuy() throws Exception {
        Course.newUser();
        CourseDetailActivity screen = detail(102);
        View intro = tab(screen, 0);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.vp_course)).getCurrentItem());
        assertEquals("做温和而坚定的父母", Course.text(intro, R.id.tv_title));
        assertEquals("共3节", Course.text(intro, R.id.tv_study_number_count));
        assertEquals("¥49.00", Course.text(intro, R.id.tv_teacher_money));
        assertEquals("周老师", Course.text(intro, R.id.tv_teacher_name));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bottom_buy).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom_share).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_buynow_vip).getVisibility());

        Course.click(screen.findViewById(R.id.btn_jieshao_buynow));
        Intent order = Course.next(ConfirmOrderActivity.class);
        assertEquals("102", order.getStringExtra("course_id"));
        assertEquals("coursedetail", order.getStringExtra("coursedetail"));
        assertBuyOrder(order);

        Course.click(intro.findViewById(R.id.btn_xinde));
        Course.toastShown("购买课程后才能写心得哦");

        View dir = tab(screen, 1);
        assertEquals("更新至第3节", Course.text(dir, R.id.tv_gengxinzhi));
        Course.click(dir.findViewById(R.id.iv_down));
        assertEquals("您还未购买该课程，是否购买", Course.dialogMessage());
        // The download click only asks in a dialog; the order screen starts only after its
        // positive button.
        Course.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertBuyOrder(Course.next(ConfirmOrderActivity.class));

        RecyclerView lessons = dir.findViewById(R.id.rv_dir);
        Course.click(Course.waitRow(lessons, "第一讲 倾听孩子"));
        // This prompt ends with a full-width question mark, the download prompt does not; both are
        // matched exactly.
        assertEquals("您还未购买该课程，是否购买？", Course.dialogMessage());
        Course.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertBuyOrder(Course.next(ConfirmOrderActivity.class));

        Course.click(Course.waitRow(dir.findViewById(R.id.rv_xiangsi), "五分钟小课：倾听"));
        Intent related = Course.next(CourseDetailActivity.class);
        assertEquals("105", related.getStringExtra("course_id"));
        // A related course opened from the catalogue replaces this detail instead of stacking on
        // it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareToEarnCourseShowsShareBarWithPriceAndGift() throws Exception {
        Course.newUser();
        CourseDetailActivity screen = detail(101);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom_buy).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_bottom_share).getVisibility());
        assertEquals("¥99.00", ((android.widget.Button) screen.findViewById(R.id.btn_buynow)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_detail_play).getVisibility());

        Course.click(screen.findViewById(R.id.iv_tofriends));
        Intent gift = Course.next(ConfirmOrderActivity.class);
        assertEquals("101", gift.getStringExtra("course_id"));
        assertEquals(1, gift.getIntExtra("SHAREFIRENDS", 0));

        Course.click(screen.findViewById(R.id.btn_kissme));
        Intent poster = Course.next(ShareImageActivity.class);
        assertEquals("101", poster.getStringExtra("course_id"));
        assertEquals("course", poster.getStringExtra("distribution_type"));
    }

    @Test
    public void boughtCourseOpensOnCatalogueAndOffersDownloadAndNotes() throws Exception {
        Course.newUserOwning(102);
        CourseDetailActivity screen = detail(102);
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.vp_course)).getCurrentItem());
        View dir = tab(screen, 1);
        assertEquals("更新至第3节", Course.text(dir, R.id.tv_gengxinzhi));
        RecyclerView lessons = dir.findViewById(R.id.rv_dir);
        // Positions in the list's joined text give the rows' order: before the sort toggle the
        // second lesson is listed ahead of the first, and after iv_paixu the other way round.
        assertTrue(Course.texts(lessons).indexOf("第二讲 设立边界") < Course.texts(lessons).indexOf("第一讲 倾听孩子"));
        Course.click(dir.findViewById(R.id.iv_paixu));
        AppTestSupport.until(() -> Course.texts(lessons).indexOf("第一讲 倾听孩子") < Course.texts(lessons).indexOf("第二讲 设立边界"), 3000);

        Course.click(dir.findViewById(R.id.iv_down));
        Intent download = Course.next(CourseDownloadActivity.class);
        assertEquals("102", download.getStringExtra("course_id"));
        assertEquals("做温和而坚定的父母", download.getStringExtra("coursename"));

        Course.click(tab(screen, 0).findViewById(R.id.btn_xinde));
        Intent note = Course.next(CommentHuifuActivity.class);
        assertEquals("102", note.getStringExtra("courseid"));
        assertEquals("introduce", note.getStringExtra("xinde"));
    }

    @Test
    public void introductionShowsBestCommentsAndOpensTheirThreadForBuyers() throws Exception {
        Course.newUserOwning(101);
        CourseDetailActivity screen = detail(101);
        Course.click(screen.findViewById(R.id.tv_introduce));
        View intro = tab(screen, 0);
        assertEquals("走出情绪低谷", Course.text(intro, R.id.tv_title));
        assertEquals("共3节", Course.text(intro, R.id.tv_study_number_count));
        Course.click(Course.waitRow(intro.findViewById(R.id.intro_teacher_rv), "讲得很透彻，受益匪浅。"));
        Intent open = Course.next(CommentDetailActivity.class);
        assertEquals("IntroduceFragment", open.getStringExtra("Fragment"));
        assertEquals("101", open.getStringExtra("courseid"));
        CommentDetailActivity thread = Course.open(CommentDetailActivity.class, open);
        assertEquals("晴天", Course.text(thread, R.id.tv_introduce_item_name));
        assertEquals("评论详情", Course.text(thread, R.id.tvTitle));

        Course.click(intro.findViewById(R.id.tv_load_more));
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.vp_course)).getCurrentItem());
    }

    @Test
    public void relatedCourseOpenedOnTheShownDetailReplacesItsCourse() throws Exception {
        Course.newUser();
        // AppTestSupport.start keeps the ActivityController, which is needed to deliver a new
        // intent to this same screen.
        ActivityController<CourseDetailActivity> shown = AppTestSupport.start(CourseDetailActivity.class,
                new Intent().putExtra("course_id", "101").putExtra("courset_id", "0"));
        CourseDetailActivity screen = shown.get();
        AppTestSupport.until(() -> Course.texts(tab(screen, 0)).contains("走出情绪低谷"), 5000);
        View intro = tab(screen, 0);

        // The detail is singleTop: a related course tapped while it is on top arrives as a new intent.
        shown.newIntent(new Intent(screen, CourseDetailActivity.class).putExtra("course_id", "102").putExtra("courset_id", "0"));
        // The introduction view taken before the new intent is read again, so the title must
        // change in place on the same screen.
        AppTestSupport.until(() -> "做温和而坚定的父母".equals(Course.text(intro, R.id.tv_title)), 5000);
    }
}
