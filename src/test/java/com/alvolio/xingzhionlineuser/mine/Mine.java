package com.alvolio.xingzhionlineuser.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.google.gson.JsonObject;
import host.AppHost;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the tests of the "mine" area share: fresh accounts, signed calls for setup, screens, toasts, dialogs. */
final class Mine {
    private static final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 1000000));

    private Mine() {
    }

    /** Registers a new account the way the SMS-code login does and signs it in. */
    static JsonObject freshUser() throws Exception {
        return AppTestSupport.register(String.format("136%08d", next.incrementAndGet() % 100000000));
    }

    /** Creates, starts and shows the activity as the system does, without waiting. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent();
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /** Starts the activity the app asked for last, after checking it is the expected one. */
    static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = AppTestSupport.nextStarted();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return open(cls, intent);
    }

    /** A tap, then the main looper runs (ButterKnife re-arms taps through a post). */
    static void click(View v) throws Exception {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) throws Exception {
        click(a.findViewById(id));
    }

    static void click(Dialog d, int id) throws Exception {
        click(d.findViewById(id));
    }

    /** The shown row of the list that holds the text, or null. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++)
            if (AppHost.texts(rv.getChildAt(i), new StringBuilder()).toString().contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** A finger tap on a row, for lists that listen with an item touch listener. */
    static void tap(RecyclerView rv, View row) {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the condition (the machine may be busy); a failure names the last toast. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        try {
            AppTestSupport.until(condition, 10000);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; last toast: " + toast());
        }
    }

    static boolean shows(Activity a, String text) {
        return AppTestSupport.texts(a).contains(text);
    }

    static boolean toastIs(String text) {
        return text.equals(toast());
    }
}
