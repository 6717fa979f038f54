/*
 * Buys the goddess programme (course type 14) for a new account through the server, then opens
 * BookGoddessAct's centre tab. The tab must show the member's class, their nickname and their
 * lesson progress. The class row then opens BanjiAct, which lists the teacher and shows the
 * member's role.
 */
package com.alvolio.xingzhionlineuser.purchase;

import static com.alvolio.xingzhionlineuser.purchase.Shop.click;
import static com.alvolio.xingzhionlineuser.purchase.Shop.text;
import static com.alvolio.xingzhionlineuser.purchase.Shop.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BanjiAct;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goddess programme's centre tab and the member's class. */
@RunWith(RobolectricTestRunner.class)
public class GoddessCentreTest {

    @Test
    public void memberOpensTheCentreTabAndTheirClass() throws Exception {
        JsonObject me = Shop.newUser();
        // Paying 199.00 from the card on the goddess confirm endpoint makes the account a member
        // before any screen opens.
        Shop.body("/v1/appuser/goddesscourses/confirm", "coursetypeid", "14", "member", "", "member_price", "0",
                "card_id", Shop.card().get("id").getAsString(), "is_voucher", "0", "card_amount", "199.00");
        BookGoddessAct home = Shop.open(BookGoddessAct.class, new Intent().putExtra("coursetypeid", 14).putExtra("nstitle", "2018书香女神")).get();
        click(home, R.id.btn_nvshen_center);
        // The centre tab loads asynchronously, so the test waits for the class name before it
        // checks the nickname and progress.
        AppTestSupport.until(() -> text(home, R.id.tv_godcenter_banji).equals("书香女神一期"), 5000);
        assertEquals(me.get("nickname").getAsString(), text(home, R.id.tv_godcenter_nickname));
        // Progress reads as no lessons attended out of the class's 2.
        assertEquals("0节/2节", text(home, R.id.tv_godcenter_jindu));

        click(home, R.id.ll_godcenter_banji);
        BanjiAct banji = Shop.follow(BanjiAct.class).get();
        // The test waits for the teacher's entry to load before it reads the class name and the
        // student role.
        AppTestSupport.until(() -> texts(banji).contains("周老师"), 5000);
        assertEquals("书香女神一期", text(banji, R.id.tv_mybanji_banji));
        assertEquals("学员", text(banji, R.id.tv_mybanji_zhiwu));
    }
}
