/*
 * Turns network image URLs into Bitmaps through one shared instance with an in-memory LRU cache.
 * returnBitMap reads the cache first. On a miss it queues download on ThreadPool and returns null
 * right away, so the image becomes available on a later call. A failed download caches nothing, so
 * the next call tries again.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络图片转Bitmap. 在主线程调用: 已下载的直接返回, 否则在后台下载进缓存并返回null
 */
public class BitmapUtils {

    private static BitmapUtils instance;
    /**
     * The cache size is counted in bytes through sizeOf. With an 8 MiB limit, about two 1000x1000
     * ARGB_8888 bitmaps (4 MB each) fit before the oldest entry is evicted.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    /**
     * The method is synchronized so two threads can't each create an instance and end up with
     * separate caches.
     */
    public static synchronized BitmapUtils getInstance() {
        if (instance == null) {
            instance = new BitmapUtils();
        }
        return instance;
    }

    /**
     * Each miss queues its own download, so two calls for the same URL before the first finishes
     * both fetch it, and the later put replaces the earlier entry.
     */
    public Bitmap returnBitMap(final String url) {
        Bitmap bitmap = cache.get(url);
        if (bitmap == null) {
            ThreadPool.runOnPool(new Runnable() {
                @Override
                public void run() {
                    Bitmap loaded = download(url);
                    if (loaded != null) {
                        cache.put(url, loaded);
                    }
                }
            });
        }
        return bitmap;
    }

    /**
     * Returns null on any failure, including bad URLs, timeouts and HTTP errors that make
     * getInputStream throw.
     */
    static Bitmap download(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Each phase has its own 10-second limit, so a stalled server ties up a pool thread
            // for about 20 seconds at most.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            InputStream is = conn.getInputStream();
            // decodeStream returns null for data it cannot decode. That null is returned and not
            // cached.
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            return bitmap;
        } catch (Exception e) {
            LogUtil.e("BitmapUtils", "下载图片失败: " + e.getMessage());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
