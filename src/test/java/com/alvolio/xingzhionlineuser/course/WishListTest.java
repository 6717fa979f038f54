/*
 * Drives the wish-list screen against the backend and checks its rows, running total and buy
 * button against the wish list read straight from the API. In the first case, buying with nothing
 * chosen only shows a toast and starts nothing. Tapping one row adds its price and tapping it
 * again removes it, and select-all makes the total the sum of every price. Buying then starts
 * order confirmation with comma-joined course ids and types. The second case uses a newly made
 * account and expects only the empty-list placeholder to show.
 */
package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.ConfirmOrderActivity;
import com.alvolio.xingzhionlineuser.activity.ShoppingCartActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** E7: the wish list, choosing courses, the running total and ordering the chosen ones. */
@RunWith(RobolectricTestRunner.class)
public class WishListTest {

    @Test
    public void chosenCoursesAreTotalledAndOrderedTogether() throws Exception {
        Course.seededUser();
        List<JsonObject> wished = new ArrayList<>();
        // The expected rows come from the server, so the checks below follow whatever the seed
        // holds; the non-empty check guards every get(0) that follows.
        for (JsonElement e : Course.body("/v1/appuser/lesson/getWishList").getAsJsonArray("list")) wished.add(e.getAsJsonObject());
        assertFalse(wished.isEmpty());
        ShoppingCartActivity cart = Course.open(ShoppingCartActivity.class, null);
        assertEquals("我的心愿单", Course.text(cart, R.id.tvTitle));
        RecyclerView list = cart.findViewById(R.id.rv_shopping_cart);
        // Waits for the first wished course's row and keeps it to toggle later; the adapter must
        // hold exactly as many items as the API returned.
        View first = Course.waitRow(list, wished.get(0).get("course_name").getAsString());
        assertEquals(wished.size(), list.getAdapter().getItemCount());

        // Paired with nothingStarted below, so that check covers only what the buy tap does.
        Course.forgetStarted();
        Course.click(cart.findViewById(R.id.btn_buy_now));
        Course.toastShown("请选择要购买的课程");
        assertTrue(Course.nothingStarted());

        // One tap selects the row and the total becomes its price; a second tap deselects it and
        // the total falls back to 0.00.
        Course.click(first);
        assertEquals(wished.get(0).get("present_price").getAsString(), Course.text(cart, R.id.tv_money));
        Course.click(first);
        assertEquals("0.00", Course.text(cart, R.id.tv_money));

        Course.click(cart.findViewById(R.id.btn_select_all));
        // Builds the expected total and the comma-joined lists in list order, e.g. prices 99.00
        // and 19.90 give 118.90, and ids 101 and 102 give "101,102".
        double total = 0;
        StringBuilder ids = new StringBuilder(), types = new StringBuilder();
        for (JsonObject w : wished) {
            total += Double.parseDouble(w.get("present_price").getAsString());
            ids.append(ids.length() == 0 ? "" : ",").append(w.get("course_id").getAsString());
            types.append(types.length() == 0 ? "" : ",").append(w.get("courset_id").getAsString());
        }
        // Locale.US keeps the decimal separator a dot, to match the screen's "0.00" form.
        assertEquals(String.format(Locale.US, "%.2f", total), Course.text(cart, R.id.tv_money));
        Course.click(cart.findViewById(R.id.btn_buy_now));
        Intent order = Course.next(ConfirmOrderActivity.class);
        assertEquals(ids.toString(), order.getStringExtra("course_id"));
        assertEquals(types.toString(), order.getStringExtra("courset_id"));
        // The flag extra must be set, since its default of false would fail the check.
        assertTrue(order.getBooleanExtra("is_from_gouwuche", false));
    }

    @Test
    public void emptyWishListShowsOnlyThePlaceholder() throws Exception {
        Course.newUser();
        ShoppingCartActivity cart = Course.open(ShoppingCartActivity.class, null);
        // Waits up to 5000 ms for the placeholder; after that, both the list and the bottom bar
        // must be gone.
        AppTestSupport.until(() -> cart.findViewById(R.id.iv_no_order).getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, cart.findViewById(R.id.rv_shopping_cart).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.ll_has_order).getVisibility());
    }
}
