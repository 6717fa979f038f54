package com.alvolio.xingzhionlineuser.purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.google.gson.JsonObject;
import host.AppHost;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the purchase tests share: fresh accounts, signed calls to read the server's state, screens and what they show. */
final class Shop {
    private static int accounts;

    private Shop() {
    }

    /** Registers a new account the way the app does (SMS code, then a password) and signs it in: it holds the welcome card, coupon and points. */
    static JsonObject newUser() throws Exception {
        return AppTestSupport.register(String.format("1391300%04d", ++accounts));
    }

    static JsonObject body(String path, String... kv) throws Exception {
        JsonObject r = AppTestSupport.signed(path, kv);
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        return r.getAsJsonObject("body");
    }

    /** The user's first course card, as the server holds it. */
    static JsonObject card() throws Exception {
        return body("/v1/appuser/card/userCard", "page", "0").getAsJsonArray("cardlist").get(0).getAsJsonObject();
    }

    static boolean bought(int courseId) throws Exception {
        for (com.google.gson.JsonElement e : body("/v1/appuser/lesson/alreadyBuyCourse", "page", "0").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("course_id").getAsInt() == courseId) return true;
        return false;
    }

    /**
     * The payment-result screen saves the customer-service QR image to the gallery unless an earlier visit did;
     * Robolectric's legacy graphics cannot decode a file for MediaStore.insertImage, so the image is there beforehand.
     */
    static void kefuImageSaved() throws Exception {
        java.io.File f = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Alvolio/shareimagekefu.png");
        f.getParentFile().mkdirs();
        f.createNewFile();
    }

    /** Starts the screen as the system would (extras parcelled), without waiting: callers wait for what they need. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), cls);
        android.os.Parcel p = android.os.Parcel.obtain(); // the extras cross processes as a parcel
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent passed = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        passed.setExtrasClassLoader(cls.getClassLoader());
        return (ActivityController<T>) AppHost.launch(passed, 0);
    }

    /** Starts the screen the app asked for last, checking it is the expected one. */
    static <T extends Activity> ActivityController<T> follow(Class<T> cls) throws Exception {
        Intent next = next(cls);
        return open(cls, next);
    }

    /** Waits until the app starts a screen and checks which one. */
    static Intent next(Class<? extends Activity> cls) throws InterruptedException {
        AppTestSupport.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        Intent next = AppTestSupport.nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The shown view with the id whose texts contain the text (a list row), or null. */
    static View row(View root, int id, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root.getId() == id && AppHost.texts(root, new StringBuilder()).toString().contains(text)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = row(g.getChildAt(i), id, text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Waits for the row to show, then taps it. */
    static void tapRow(Activity a, int id, String text) throws InterruptedException {
        View root = a.getWindow().getDecorView();
        AppTestSupport.until(() -> row(root, id, text) != null, 5000);
        row(root, id, text).performClick();
        idle();
    }

    /** Waits for a list item showing the text, then taps the whole item as a finger would. */
    static void tapItem(View root, String text) throws InterruptedException {
        AppTestSupport.until(() -> item(root, text) != null, 5000);
        item(root, text).performClick();
        idle();
    }

    private static View item(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getParent() instanceof android.support.v7.widget.RecyclerView && AppHost.texts(v, new StringBuilder()).toString().contains(text)) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = item(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    static String texts(View v) {
        return AppHost.texts(v, new StringBuilder()).toString();
    }

    static String texts(Activity a) {
        return AppTestSupport.texts(a);
    }

    private static long lastPay;

    /** Taps a pay button: the app ignores a second tap within a second (Utils.isFastClick), as a person would not tap that fast. */
    static void pay(Activity a, int id) throws InterruptedException {
        long wait = lastPay + 1100 - System.currentTimeMillis();
        if (wait > 0) Thread.sleep(wait);
        click(a, id);
        lastPay = System.currentTimeMillis();
    }

    /** Taps the item as a finger does (down, up), for lists that listen to touches rather than clicks. */
    static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Waits for a list item showing the text, then touches it. */
    static void touchItem(View root, String text) throws InterruptedException {
        AppTestSupport.until(() -> item(root, text) != null, 5000);
        touch(item(root, text));
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the text. */
    static void toastShown(String text) throws InterruptedException {
        AppTestSupport.until(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** The latest dialog's message, or "" when none shows. */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        View m = d.findViewById(android.R.id.message);
        return m instanceof TextView ? ((TextView) m).getText().toString() : "";
    }

    static void dialogButton(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        else ((android.app.AlertDialog) d).getButton(which).performClick();
        idle();
    }
}
