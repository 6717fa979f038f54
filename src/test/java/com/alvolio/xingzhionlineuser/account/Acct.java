package com.alvolio.xingzhionlineuser.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import host.AppHost;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the account tests share: fresh phone numbers and accounts, calls to the server, screens, toasts. */
final class Acct {
    private static final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 1000000));

    private Acct() {
    }

    static String freshPhone() {
        return String.format("135%08d", next.incrementAndGet() % 100000000);
    }

    /** Registers a new account with the SMS code and a password, as the app's register path does, signed out. */
    static JsonObject register(String phone, String password) throws Exception {
        SpUtils.putBoolean("pref_is_user_login", false);
        return AppTestSupport.register(phone, password);
    }

    /** Answer code of the password login on the server. */
    static int loginCode(String phone, String password) throws Exception {
        return AppTestSupport.post("/v1/appuser/login/account", "phonenumber", phone, "password", password).get("code").getAsInt();
    }

    /** Creates, starts and shows the activity as the system does, without waiting. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent() : intent).setup().visible().get();
    }

    /** Checks the app asked for the given screen last and starts it. */
    static <T extends Activity> T follow(Class<T> cls) {
        return open(cls, started(cls));
    }

    /** Runs the looper until the app asks for a screen, checks it is the given one and returns its intent. */
    static Intent untilStarted(Class<? extends Activity> cls) throws InterruptedException {
        try {
            until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        } catch (AssertionError e) {
            throw new AssertionError(cls.getSimpleName() + " not started; last toast: " + toast());
        }
        return started(cls);
    }

    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName() + " not added");
    }

    static Intent started(Class<? extends Activity> cls) {
        Intent intent = AppTestSupport.nextStarted();
        assertNotNull("no activity started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Taps the view as a person does: ButterKnife's click listeners ignore a tap until the frame after the last one
     * (a static flag reset by a posted runnable, which Robolectric drops when a test ends), so the flag is set as that
     * frame would set it, and the looper runs after the tap.
     */
    static void click(View root, int id) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the looper until the given toast shows (5 s at most). */
    static void untilToast(String text) throws InterruptedException {
        try {
            AppTestSupport.until(() -> text.equals(toast()), 5000);
        } catch (AssertionError e) {
            throw new AssertionError("toast '" + text + "' not shown; last: " + toast());
        }
    }

    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        AppTestSupport.until(condition, 5000);
    }

    /** Lets queued work and answers run for a short while (for checks that nothing happens). */
    static void idle() throws InterruptedException {
        AppHost.settle(null, 300);
    }
}
