package com.alvolio.xingzhionlineuser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.AppHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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
        JsonObject json = post("/v1/appuser/login/account", "phonenumber", phone, "password", password, "source", "android");
        assertEquals(0, json.get("code").getAsInt());
        JsonObject body = json.getAsJsonObject("body");
        SpUtils.putString("phonenumber", phone);
        SpUtils.putString("userid", body.get("userid").getAsString());
        SpUtils.putString("token", body.get("token").getAsString());
        SpUtils.putString("oid", body.get("oid").getAsString());
        SpUtils.putBoolean("pref_is_user_login", true);
        return body;
    }

    /** Registers a new account as the app does (SMS code, login/phone: unknown 901, password registration) and signs it in. */
    public static JsonObject register(String phone) throws Exception {
        register(phone, PASSWORD);
        return login(phone, PASSWORD);
    }

    /** The registration alone, leaving the session as it is; returns the answer's body. */
    public static JsonObject register(String phone, String password) throws Exception {
        backend();
        post("/v1/app/Sms", "mobile", phone, "type", "2");
        assertEquals(901, post("/v1/appuser/login/phone", "phonenumber", phone, "code", smsCode(phone), "source", "android").get("code").getAsInt());
        JsonObject json = post("/v1/appuser/login/coderegister", "phonenumber", phone, "password", password, "repassword", password, "source", "android");
        assertEquals(0, json.get("code").getAsInt());
        return json.getAsJsonObject("body");
    }

    /** An unsigned form POST to the server; returns the parsed answer. */
    public static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url("https://api.example" + path).post(form.build()).build()).execute();
        return new JsonParser().parse(r.body().string()).getAsJsonObject();
    }

    /** A request signed as the app signs it for the signed-in user; returns the whole answer. */
    public static JsonObject signed(String path, String... kv) throws Exception {
        return signedAs(SpUtils.getString("oid"), SpUtils.getString("token"), path, kv);
    }

    /** Adds oid and mark (md5 of the values sorted by name, then the token). */
    public static JsonObject signedAs(String oid, String token, String path, String... kv) throws Exception {
        Map<String, String> p = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        p.put("oid", oid);
        StringBuilder values = new StringBuilder();
        List<String> all = new ArrayList<>();
        for (Map.Entry<String, String> e : p.entrySet()) {
            values.append(e.getValue());
            all.add(e.getKey());
            all.add(e.getValue());
        }
        all.add("mark");
        all.add(CommonUtils.INSTANCE.GetMD5(values + token));
        return post(path, all.toArray(new String[0]));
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
