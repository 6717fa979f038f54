// Stand-in for LitePal (org.litepal.LitePal): holds the application context the database is opened with.
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("call LitePal.initialize(context) first");
        return context;
    }
}
