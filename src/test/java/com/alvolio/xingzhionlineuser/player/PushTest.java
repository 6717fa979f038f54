/*
 * Checks that a clicked Mi push notification, sent with the application as context, starts
 * SplashActivity.
 */
package com.alvolio.xingzhionlineuser.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.activity.SplashActivity;
import com.alvolio.xingzhionlineuser.receiver.MIPushReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** O1: tapping a push notification opens the app at its launch screen. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void tappedNotificationOpensTheApp() {
        new MIPushReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), new MiPushMessage());
        Intent started = AppTestSupport.nextStarted();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
