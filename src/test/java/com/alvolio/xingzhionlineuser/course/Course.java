package com.alvolio.xingzhionlineuser.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import host.AppHost;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** What the course tests share: accounts, signed reads of the server's state, screens, lists and toasts. */
final class Course {
    private static int accounts;

    private Course() {
    }

    /** The seeded user, signed in as the password login leaves it (it also keeps the nickname). */
    static JsonObject seededUser() throws Exception {
        return keep(AppTestSupport.login());
    }

    /** A new account registered as the app does (SMS code, then a password), signed in; it owns no course. */
    static JsonObject newUser() throws Exception {
        return keep(AppTestSupport.register(String.format("1370012%04d", ++accounts)));
    }

    private static JsonObject keep(JsonObject login) {
        SpUtils.putString("user_name", login.get("nickname").getAsString());
        SpUtils.putString("user_image", login.get("photourl").getAsString());
        return login;
    }

    /** A new account that bought the course with its welcome course card. */
    static JsonObject newUserOwning(int courseId) throws Exception {
        JsonObject user = newUser();
        JsonObject card = body("/v1/appuser/card/userCard", "page", "0").getAsJsonArray("cardlist").get(0).getAsJsonObject();
        body("/v1/appuser/lesson/confirm", "course_id", "" + courseId, "card_id", card.get("id").getAsString(), "member", "",
                "integral_money", "0", "is_voucher", "0");
        return user;
    }

    /** A signed request as the signed-in user; returns the answer's body after checking its code. */
    static JsonObject body(String path, String... kv) throws Exception {
        JsonObject r = AppTestSupport.signed(path, kv);
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        return r.getAsJsonObject("body");
    }

    /** The course's comments as the server now holds them (first page). */
    static List<JsonObject> comments(int courseId) throws Exception {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : body("/v2/Lesson/getCourseComment", "course_id", "" + courseId, "page", "0").getAsJsonArray("list"))
            l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject comment(int courseId, String message) throws Exception {
        for (JsonObject c : comments(courseId)) if (c.get("message").getAsString().equals(message)) return c;
        return null;
    }

    /** Starts the screen as the system would, without waiting: callers wait for what they need. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return ((ActivityController<T>) AppHost.launch(intent, 0)).get();
    }

    /** Waits until the app starts a screen, checks which one and returns its intent. */
    static Intent next(Class<? extends Activity> cls) throws InterruptedException {
        AppTestSupport.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Drops screens started so far, so next() sees only what follows. */
    static void forgetStarted() {
        while (AppTestSupport.nextStarted() != null) {
        }
    }

    static boolean nothingStarted() throws InterruptedException {
        AppHost.settle(null, 300);
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The resource the image view shows, or 0. */
    static int drawable(View image) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) image).getDrawable();
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    static String texts(View v) {
        return AppHost.texts(v, new StringBuilder()).toString();
    }

    /** The list's shown row holding the text, or null. */
    static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** Waits for the row with the text to show, and returns it. */
    static View waitRow(RecyclerView rv, String text) throws InterruptedException {
        AppTestSupport.until(() -> row(rv, text) != null, 5000);
        return row(rv, text);
    }

    /** Waits for the list's data, then scrolls until the row with the text shows, and returns it. */
    static View scrollToRow(RecyclerView rv, String text) throws InterruptedException {
        AppTestSupport.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, 5000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            AppHost.settle(null, 40);
            if (row(rv, text) != null) return row(rv, text);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** A finger's tap on the row, as a touch listener on the list sees it. */
    static void tap(RecyclerView rv, View row) throws InterruptedException {
        assertNotNull(row);
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(null, 50);
    }

    /** A click, then the main looper runs what it posted (ButterKnife re-enables clicks that way). */
    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The showing dialog's message, or "" when none shows. */
    static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        View m = d.findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : "";
    }

    static void dialogButton(int which) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(d instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void toastShown(String text) throws InterruptedException {
        AppTestSupport.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
