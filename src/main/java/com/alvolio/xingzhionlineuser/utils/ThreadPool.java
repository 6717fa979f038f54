/*
 * Gives static access to one fixed pool of three worker threads for background work, and to a
 * handler that queues work onto the main thread.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPool {

    private static final ExecutorService pool = Executors.newFixedThreadPool(3);
    private static final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static void runOnPool(Runnable runnable) {
        pool.execute(runnable);
    }

    public static void runOnUi(Runnable runnable) {
        uiHandler.post(runnable);
    }
}
