/*
 * Loads images into ImageViews through Glide. Each method sets the disk caching and the crop or
 * shape for one kind of image, and RoundTransform draws the rounded corners. Each URL method
 * caches both the source and the transformed result on disk. A repeat load of the same URL and
 * shape is therefore served from the local cache.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide 加载图片
 */
public class ImageUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the downloaded source and the resized result, so other
        // sizes of the same URL skip the network.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 圆形图(头像)
     */
    public static void loadImageWithCircle(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new GlideCircleTransform(context)).into(imageView);
    }

    /**
     * 圆角图, radius 单位 dp
     */
    public static void loadImageCircle(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs before RoundTransform, so the corners are drawn on the final cropped
        // bitmap and stay visible at the view's edges.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(context), new RoundTransform(context, radius)).into(imageView);
    }

    /**
     * 课程封面
     */
    public static void loadImageViewCourse(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
    }

    public static void loadBannerView(Context context, String url, ImageView imageView) {
        // This call is the same as loadImageViewCourse: a center crop with full disk caching.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
    }

    /**
     * A resource id loads from the APK, so no disk caching strategy is set.
     */
    public static void loadImageView(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * Paints a bitmap as a rounded rectangle of the same size, with the radius given in pixels.
     */
    private static class RoundTransform extends BitmapTransformation {
        private final float radius;

        RoundTransform(Context context, int radiusDp) {
            super(context);
            // This converts dp to pixels: on a screen with density 3, a radius of 8 dp becomes 24
            // px.
            radius = radiusDp * context.getResources().getDisplayMetrics().density;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int width = toTransform.getWidth();
            int height = toTransform.getHeight();
            // A pooled bitmap may hold old pixels in the corners, while a newly made one is
            // transparent there.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
            return result;
        }

        @Override
        public String getId() {
            // The radius is part of the id, so results with different radii get separate cache
            // entries.
            return getClass().getName() + radius;
        }
    }
}
