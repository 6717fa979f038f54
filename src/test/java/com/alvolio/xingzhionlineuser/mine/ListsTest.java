/*
 * Checks the list screens of the "mine" area against the backend: favourites, consultation
 * history, learning progress, my courses by type, the bought-course list behind order
 * confirmation, and the empty messages tab. Each case picks an account first: the shared login for
 * seeded rows, or Mine.freshUser for empty states. It then opens the screen with Mine.open and
 * waits with Mine.until for the rows the server fills in. Tapping a row then lets it check the
 * Intent the app starts. Setup the screens cannot do, such as following counsellors or recording
 * progress, goes through AppTestSupport.signed before a new instance of the screen is opened to
 * show the change.
 */
package com.alvolio.xingzhionlineuser.mine;

import static com.alvolio.xingzhionlineuser.mine.Mine.click;
import static com.alvolio.xingzhionlineuser.mine.Mine.follow;
import static com.alvolio.xingzhionlineuser.mine.Mine.open;
import static com.alvolio.xingzhionlineuser.mine.Mine.row;
import static com.alvolio.xingzhionlineuser.mine.Mine.shows;
import static com.alvolio.xingzhionlineuser.mine.Mine.tap;
import static com.alvolio.xingzhionlineuser.mine.Mine.toast;
import static com.alvolio.xingzhionlineuser.mine.Mine.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.HasBuyAct;
import com.alvolio.xingzhionlineuser.activity.HistoryAct;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.MyCourseActivity;
import com.alvolio.xingzhionlineuser.activity.MyFlavorActivity;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.activity.XxJDAct;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N5, consultation history, learning progress, my courses, the bought-course list, the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Test
    public void favouritesListFollowedCounsellorsAndOpenThem() throws Exception {
        Mine.freshUser();
        MyFlavorActivity empty = open(MyFlavorActivity.class, null);
        // A fresh account has no favourites, so the empty image must show before any are added.
        until(() -> empty.findViewById(R.id.iv_no_data).getVisibility() == View.VISIBLE);

        // Follows counsellors 1 and 3 through the API, so the screen opened next must list both
        // and hide the empty image.
        for (String id : new String[]{"1", "3"}) AppTestSupport.signed("/v1/appuser/collection/action", "masterid", id, "collect", "1");
        MyFlavorActivity flavor = open(MyFlavorActivity.class, null);
        RecyclerView list = flavor.findViewById(R.id.ljzx_recyclerview);
        until(() -> row(list, "王老师") != null && row(list, "刘老师") != null);
        assertTrue(shows(flavor, "300.00元/小时"));
        assertEquals(View.GONE, flavor.findViewById(R.id.iv_no_data).getVisibility());
        // A touch tap on the second row must start the counsellor screen with id 3 as an int extra
        // and the is_flavor flag set.
        tap(list, row(list, "刘老师"));
        Intent master = AppTestSupport.nextStarted();
        assertEquals(NewMasterActivity.class.getName(), master.getComponent().getClassName());
        assertEquals(3, master.getIntExtra("master_id", 0));
        assertTrue(master.getBooleanExtra("is_flavor", false));
    }

    @Test
    public void consultHistoryListsOrdersOrOffersToLookAround() throws Exception {
        AppTestSupport.login();
        HistoryAct history = open(HistoryAct.class, null);
        RecyclerView list = history.findViewById(R.id.rv_recommended_master);
        // The logged-in account has seeded consultation orders, and the rows are found by their
        // problem descriptions.
        until(() -> row(list, "问题描述:最近情绪低落") != null && row(list, "问题描述:孩子不愿沟通") != null);

        // A fresh account has no history, so the screen offers the look-around button instead of
        // rows.
        Mine.freshUser();
        HistoryAct none = open(HistoryAct.class, null);
        until(() -> shows(none, "去看看"));
        click(none, R.id.btn_go_see);
        Intent main = AppTestSupport.nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("go_see", false));
        // Besides starting the main screen with go_see set, the history screen must finish itself.
        assertTrue(none.isFinishing());
    }

    @Test
    public void learningProgressCountsFinishedCourses() throws Exception {
        Mine.freshUser();
        // The extras carry course type 14 and a header image, and both screens opened below reuse
        // this same Intent.
        Intent intent = new Intent().putExtra("coursetypeid", 14).putExtra("nvshenhead", "http://api.example/files/img/goddess.png");
        XxJDAct before = open(XxJDAct.class, intent);
        // A fresh account has studied none of its one target lesson, so the summary reads 0 of 1
        // and the course row says it is not yet studied.
        until(() -> shows(before, "已学习/目标: 0节/1节"));
        assertTrue(shows(before, "书香女神·阅读与成长 | 未学习"));

        // Records two lessons of course 104 through the API, each expected to return code 0; the
        // summary afterwards expects 1 of 1, not 2.
        for (String lesson : new String[]{"1031", "1032"})
            assertEquals(0, AppTestSupport.signed("/v1/appuser/goddesscourses/addGoddessProgress", "course_id", "104", "courses_id", lesson).get("code").getAsInt());
        XxJDAct after = open(XxJDAct.class, intent);
        until(() -> shows(after, "已学习/目标: 1节/1节"));
        assertTrue(shows(after, "书香女神·阅读与成长 | 已学习"));
        // The progress bar's value must equal the studied count shown, 1 here.
        assertEquals(1, ((ProgressBar) after.findViewById(R.id.pb)).getProgress());

        // The right-hand header button only shows a toast that sign-in is not open yet.
        click(after, R.id.xxjd_right);
        assertEquals("签到功能暂未开放", toast());
        RecyclerView list = after.findViewById(R.id.rv_xxjd);
        tap(list, row(list, "书香女神·阅读与成长"));
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("104", detail.getStringExtra("course_id"));
    }

    @Test
    public void myCoursesShowOneTabPerCourseType() throws Exception {
        AppTestSupport.login();
        // The screen takes parallel arrays of tab names and course type ids, plus the tab to
        // select: position 1 opens on the second tab, type 4.
        Bundle b = new Bundle();
        b.putStringArray("coursename", new String[]{"精品课", "小课"});
        b.putIntArray("coursetypeid", new int[]{1, 4});
        MyCourseActivity courses = open(MyCourseActivity.class, new Intent().putExtra("position", 1).putExtras(b));
        TabLayout tabs = courses.findViewById(R.id.mycourse_tablayout);
        assertEquals("精品课", tabs.getTabAt(0).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        // The selected tab's list loads first; selecting tab 0 afterwards loads the type-1 courses
        // and their teacher line.
        until(() -> shows(courses, "五分钟小课：倾听"));

        tabs.getTabAt(0).select();
        until(() -> shows(courses, "走出情绪低谷") && shows(courses, "做温和而坚定的父母"));
        assertTrue(shows(courses, "授课导师:林老师"));
        // A one-element array lets the lambda store the row it finds, since a lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        // The row is searched through the whole pager, because the current tab's RecyclerView sits
        // somewhere among the pager's children.
        until(() -> (row[0] = courseRow(courses.findViewById(R.id.mycourse_viewpager), "走出情绪低谷")) != null);
        click(row[0]);
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("course_id"));
    }

    @Test
    public void orderConfirmationListsTheCoursesBought() throws Exception {
        Mine.freshUser();
        // Opens order confirmation for course 101 of type 1 on a fresh account; the course title
        // appears once the course loads.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, new Intent().putExtra("course_id", "101").putExtra("courset_id", "1"));
        until(() -> "走出情绪低谷".contentEquals(((TextView) confirm.findViewById(R.id.tv_coursetitle)).getText()));
        // The purchase-details entry leads to the bought-course list, which must show the same
        // course at 99.00.
        click(confirm, R.id.ll_gmxq);
        HasBuyAct bought = follow(HasBuyAct.class);
        assertEquals("课程详情", ((TextView) bought.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = bought.findViewById(R.id.rv_ygm);
        until(() -> row(list, "走出情绪低谷") != null);
        assertTrue(shows(bought, "99.00"));
    }

    @Test
    public void messagesTabSaysThereAreNoConversations() throws Exception {
        AppTestSupport.login();
        MainActivity main = open(MainActivity.class, null);
        // The no-message text is checked at once after the tab switch, without waiting.
        click(main, R.id.btn_address_list);
        TextView none = main.findViewById(R.id.tv_no_message);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("暂无消息", none.getText().toString());
        AppTestSupport.settle(null); // the other tabs' requests answer before the test ends
    }

    /** The course row holding the text, within the pager's lists. */
    private static View courseRow(View v, String text) {
        // Depth-first: a RecyclerView is searched with Mine.row and not descended into, and any
        // other group is searched child by child. The first match wins, and null is returned when
        // no list holds the text.
        if (v instanceof RecyclerView) return row((RecyclerView) v, text);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View r = courseRow(((android.view.ViewGroup) v).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }
}
