/*
 * Draws a progress bar as a reached stretch, the integer percentage, and an unreached stretch, all
 * on one line at the vertical centre. progress stays between 0 and max, and max is always
 * positive, so the percentage and the bar length never divide by zero.
 */
package com.alvolio.xingzhionlineuser.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A horizontal progress bar with the percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bar thickness of 2 dp and a 3 dp gap on each side of the text, converted to px once here.
     */
    private final float barHeight;
    private final float textOffset;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            // A smaller max cuts progress down to it; a zero or negative max is ignored, so max
            // stays positive.
            this.progress = Math.min(progress, max);
            invalidate();
        }
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: -5 becomes 0 and 150 with max 100 becomes 100.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is whichever is taller, the text line or the bar, plus vertical padding;
        // resolveSize still lets the parent's spec limit it.
        int wanted = (int) Math.max(textPaint.descent() - textPaint.ascent(), barHeight)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates: progress 1 with max 3 shows 33%.
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        // The text and its two gaps are taken out of the width first, so at 100% the text ends at
        // the right padding.
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * textOffset;
        // With usable 300 and progress 50 of 100, the reached part ends 150 px after the left
        // padding.
        float reachedEnd = left + usable * progress / max;
        float centerY = getHeight() / 2f;
        float top = centerY - barHeight / 2;
        if (progress > 0) canvas.drawRect(left, top, reachedEnd, top + barHeight, reachedPaint);
        float textStart = reachedEnd + textOffset;
        // Subtracting half of descent + ascent puts the text's vertical centre on the bar's centre
        // line.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        float right = getWidth() - getPaddingRight();
        // The unreached stretch is drawn only if room is left after the text, which is not the
        // case near 100%.
        if (unreachedStart < right) canvas.drawRect(unreachedStart, top, right, top + barHeight, unreachedPaint);
    }
}
