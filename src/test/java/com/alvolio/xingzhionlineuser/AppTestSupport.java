package com.alvolio.xingzhionlineuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.AppHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: the replacement server, a signed-in user, the host's looper and screens. */
public final class AppTestSupport {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";
    private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

    private AppTestSupport() {
    }

    /** Starts the replacement server (once) and keeps what it prints, where it tells SMS codes. */
    public static void backend() throws Exception {
        if (!(System.out instanceof Tee)) System.setOut(new Tee(System.out));
        // ButterKnife re-enables taps by a post after each one; a test that ended before it ran left taps off.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        AppHost.startBackend();
    }

    /** The last SMS code the server printed for the phone, as the SMS gateway would deliver it. */
    public static String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + " is (\\w+)").matcher(console.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Signs the seeded user in with the password login the app uses, keeping what PswLoginFragment keeps. */
    public static JsonObject login() throws Exception {
        return login(PHONE, PASSWORD);
    }

    public static JsonObject login(String phone, String password) throws Exception {
        backend();
        okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url("http://api.example/v1/appuser/login/account")
                .post(new FormBody.Builder().add("phonenumber", phone).add("password", password).add("source", "android").build())
                .build()).execute();
        JsonObject json = new JsonParser().parse(response.body().string()).getAsJsonObject();
        assertEquals(0, json.get("code").getAsInt());
        JsonObject body = json.getAsJsonObject("body");
        SpUtils.putString("phonenumber", phone);
        SpUtils.putString("userid", body.get("userid").getAsString());
        SpUtils.putString("token", body.get("token").getAsString());
        SpUtils.putString("oid", body.get("oid").getAsString());
        SpUtils.putBoolean("pref_is_user_login", true);
        return body;
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) throws Exception {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        else intent.setClass(RuntimeEnvironment.getApplication(), cls);
        return (ActivityController<T>) AppHost.launch(intent, 3000);
    }

    /** Runs the looper until the shown activity finishes or starts another, or the time is up. */
    public static void settle(Activity shown) throws InterruptedException {
        AppHost.settle(shown, 3000);
    }

    /** Runs the main looper at the clock's real pace until the condition holds; fails after the time. */
    public static void until(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + millis + " ms");
            AppHost.settle(null, 50);
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String texts(Activity activity) {
        return AppHost.texts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void write(byte[] buf, int off, int len) {
            super.write(buf, off, len);
            synchronized (console) {
                console.write(buf, off, len);
            }
        }
    }
}
