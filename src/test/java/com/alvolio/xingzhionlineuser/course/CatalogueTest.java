/*
 * Robolectric tests for course browsing: the main screen's label tabs and their paged lists, the
 * recommended tab's sections with their look-all and cultivation links, and the look-all screen's
 * tabs and VIP header. They also cover the cultivation and goddess activity lists and the redirect
 * to login when signed out. Helpers find a tab by its text, select it and return that page's
 * RecyclerView, and scroll the recommended list to a section row by title. Tests seed a user
 * through Course, open a screen, tap rows and check the next started Intent. courseOf checks each
 * detail Intent for a courset_id of "0" and reads the course id.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ClassLookMoreActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.NewGodBooksListActivity;
import com.alvolio.xingzhionlineuser.activity.PeiyuActivity;
import com.alvolio.xingzhionlineuser.activity.SearchCourseActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import host.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D: the course catalogue, its label tabs and lists, the recommended page, "look all", cultivation and goddess lists. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Linear search over the tab texts; returns -1 when no tab has the label, which page() polls
     * on.
     */
    private static int tab(TabLayout tabs, String label) {
        for (int i = 0; i < tabs.getTabCount(); i++) if (label.equals(String.valueOf(tabs.getTabAt(i).getText()))) return i;
        return -1;
    }

    /** Shows the tab with the label and returns its page's list once the page has its view. */
    private static RecyclerView page(Activity screen, String label) throws InterruptedException {
        TabLayout tabs = screen.findViewById(R.id.tl_tab);
        // Waits up to 5000 ms for the label to appear, then reads its index again, since the wait
        // only reports true or false.
        AppTestSupport.until(() -> tab(tabs, label) >= 0, 5000);
        int i = tab(tabs, label);
        tabs.getTabAt(i).select();
        ViewPager pager = screen.findViewById(R.id.vp_content);
        // Takes the fragment at the tab's index, which relies on the pager's pages following tab
        // order.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        // The page has a view only once the pager has created it, so this waits up to 3000 ms.
        AppTestSupport.until(() -> page.getView() != null, 3000);
        return page.getView().findViewById(R.id.rv_kechengmain);
    }

    /**
     * Detail Intents carry both ids as strings; e.g. a course_id of "102" gives 102.
     */
    private static int courseOf(Intent detail) {
        assertEquals("0", detail.getStringExtra("courset_id"));
        return Integer.parseInt(detail.getStringExtra("course_id"));
    }

    /** The recommended page's section row with the title, scrolled into view. */
    private static View section(RecyclerView rv, String title) throws InterruptedException {
        for (int pos = 1; pos <= 5; pos++) {
            rv.scrollToPosition(pos);
            AppHost.settle(null, 100);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                View name = row.findViewById(R.id.tv_tagname);
                // Rows without tv_tagname, such as plain course rows, are skipped; the rows that
                // have one are compared by their text.
                if (name != null && Course.text(row, R.id.tv_tagname).equals(title)) return row;
            }
        }
        throw new AssertionError("no section " + title);
    }

    /**
     * Scrolling to the last item pages the list until the end-of-data text shows. The adapter must
     * then hold exactly 2 courses, so repeated rows fail the check, and a course of another label
     * must be absent.
     */
    @Test
    public void labelTabListsItsCoursesOnceAndOpensDetail() throws Exception {
        Course.seededUser();
        MainActivity main = Course.open(MainActivity.class, null);
        RecyclerView list = page(main, "亲子教育");
        Course.waitRow(list, "做温和而坚定的父母");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTestSupport.until(() -> Course.texts(list).contains("没有更多数据"), 5000);
        String shown = Course.texts(list);
        assertTrue(shown, shown.contains("五分钟小课：倾听"));
        assertFalse(shown, shown.contains("走出情绪低谷"));
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        Course.forgetStarted();
        // Scrolls back to the top because the first row may have been recycled while the list sat
        // at its end.
        list.scrollToPosition(0);
        Course.click(Course.waitRow(list, "做温和而坚定的父母"));
        assertEquals(102, courseOf(Course.next(CourseDetailActivity.class)));
    }

    /**
     * In the recommended tab, a hot course opens detail 105. The two look-alls open
     * ClassLookMoreActivity with cat_id 2 and 4 and their titles. The accompany section's footer
     * opens PeiyuActivity with cat_id 6.
     */
    @Test
    public void recommendedPageShowsSectionsAndLeadsToLookAllAndCultivation() throws Exception {
        Course.seededUser();
        MainActivity main = Course.open(MainActivity.class, null);
        RecyclerView home = page(main, "推荐");
        View hot = section(home, "热门推荐");
        // Each section row has its own inner rv_item list, and course rows are looked up in that
        // list rather than the outer one.
        RecyclerView hotList = hot.findViewById(R.id.rv_item);
        Course.forgetStarted();
        Course.click(Course.waitRow(hotList, "五分钟小课：倾听"));
        assertEquals(105, courseOf(Course.next(CourseDetailActivity.class)));

        // Each section lookup scrolls again, so no row view found before the list moved is reused.
        Course.click(section(home, "情感爱神").findViewById(R.id.tv_lookall));
        Intent more = Course.next(ClassLookMoreActivity.class);
        assertEquals(2, more.getIntExtra("cat_id", 0));
        assertEquals("情感爱神", more.getStringExtra("title"));

        Course.click(section(home, "精品小课").findViewById(R.id.tv_lookall));
        more = Course.next(ClassLookMoreActivity.class);
        assertEquals(4, more.getIntExtra("cat_id", 0));
        assertEquals("精品小课", more.getStringExtra("title"));

        View accompany = section(home, "陪护课");
        assertTrue(Course.texts(accompany).contains("陪伴计划：婚姻修复"));
        Course.click(accompany.findViewById(R.id.iv_item_feet));
        assertEquals(6, Course.next(PeiyuActivity.class).getIntExtra("cat_id", 0));
    }

    @Test
    public void lookAllHasTabsByLabelAndVipHeader() throws Exception {
        Course.newUser();
        ClassLookMoreActivity more = Course.open(ClassLookMoreActivity.class,
                new Intent().putExtra("cat_id", 2).putExtra("title", "情感爱神"));
        assertEquals("情感爱神", Course.text(more, R.id.tvTitle));
        RecyclerView all = page(more, "全部");
        TabLayout tabs = more.findViewById(R.id.tl_tab);
        // Index 0 is the all tab, so the single label tab is at index 1.
        assertEquals(2, tabs.getTabCount());
        assertEquals("情感婚恋", String.valueOf(tabs.getTabAt(1).getText()));
        Course.waitRow(all, "VIP·亲密关系的秘密");
        assertEquals(1, ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().size());

        Course.forgetStarted();
        Course.click(Course.row(all, "VIP·亲密关系的秘密"));
        assertEquals(103, courseOf(Course.next(CourseDetailActivity.class)));
        Course.click(all.findViewById(R.id.iv_item_head));
        Course.next(VipHuoDongActivity.class);
    }

    @Test
    public void cultivationCoursesOpenDetail() throws Exception {
        Course.seededUser();
        PeiyuActivity peiyu = Course.open(PeiyuActivity.class, new Intent().putExtra("cat_id", 6));
        assertEquals("培育课", Course.text(peiyu, R.id.tvTitle));
        RecyclerView list = peiyu.findViewById(R.id.rv_kechengmain);
        Course.forgetStarted();
        Course.click(Course.waitRow(list, "培育课：自我觉察"));
        assertEquals(107, courseOf(Course.next(CourseDetailActivity.class)));
        assertNull(Course.row(list, "走出情绪低谷"));
    }

    @Test
    public void goddessActivityListShowsItsCoursesAndNotBoughtHeader() throws Exception {
        Course.newUser();
        NewGodBooksListActivity god = Course.open(NewGodBooksListActivity.class,
                new Intent().putExtra("cat_id", 3).putExtra("activity_name", "书香女神一期"));
        assertEquals("书香女神一期", Course.text(god, R.id.tvTitle));
        RecyclerView list = god.findViewById(R.id.rv_kechengmain);
        Course.waitRow(list, "书香女神·阅读与成长");
        assertEquals(R.drawable.nvshen_isnobuy, Course.drawable(list.findViewById(R.id.iv_item_head)));
        Course.forgetStarted();
        Course.click(list.findViewById(R.id.iv_item_head));
        assertTrue("no programme page while none is running", Course.nothingStarted());
        Course.click(Course.row(list, "书香女神·阅读与成长"));
        assertEquals(104, courseOf(Course.next(CourseDetailActivity.class)));
    }

    @Test
    public void signedOutUserIsSentToLoginFromListsAndSearch() throws Exception {
        Course.seededUser();
        SpUtils.putBoolean("pref_is_user_login", false);
        try {
            MainActivity main = Course.open(MainActivity.class, null);
            RecyclerView list = page(main, "心理成长");
            Course.forgetStarted();
            Course.click(Course.waitRow(list, "走出情绪低谷"));
            Course.next(WXloginAct.class);
            Course.click(main.findViewById(R.id.rl_sousuo));
            Course.next(WXloginAct.class);
            // Reuses the same main screen: page() switches to the recommended tab, and section()
            // finds the hot list there.
            RecyclerView hot = section(page(main, "推荐"), "热门推荐").findViewById(R.id.rv_item);
            Course.click(Course.waitRow(hot, "五分钟小课：倾听"));
            Course.next(WXloginAct.class);

            SpUtils.putBoolean("pref_is_user_login", true);
            Course.click(main.findViewById(R.id.rl_sousuo));
            Course.next(SearchCourseActivity.class);
        } finally {
            SpUtils.putBoolean("pref_is_user_login", true);
        }
    }
}
