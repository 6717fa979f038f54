/*
 * Reaches the application's resources from anywhere through the application's static context, so
 * callers need no Context argument.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.res.Resources;

import com.alvolio.xingzhionlineuser.PxzApplication;

public class Utilities {

    /**
     * 应用的资源, 不需要传Context
     */
    public static Resources getResources() {
        return PxzApplication.getContext().getResources();
    }
}
