/*
 * Draws five stars in a row: each is painted gray, then an amber copy is painted over it, clipped
 * to the part of the score that star holds, so whole and partial stars light up. setStarMark turns
 * a 0 to 100 percentage into a count of stars and asks for a redraw. onDraw sizes the stars from
 * the padded area and rebuilds the one shared path before painting each star.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 五角星评分条, 按百分比点亮(可半颗)
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    /**
     * Lit stars as a float from 0 to 5, set only by setStarMark.
     */
    private float starMark = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * mark 为百分比(0-100)
     */
    public void setStarMark(float mark) {
        // Clamps to 0 to 100 and then scales to stars, e.g. 70 gives 70 * 5 / 100 = 3.5 and 130
        // gives 5.
        starMark = Math.max(0, Math.min(100, mark)) * STAR_COUNT / 100f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 16dp per star plus padding; resolveSize lets the parent's measure spec cap or
        // fix that size.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        int width = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star edge is the smaller of one fifth of the padded width and the padded height, so
        // stars stay square; with no room left, nothing is drawn.
        float size = Math.min((getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT,
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * size;
            canvas.save();
            canvas.translate(left, getPaddingTop());
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(star, paint);
            // The share of star i to light: with starMark 3.5, stars 0 to 2 get 1, star 3 gets 0.5
            // and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, starMark - i));
            if (fill > 0) {
                // The clip keeps the left part of the amber copy; restore below drops it before
                // the next star.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2f;
        float outer = size / 2f;
        // The inner points sit at 40% of the outer radius.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points at 36-degree steps, starting straight up at -90 degrees; even steps are
            // tips, odd steps are inner corners.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle));
            float y = c + (float) (r * Math.sin(angle));
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }
}
