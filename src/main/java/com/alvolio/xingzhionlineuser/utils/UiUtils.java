/*
 * Converts dp to pixels with the system display density, rounded to the nearest pixel.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.res.Resources;

public class UiUtils {

    public static int dipToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
