package com.alvolio.xingzhionlineuser.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.model.PlayNow;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import host.AppHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The system's part for the player area: the media framework knows every audio source (a lesson plays
 * for {@link #LENGTH} ms), MusicPlayerService is created on first use and gets onStartCommand for each
 * startService the app makes, and screens are started and torn down as the system would.
 */
final class PlayerHost {
    static final int LENGTH = 1_800_000;
    static final int COURSE = 102; // the seeded user's course (a voucher from a friend), lessons 1011 to 1013, served newest first
    static final String LESSON1 = "第一讲 倾听孩子", LESSON2 = "第二讲 设立边界";

    final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final Set<Intent> delivered = Collections.newSetFromMap(new IdentityHashMap<>());
    private ServiceController<MusicPlayerService> service;
    /** The service's "music" thread, where its progress loop runs: held and run right after the main looper. */
    private ShadowLooper music;
    /** What the server printed since {@link #watchConsole()}. */
    final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream shown;

    void begin() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        // The preferences outlive the test's application (SpUtils keeps the first one): play positions,
        // the loop mode and other tests' flags (e.g. a bought goddess course). Start as on a fresh install.
        SpUtils.clean();
        DataSupport.deleteAll(DiF.class); // and no lesson downloaded by another test
        AppTestSupport.login();
        network(ConnectivityManager.TYPE_WIFI);
        service = Robolectric.buildService(MusicPlayerService.class).create();
        // Run free, the loop could sample the player while the main looper is mid clock jump and
        // store a position past the lesson's end, which the next start seeks to.
        music = shadowOf(service.get().musicHandler.getLooper());
        music.pause();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicPlayerService.class), service.get().onBind(null));
    }

    static String audio(int lesson) {
        return "http://api.example/files/audio/" + lesson + ".wav";
    }

    void end() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = screens.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        if (shown != null) System.setOut(shown);
        service.destroy();
        // The service never quits its "music" thread; as at process end, it must not outlive the test.
        service.get().musicHandler.getLooper().quit();
        PxzApplication.musicPlayerService = null;
        PlayNow.isPlayingData = null;
    }

    void watchConsole() {
        shown = System.out;
        System.setOut(new PrintStream(console, true) {
            @Override
            public void write(byte[] buf, int off, int len) {
                super.write(buf, off, len);
                shown.write(buf, off, len);
            }
        });
    }

    void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    MusicPlayerService.MusicController player() {
        return (MusicPlayerService.MusicController) service.get().onBind(null);
    }

    boolean playing() {
        return MusicPlayerService.mMediaplayer != null && MusicPlayerService.mMediaplayer.isPlaying();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T launch(Class<T> cls, Intent intent) throws InterruptedException {
        if (intent == null) intent = new Intent();
        intent.setClass(app, cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup().visible();
        screens.add(c);
        settle(300);
        return c.get();
    }

    /** The detail page of the seeded user's course, its catalogue loaded. */
    CourseDetailActivity openCourse() throws InterruptedException {
        Intent intent = new Intent();
        intent.putExtra("course_id", String.valueOf(COURSE));
        intent.putExtra("courset_id", "1");
        CourseDetailActivity detail = launch(CourseDetailActivity.class, intent);
        RecyclerView dir = detail.findViewById(R.id.rv_dir);
        until(() -> dir.getAdapter() != null && dir.getAdapter().getItemCount() == 3
                && dir.findViewHolderForAdapterPosition(2) != null, 5000);
        return detail;
    }

    /** Starts the screen the app asked for last, checking its class. */
    <T extends Activity> T follow(Class<T> cls) throws InterruptedException {
        Intent next = AppTestSupport.nextStarted();
        assertTrue("no screen started", next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(cls.getName()));
        return launch(cls, next);
    }

    void back(Activity activity) {
        for (ActivityController<? extends Activity> c : screens)
            if (c.get() == activity) c.pause().stop().destroy();
    }

    /** Runs the main looper at real pace, delivering service starts, until the condition holds. */
    void until(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        deliverStarts();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + millis + " ms");
            AppHost.settle(null, 50);
            music.idle();
            deliverStarts();
        }
    }

    /** A tap, then a frame: ButterKnife's listeners take one tap per frame. */
    void click(View view) throws InterruptedException {
        assertTrue("cannot tap " + view, view.performClick());
        settle(60);
    }

    /** A finger tap on a row, for lists that listen with an item touch listener. */
    void tap(RecyclerView list, View row) throws InterruptedException {
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle(60);
    }

    void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            AppHost.settle(null, 50);
            music.idle();
            deliverStarts();
        }
    }

    /** Robolectric lists binds among started services too; a bind carries no extras, the app's starts always do. */
    private void deliverStarts() {
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MusicPlayerService.class.getName())
                    && i.getExtras() != null && delivered.add(i)) {
                service.get().onStartCommand(i, 0, delivered.size());
            }
        }
    }

    /** The lesson as the server now describes it to the signed-in user. */
    JsonObject lesson(int course, int lesson) throws Exception {
        JsonObject body = AppTestSupport.post("/v2/Lesson/courseDetails", "course_id", String.valueOf(course), "oid", SpUtils.getString("oid"))
                .getAsJsonObject("body");
        for (JsonElement e : body.getAsJsonArray("sonlist"))
            if (e.getAsJsonObject().get("courses_id").getAsInt() == lesson) return e.getAsJsonObject();
        throw new AssertionError("no lesson " + lesson);
    }

    static String texts(View view) {
        return AppHost.texts(view, new StringBuilder()).toString();
    }

    /** The first visible view under root whose text is exactly text. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        return null;
    }
}
