// Plain stand-in for Umeng's analytics set-up (com.umeng.umsdk:common): the served build's classes carry
// no stack-map frames, which the JVM under Robolectric refuses to load. Analytics reach no service here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean initialized;

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean isInit() {
        return initialized;
    }
}
