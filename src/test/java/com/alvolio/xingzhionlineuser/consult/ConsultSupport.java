package com.alvolio.xingzhionlineuser.consult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the consultation and order tests share: screens without fixed waits, row taps, signed server reads. */
final class ConsultSupport {
    static final long WAIT = 5000;

    private ConsultSupport() {
    }

    /** Starts the screen as the host does and runs the looper until the condition on it holds. */
    static <T extends Activity> T open(Class<T> cls, Intent intent, java.util.function.Predicate<T> ready) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        T a = c.get();
        try {
            AppTestSupport.until(() -> ready.test(a), WAIT);
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " shows " + AppTestSupport.texts(a) + " toast " + ShadowToast.getTextOfLatestToast(), e);
        }
        return a;
    }

    /** Opens the screen another one started, with the extras it was given. */
    static <T extends Activity> T follow(Intent started, Class<T> cls, java.util.function.Predicate<T> ready) throws Exception {
        assertNotNull("no screen started", started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return open(cls, new Intent(started), ready);
    }

    /** A tap, then the looper's turn: ButterKnife ignores further taps until the runnable the tap posts has run. */
    static void click(View v) {
        v.performClick();
        idle();
    }

    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for the next screen a tap starts. */
    static Intent started() throws InterruptedException {
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        try {
            AppTestSupport.until(() -> app.peekNextStartedActivity() != null, WAIT);
        } catch (AssertionError e) {
            throw new AssertionError("no screen started; toast " + ShadowToast.getTextOfLatestToast(), e);
        }
        return app.getNextStartedActivity();
    }

    static void waitToast(String text) throws InterruptedException {
        AppTestSupport.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    static Dialog waitDialog(java.util.function.Predicate<Dialog> which) throws InterruptedException {
        AppTestSupport.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().getHeight() > 0 && which.test(ShadowDialog.getLatestDialog()), WAIT);
        return ShadowDialog.getLatestDialog();
    }

    static boolean shows(Activity a, String text) {
        return AppTestSupport.texts(a).contains(text);
    }

    static boolean showsIn(View v, String text) {
        return host.AppHost.texts(v, new StringBuilder()).toString().contains(text);
    }

    /** Waits for the list and scrolls it, as a user would, until a row whose texts contain the given text is on screen. */
    static View row(RecyclerView rv, String text) throws InterruptedException {
        View[] found = new View[1];
        AppTestSupport.until(() -> {
            for (int i = 0; i < rv.getChildCount(); i++)
                if (showsIn(rv.getChildAt(i), text)) found[0] = rv.getChildAt(i);
            if (found[0] == null) {
                if (rv.canScrollVertically(1)) rv.scrollBy(0, rv.getHeight() / 2);
                else rv.scrollToPosition(0);
            }
            return found[0] != null;
        }, WAIT);
        return found[0];
    }

    /** A finger tap on the row, for lists that listen with an item touch listener. */
    static void tap(RecyclerView rv, View row) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        rv.dispatchTouchEvent(down);
        rv.dispatchTouchEvent(up);
    }

    /** The signed-in user's order with this id, as the order list serves it, or null. */
    static JsonObject order(String did) throws Exception {
        for (int page = 0; ; page++) {
            JsonArray l = AppTestSupport.signed("/v1/appuser/user/orders", "info", "4", "page", "" + page, "timestamp", "0").getAsJsonObject("body").getAsJsonArray("list");
            if (l.size() == 0) return null;
            for (JsonElement e : l) if (e.getAsJsonObject().get("did").getAsString().equals(did)) return e.getAsJsonObject();
        }
    }

    /** The counsellor's bookable hours as the booking screen gets them: "yyyy-MM-dd HH:mm". */
    static java.util.List<String> slots(int master) throws Exception {
        java.util.List<String> l = new java.util.ArrayList<>();
        for (JsonElement d : AppTestSupport.signed("/v2/user/consult/consultAppoint", "mid", "" + master).getAsJsonObject("body").getAsJsonArray("data"))
            for (JsonElement t : d.getAsJsonObject().getAsJsonArray("time"))
                l.add(d.getAsJsonObject().get("date").getAsString() + " " + t.getAsJsonObject().get("time").getAsString());
        return l;
    }

    /** Books one hour as the booking screen sends it; returns the server's answer. */
    static JsonObject book(int master, String slot) throws Exception {
        JsonObject added = AppTestSupport.signed("/v2/user/consult/consultAdd", "mid", "" + master, "describe", "想和老师聊聊", "length", "1", "startTime", slot.replace(" ", ""));
        assertEquals(added.toString(), 1, added.get("code").getAsInt());
        return added;
    }

    /** Real-name verification, as TrueNameActivity sends it. */
    static void realName() throws Exception {
        JsonObject r = AppTestSupport.signed("/v1/appuser/distribution/RealNameAuthentication", "channel", "APP", "truename", "张晓", "card_no", "11010519491231002X");
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
    }

    /** Picks an item of the list dialog that is showing. */
    static void pick(Dialog d, String item) throws InterruptedException {
        android.widget.ListView list = d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.setSelection(i);
                int at = i;
                AppTestSupport.until(() -> at >= list.getFirstVisiblePosition() && at <= list.getLastVisiblePosition(), WAIT);
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                idle();
                return;
            }
        throw new AssertionError("no item " + item);
    }

    /** Presses a button of the alert dialog that is showing. */
    static void press(Dialog d, int which) {
        (d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which)).performClick();
        idle();
    }

    /** The input field of a dialog. */
    static android.widget.EditText edit(Dialog d) {
        return edit(d.getWindow().getDecorView());
    }

    private static android.widget.EditText edit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = edit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    private static int phones;

    /** A phone number no account has yet. */
    static String phone() {
        return String.format("134%08d", ++phones);
    }
}
