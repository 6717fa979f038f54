/*
 * Checks with isShown, which also needs every ancestor visible, that the detail's buy, share and
 * player bars and the order screen's gift text show only in the intended cases. Accounts come from
 * Course and detail screens from CourseDetailTest.detail.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course page's bars and the order screen it leads to show the controls the code means to show. */
@RunWith(RobolectricTestRunner.class)
public class LayoutVisibilityTest {

    @Test
    public void shareToEarnCourseShowsPriceAndEarnButtons() throws Exception {
        Course.newUser();
        CourseDetailActivity screen = CourseDetailTest.detail(101);
        // isShown, not getVisibility, so a visible button inside a hidden bar still fails.
        assertTrue(screen.findViewById(R.id.btn_buynow).isShown());
        assertEquals("¥99.00", Course.text(screen, R.id.btn_buynow));
        assertTrue(screen.findViewById(R.id.btn_kissme).isShown());
    }

    @Test
    public void boughtCourseShowsNoBuyBar() throws Exception {
        Course.newUserOwning(102);
        CourseDetailActivity screen = CourseDetailTest.detail(102);
        assertFalse(screen.findViewById(R.id.btn_jieshao_buynow).isShown());
        assertFalse(screen.findViewById(R.id.btn_buynow).isShown());
    }

    @Test
    public void withNothingPlayedNoPlayerBarCoversTheBuyButton() throws Exception {
        Course.newUser();
        CourseDetailActivity screen = CourseDetailTest.detail(102);
        // A new user has played nothing, so the player bar must stay hidden while the buy button
        // shows.
        assertTrue(screen.findViewById(R.id.btn_jieshao_buynow).isShown());
        assertFalse(screen.findViewById(R.id.PlayerBottomView).isShown());
    }

    @Test
    public void onlyTheGiftPurchaseShowsTheGiftText() throws Exception {
        Course.newUser();
        CourseDetailActivity screen = CourseDetailTest.detail(101);
        Course.click(screen.findViewById(R.id.btn_buynow));
        // Both order screens come from course 101's page; only the one from iv_tofriends, the gift
        // path, shows tv_introduce_pay.
        assertFalse(confirm(Course.next(ConfirmOrderActivity.class)).findViewById(R.id.tv_introduce_pay).isShown());
        Course.click(screen.findViewById(R.id.iv_tofriends));
        assertTrue(confirm(Course.next(ConfirmOrderActivity.class)).findViewById(R.id.tv_introduce_pay).isShown());
    }

    /** The order screen the course page started, once it shows the course. */
    private static ConfirmOrderActivity confirm(Intent order) throws Exception {
        ConfirmOrderActivity confirm = Course.open(ConfirmOrderActivity.class, order);
        // Waits up to 5 s for the title to show course 101's name, so checks run on a filled
        // screen; only used with course 101's orders.
        AppTestSupport.until(() -> Course.text(confirm, R.id.tv_coursetitle).equals("走出情绪低谷"), 5000);
        return confirm;
    }
}
