/*
 * Drives the app's start screens under Robolectric. The launcher intent is followed from screen to
 * screen until the course catalogue. A late advert answer must open only one screen, and an
 * offline start with a refused permission must stop at its dialog. Each test reads started screens
 * through AppTestSupport.nextStarted, which gives null once nothing more was asked for, so a null
 * there is how a test shows that no further screen opened.
 */
package com.alvolio.xingzhionlineuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import com.alvolio.xingzhionlineuser.activity.AdverActivity;
import com.alvolio.xingzhionlineuser.activity.GuideActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.SplashActivity;
import host.AppHost;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** A: the app starts from its launcher and, through the advert and the first-run guide, reaches the course catalogue. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesCourseCatalogueWithServedLabels() throws Exception {
        AppTestSupport.backend();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The package manager's launch intent is what a home screen fires, so this pins
        // SplashActivity as the entry point before the walk begins.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());

        List<String> screens = new ArrayList<>();
        Activity activity = null;
        // At most four launches: each round opens the pending intent, records the screen's simple
        // name and takes the next intent that screen asked for. The loop stops early once none was
        // asked for, and a fifth screen would go unrecorded, so the exact list check below catches
        // both too few and too many screens.
        for (int i = 0; i < 4 && intent != null; i++) {
            ActivityController<? extends Activity> controller = AppHost.launch(intent, 8000);
            activity = controller.get();
            screens.add(activity.getClass().getSimpleName());
            // The guide's start button is reached by moving the pager to item 2 and tapping it;
            // settle lets the resulting work run before the next started intent is read.
            if (activity instanceof GuideActivity) {
                ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
                activity.findViewById(R.id.btn_start).performClick();
                AppTestSupport.settle(activity);
            }
            intent = AppTestSupport.nextStarted();
            // The current screen is left only when another one follows, so the last screen stays
            // live for the tab and text checks.
            if (intent != null) AppHost.leave(controller);
        }
        assertEquals("[SplashActivity, AdverActivity, GuideActivity, MainActivity]", screens.toString());
        assertTrue(activity instanceof MainActivity);

        TabLayout tabs = activity.findViewById(R.id.tl_tab);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) labels.add(String.valueOf(tabs.getTabAt(i).getText()));
        // containsAll lets the tab bar hold extra labels or another order; the actual labels go
        // into the failure message.
        assertTrue(labels.toString(), labels.containsAll(java.util.Arrays.asList("心理成长", "亲子教育", "情感婚恋")));
        assertTrue(AppTestSupport.texts(activity).contains("走出情绪低谷"));
    }
    @Test
    public void anAdvertAnswerAfterThreeSecondsOpensOnlyOneScreen() throws Exception {
        AppTestSupport.backend();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowSystemClock.advanceBy(Duration.ofMillis(3200));
        // the answer is handled while the clock stays at 3.2 s
        for (int i = 0; i < 150; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three more simulated seconds then run any delayed callbacks, so a timer-driven start
        // would also have shown up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        // A null second read shows that only one screen was opened.
        assertNull(AppTestSupport.nextStarted());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void offlineStartWithADeniedPermissionWaitsOnItsNotice() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the splash screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppTestSupport.nextStarted(); // the system's permission request
        // The denial goes straight to the activity's callback, as the system would answer the
        // request drained above.
        splash.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // Six simulated seconds pass so that any delayed move onward would have fired before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(AppTestSupport.nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
