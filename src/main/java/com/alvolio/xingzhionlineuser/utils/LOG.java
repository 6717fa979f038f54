/*
 * Error-level logging under the tag "lby", only when PxzApplication.isDebug is set; both strings
 * are joined directly.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.util.Log;

import com.alvolio.xingzhionlineuser.PxzApplication;

public class LOG {
    public static void LOGE(String methon, String loge) {
        if (PxzApplication.isDebug)
            Log.e("lby", methon + loge);
    }
}
