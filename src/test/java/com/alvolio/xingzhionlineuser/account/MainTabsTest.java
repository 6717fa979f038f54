/*
 * Drives the main tab host in Robolectric and checks which tab fragment is added and not hidden
 * after each tab button tap. The signed-in test registers a fresh account, walks all four tabs,
 * waits for the profile tab to show the registered nickname, and then delivers a new intent to the
 * running activity. The signed-out test clears the login flag and checks that every tab button
 * opens the WeChat login choice while the course list stays shown. The private shown helper reads
 * the activity's fragment manager, so both tests depend on the tabs being fragments of the listed
 * classes.
 */
package com.alvolio.xingzhionlineuser.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import com.alvolio.xingzhionlineuser.AppTestSupport;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.fragment.HomeFragment;
import com.alvolio.xingzhionlineuser.fragment.MessageZcFragment;
import com.alvolio.xingzhionlineuser.fragment.MineFragment;
import com.alvolio.xingzhionlineuser.fragment.NewCourseFragment;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** B1: the main tab host and its login gate. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * True only when a fragment of the class is both added and not hidden. The first fragment that
     * matches decides the result, so a second instance of the same class is never examined.
     */
    private static boolean shown(MainActivity main, Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.isAdded() && !f.isHidden();
        return false;
    }

    @Test
    public void signedInUserSwitchesTabsAndSeesOwnProfile() throws Exception {
        // Registering signs this account in, so the activity opens in the signed-in state. The
        // returned profile supplies the nickname checked later.
        JsonObject me = AppTestSupport.register(Acct.freshPhone());
        // The activity is built and made visible, and the controller is kept so a new intent can
        // be delivered later. The course list is the tab expected at start.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = controller.get();
        assertTrue(shown(main, NewCourseFragment.class));

        Acct.click(main.getWindow().getDecorView(), R.id.btn_setting);
        assertTrue(shown(main, MineFragment.class));
        assertFalse(shown(main, NewCourseFragment.class));
        assertTrue(main.findViewById(R.id.btn_setting).isSelected());
        // The profile loads asynchronously, so the test polls until the nickname appears anywhere
        // in the activity's texts.
        Acct.until(() -> AppTestSupport.texts(main).contains(me.get("nickname").getAsString()));

        Acct.click(main.getWindow().getDecorView(), R.id.btn_xingzhixueyuan);
        assertTrue(shown(main, HomeFragment.class));
        assertFalse(shown(main, MineFragment.class));
        Acct.click(main.getWindow().getDecorView(), R.id.btn_address_list);
        assertTrue(shown(main, MessageZcFragment.class));
        Acct.click(main.getWindow().getDecorView(), R.id.btn_conversation);
        assertTrue(shown(main, NewCourseFragment.class));
        assertFalse(shown(main, MessageZcFragment.class));
        // No tab switch above may start another screen. A signed-in user must never be sent to the
        // login choice.
        assertNull(AppTestSupport.nextStarted());

        Acct.click(main.getWindow().getDecorView(), R.id.btn_setting);
        // Delivering an intent with go_see set to true to the running activity must bring back the
        // course tab, here starting from the profile tab. The course tab button is then expected
        // to be selected.
        controller.newIntent(new Intent().putExtra("go_see", true));
        // The switch caused by the new intent is checked only after the main looper has run the
        // posted work.
        Acct.idle();
        assertTrue(shown(main, NewCourseFragment.class));
        assertFalse(shown(main, MineFragment.class));
        assertTrue(main.findViewById(R.id.btn_conversation).isSelected());
    }

    /**
     * Starts from a signed-out state: the backend is prepared, but no account is registered and
     * the login flag is written as false.
     */
    @Test
    public void signedOutTabsOpenLoginChoiceAndStayOnCatalogue() throws Exception {
        AppTestSupport.backend();
        SpUtils.putBoolean("pref_is_user_login", false);
        MainActivity main = Acct.open(MainActivity.class, null);
        assertTrue(shown(main, NewCourseFragment.class));
        // The course tab button is included as well, so tapping the tab already shown must also
        // open the login choice.
        for (int id : new int[]{R.id.btn_setting, R.id.btn_xingzhixueyuan, R.id.btn_address_list, R.id.btn_conversation}) {
            Acct.click(main.getWindow().getDecorView(), id);
            Acct.started(WXloginAct.class);
            assertTrue(shown(main, NewCourseFragment.class));
            // No other tab fragment may become visible. A tap by a signed-out user only starts the
            // login screen and leaves the selection on the course tab.
            assertFalse(shown(main, MineFragment.class) || shown(main, HomeFragment.class) || shown(main, MessageZcFragment.class));
            assertTrue(main.findViewById(R.id.btn_conversation).isSelected());
        }
    }
}
