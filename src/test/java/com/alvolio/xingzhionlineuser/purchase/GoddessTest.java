/*
 * Exercises the goddess programme screens for a new account: BookGoddessAct's home with its
 * activity and course lists, the NotBoughtActivity sales page reached from the banner, the NsSyt
 * cashier, and the member's pages once the programme is bought. Paying by course card makes the
 * account a member, which member() reads from the user centre. After that, the same banner leads
 * to CourseDetailsPurActivity. A coupon too small for the 199.00 price leaves the rest to WeChat,
 * which cannot pay here, so membership and the coupon are both kept.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.click;
import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailsPurActivity;
import com.alvolio.xingzhionlineuser.activity.NewGodBooksListActivity;
import com.alvolio.xingzhionlineuser.activity.NotBoughtActivity;
import com.alvolio.xingzhionlineuser.activity.NsShequAct;
import com.alvolio.xingzhionlineuser.activity.NsSyt;
import com.alvolio.xingzhionlineuser.wxapi.WXPayEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** L: the goddess reading programme: its home, activity course list, sales page, cashier and the bought pages. */
@RunWith(RobolectricTestRunner.class)
public class GoddessTest {

    /**
     * Membership is read from the server: is_god_book is 1 once the programme has been bought.
     */
    private static boolean member() throws Exception {
        return Shop.body("/v2/user/user/userCenter").get("is_god_book").getAsInt() == 1;
    }

    /** The goddess home as the "my" page opens it, once its header (banner, activities) shows. */
    private static BookGoddessAct home() throws Exception {
        // The 399.00 original price appears only after the header has been bound, so it serves as
        // the sign that the home has loaded.
        BookGoddessAct home = Shop.open(BookGoddessAct.class, new Intent().putExtra("coursetypeid", 14).putExtra("nstitle", "2018书香女神")).get();
        AppTestSupport.until(() -> Shop.texts(home).contains("原价:399.00"), 5000);
        return home;
    }

    /** Taps the first banner page, the programme itself. */
    private static void tapProgrammeBanner(BookGoddessAct home) {
        // The banner view holds its ViewPager as its first child.
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.book_banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Shop.idle();
    }

    private static NsSyt cashier() throws Exception {
        // Opens the cashier directly with a 199.00 amount and is_from_notbought true, without
        // going through the sales page.
        NsSyt cashier = Shop.open(NsSyt.class, new Intent().putExtra("shifukuan", "199.00").putExtra("is_from_notbought", true)).get();
        AppTestSupport.until(() -> text(cashier, R.id.tv_dingdanzonge).equals("¥199.00元"), 5000);
        return cashier;
    }

    @Test
    public void homeListsTheCoursesAndTheActivityOpensItsOwnList() throws Exception {
        Shop.newUser();
        BookGoddessAct home = home();
        assertEquals("2018书香女神", text(home, R.id.tvTitle));
        // The activity list reacts to touches rather than clicks, so the item is touched; it must
        // open NewGodBooksListActivity for category 14, matching the home's coursetypeid.
        Shop.touchItem(home.getWindow().getDecorView(), "原价:399.00");
        Intent list = Shop.next(NewGodBooksListActivity.class);
        assertEquals(14, list.getIntExtra("cat_id", 0));
        NewGodBooksListActivity books = Shop.open(NewGodBooksListActivity.class, list).get();
        assertEquals("书香女神", text(books, R.id.tvTitle));
        AppTestSupport.until(() -> Shop.texts(books).contains("书香女神·阅读与成长"), 5000);

        RecyclerView courses = home.findViewById(R.id.nvshen_rv);
        // Scrolling to the last position lays out the course row so it can be found.
        courses.scrollToPosition(courses.getAdapter().getItemCount() - 1);
        Shop.touchItem(courses, "书香女神·阅读与成长");
        // The programme's course opens its detail page as course 104.
        assertEquals("104", Shop.next(CourseDetailActivity.class).getStringExtra("course_id"));
    }

    @Test
    public void courseCardBuysTheProgrammeAndOpensTheMembersPages() throws Exception {
        Shop.newUser();
        tapProgrammeBanner(home());
        NotBoughtActivity sales = Shop.follow(NotBoughtActivity.class).get();
        // The sales page must show the 199.00 price before its buy button is tapped.
        AppTestSupport.until(() -> text(sales, R.id.tv_nvshen_weigoumai_jiage).equals("199.00元"), 5000);
        click(sales, R.id.btn_ljtk);
        NsSyt cashier = Shop.open(NsSyt.class, Shop.next(NsSyt.class)).get();
        AppTestSupport.until(() -> text(cashier, R.id.tv_dingdanzonge).equals("¥199.00元"), 5000);
        click(cashier, R.id.llkckzf);
        // Choosing the 500.00 card row covers the 199.00, so nothing remains due.
        Shop.tapRow(cashier, R.id.ll_syt_item, "课程卡余额500.00元");
        assertEquals("¥0.0元", text(cashier, R.id.tv_dangqianyingfu));
        click(cashier, R.id.btnRecharge);
        Intent done = Shop.next(WXPayEntryActivity.class);
        assertTrue(member());
        // 500.00 − 199.00 leaves 301.00 on the server card.
        assertEquals("301.00", Shop.card().get("balance").getAsString());
        Shop.kefuImageSaved();
        WXPayEntryActivity paid = Shop.open(WXPayEntryActivity.class, done).get();
        assertEquals("联系客服", text(paid, R.id.tv_more));

        // As a member, the same banner now leads to the bought page.
        tapProgrammeBanner(home());
        CourseDetailsPurActivity bought = Shop.follow(CourseDetailsPurActivity.class).get();
        click(bought, R.id.but_girl_community);
        NsShequAct community = Shop.follow(NsShequAct.class).get();
        click(community, R.id.ib_back);
        assertTrue(community.isFinishing());

        NsSyt again = cashier();
        click(again, R.id.btnRecharge);
        // A second card payment is refused with a toast, and the balance stays at 301.00.
        assertEquals("您已经购买过此课程啦，刷新页面即可收听", Shop.toast());
        assertEquals("301.00", Shop.card().get("balance").getAsString());
    }

    @Test
    public void couponTooSmallLeavesWeChatAndTheProgrammeStaysUnbought() throws Exception {
        Shop.newUser();
        NsSyt cashier = cashier();
        click(cashier, R.id.lldjqzf);
        Shop.tapRow(cashier, R.id.ll_syt_item, "优惠代金券20.00元");
        // 199.00 − 20.00 leaves 179.0 due, which no card pays.
        assertEquals("¥179.0元", text(cashier, R.id.tv_dangqianyingfu));
        click(cashier, R.id.btnRecharge);
        // Paying asks in a dialog for the rest to be made up by WeChat, and accepting leads to the
        // toast that WeChat is not installed.
        assertEquals("余额不足，请用微信补全", Shop.dialogMessage());
        Shop.dialogButton(DialogInterface.BUTTON_POSITIVE);
        Shop.toastShown("不安装微信是不能用微信付款哒");
        assertFalse(member());
        // beforePay still lists the one coupon, so the failed order did not spend it.
        assertEquals(1, Shop.body("/v1/appuser/goddesscourses/beforePay").getAsJsonArray("volume").size());
    }
}
