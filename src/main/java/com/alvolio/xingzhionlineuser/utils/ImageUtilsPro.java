/*
 * Blurs a bitmap with a separable box blur. Each blurPass averages every row over a sliding window
 * and writes the result transposed. Two passes in a row therefore cover the rows and then the
 * columns, and they leave the data back in its original orientation in `in`. Repeating the blur
 * brings the result closer to a Gaussian blur.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.graphics.Bitmap;

/**
 * 盒式模糊: 横向、纵向各做一遍均值, 重复 iterations 次
 */
public class ImageUtilsPro {

    public static Bitmap boxBlurFilter(Bitmap bmp) {
        // This uses radius 10 for 3 rounds, a stronger blur than boxBlurFilter1, which uses radius
        // 6 for 2 rounds.
        return blur(bmp, 10, 3);
    }

    public static Bitmap boxBlurFilter1(Bitmap bmp) {
        return blur(bmp, 6, 2);
    }

    static Bitmap blur(Bitmap bmp, int radius, int iterations) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] in = new int[width * height];
        // One buffer holds the source and the other the destination, and the two swap roles each
        // pass, so no extra arrays are needed.
        int[] out = new int[width * height];
        bmp.getPixels(in, 0, width, 0, 0, width, height);
        for (int i = 0; i < iterations; i++) {
            blurPass(in, out, width, height, radius);
            // Width and height swap because `out` is transposed after the first pass.
            blurPass(out, in, height, width, radius);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // After each pair of passes the final pixels are in `in`, in row order again.
        result.setPixels(in, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * 对每一行求滑动均值, 结果转置写入 out(下一遍即处理列)
     */
    private static void blurPass(int[] in, int[] out, int width, int height, int radius) {
        int widthMinus1 = width - 1;
        // Each output pixel is the average of radius*2+1 samples, for example 5 samples when the
        // radius is 2.
        int div = radius * 2 + 1;
        int inIndex = 0;
        for (int y = 0; y < height; y++) {
            int outIndex = y;
            int ta = 0, tr = 0, tg = 0, tb = 0;
            // The first window reaches outside the row. Clamping repeats the edge pixel, so with a
            // radius of 2 the window for x=0 is p0, p0, p0, p1, p2.
            for (int i = -radius; i <= radius; i++) {
                int rgb = in[inIndex + clamp(i, 0, widthMinus1)];
                ta += (rgb >>> 24) & 0xff;
                tr += (rgb >> 16) & 0xff;
                tg += (rgb >> 8) & 0xff;
                tb += rgb & 0xff;
            }
            for (int x = 0; x < width; x++) {
                // Each channel is divided by div and packed back as ARGB. Integer division rounds
                // down, so a total of 7 over 5 gives 1.
                out[outIndex] = ((ta / div) << 24) | ((tr / div) << 16) | ((tg / div) << 8) | (tb / div);
                // The window slides one step: the pixel entering at x+radius+1 is added and the
                // one leaving at x-radius is removed, both clamped to the row. This keeps the cost
                // per pixel the same for any radius.
                int rgb1 = in[inIndex + Math.min(x + radius + 1, widthMinus1)];
                int rgb2 = in[inIndex + Math.max(x - radius, 0)];
                ta += ((rgb1 >>> 24) & 0xff) - ((rgb2 >>> 24) & 0xff);
                tr += ((rgb1 >> 16) & 0xff) - ((rgb2 >> 16) & 0xff);
                tg += ((rgb1 >> 8) & 0xff) - ((rgb2 >> 8) & 0xff);
                tb += (rgb1 & 0xff) - (rgb2 & 0xff);
                // Stepping by the height writes row y into column y, which transposes the result.
                outIndex += height;
            }
            inIndex += width;
        }
    }

    private static int clamp(int x, int min, int max) {
        return x < min ? min : (x > max ? max : x);
    }
}
