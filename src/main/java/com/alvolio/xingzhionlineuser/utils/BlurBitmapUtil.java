/*
 * Blurs an image cheaply by shrinking it to 40% and then running ImageUtilsPro's box blur twice
 * over the small copy. The result keeps the reduced size.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 先缩小再模糊, radius 最大 25
 */
public class BlurBitmapUtil {

    private static final float BITMAP_SCALE = 0.4f;

    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // For example, 1000x600 becomes 400x240. The max(1) keeps a 1x1 source from rounding down
        // to a width of 0, which createScaledBitmap rejects.
        int width = Math.max(1, Math.round(image.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(image.getHeight() * BITMAP_SCALE));
        Bitmap small = Bitmap.createScaledBitmap(image, width, height, false);
        // A radius of 40 becomes 25, a radius of 0.5 becomes 1, and fractions are cut off by the
        // int cast.
        int radius = (int) Math.max(1, Math.min(25f, blurRadius));
        return ImageUtilsPro.blur(small, radius, 2);
    }
}
