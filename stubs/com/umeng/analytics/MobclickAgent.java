// Plain stand-in for Umeng analytics' MobclickAgent (see UMConfigure): events and the signed-in account
// are noted locally; there is no analytics service to send them to.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static String account;

    public static void onEvent(Context context, String eventId) {
    }

    public static void onProfileSignIn(String id) {
        account = id;
    }

    public static void onProfileSignOff() {
        account = null;
    }
}
