// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI): no share platform can be had here, so no share is ever in flight.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Results of share activities; none are started here, so none is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
