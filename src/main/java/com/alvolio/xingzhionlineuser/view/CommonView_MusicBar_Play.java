/*
 * Draws a round play/pause button: a grey ring, a white progress arc starting at the top, and a
 * centred play or pause icon, or a spinning loading icon instead. The state lives in status and is
 * changed by the status_* methods, statuc_Loading and revertStatus. Progress arrives through
 * updatePercent as a fraction, which becomes the arc's sweep. onSizeChanged must run before
 * onDraw, because it builds the oval and loadingTar that drawing uses. status starts at 0, which
 * matches no case, so until a state is set only the grey ring is drawn.
 */
package com.alvolio.xingzhionlineuser.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.utils.UiUtils;
import com.alvolio.xingzhionlineuser.utils.Utilities;

/**
 * 播放按钮
 */
@SuppressLint("AppCompatCustomView")
public class CommonView_MusicBar_Play extends View {

    //正在播放状态
    private static final int STATUS_PLAYING = 1;
    //停止或暂停状态
    private static final int STATUS_PAUSE = 2;
    //音乐加载状态
    private static final int STATUS_LOADING = 3;

    //覆盖原背景颜色
    private Paint mPaint0 = new Paint();
    // 默认画笔
    private Paint mPaint = new Paint();
    //绘制进度的园矩形
    private RectF oval;
    // 点击终端状态按钮后的按钮替换显示的图片，并显示状态条
    private Drawable drawablePause, drawablePlay;
    // 加载状态的动画效果
    private Bitmap loadingIcon = null;
    /**
     * loadingSrc covers the whole bitmap; loadingTar is centred on the origin because onDraw
     * translates to the view centre before drawing it.
     */
    private Rect loadingSrc, loadingTar;

    /**
     * Both are half of a dimen in pixels: dimension is half the x4 size, radius is half the x78
     * size.
     */
    int dimension, radius;

    /**
     * Rotation in degrees for the loading icon, advanced by 22 on every loading frame.
     */
    private int animArg = 0;

    //实现进度条绘制时，起始角与结束角的大小
    private static final int startArc = -90;
    /**
     * Despite the name this is the sweep passed to drawArc. It starts equal to startArc, which
     * onDraw treats as "no progress yet" and so skips the arc.
     */
    private int targetArc = startArc;
    /**
     * The last percent accepted; statuc_Loading resets it to 0.
     */
    private float lastPercent = 0f;
    // 加载状态下进度连续正常增长的次数，达到2次即视为恢复播放
    private float breakLoading = 0;

    /**
     * Holds 0 before any state is set, otherwise one of the three STATUS_ constants.
     */
    private volatile int status = 0;

    public CommonView_MusicBar_Play(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置默认画笔
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.white));
        mPaint.setStyle(Paint.Style.STROKE);

        // 加载图片资源
        drawablePlay = Utilities.getResources().getDrawable(R.drawable.play_bottom);
        drawablePause = Utilities.getResources().getDrawable(R.drawable.pause_bottom);
        drawablePlay.setBounds(0, 0, drawablePlay.getIntrinsicWidth(), drawablePlay.getIntrinsicHeight());
        drawablePause.setBounds(0, 0, drawablePause.getIntrinsicWidth(), drawablePause.getIntrinsicHeight());

        // 加载的图标
        loadingIcon = BitmapFactory.decodeResource(Utilities.getResources(), R.drawable.loading_icon);
        loadingSrc = new Rect(0, 0, loadingIcon.getWidth(), loadingIcon.getHeight());

        // 使用android端的密度单位dip替换像素单位，以免图片在不同手机上显示不一致的问题
        dimension = getResources().getDimensionPixelSize(R.dimen.x4) >> 1;
        // Used both for the arc's oval and, with dimension added, for the grey background ring.
        radius = getResources().getDimensionPixelSize(R.dimen.x78) >> 1;

        // 使用canvas绘制，因此一些Paint需要在这里设置
        mPaint.setStrokeWidth(dimension << 1);

        //设置背景画笔
        mPaint0.setAntiAlias(true);
        mPaint0.setColor(Color.parseColor("#d1d1d1"));
        mPaint0.setStyle(Paint.Style.STROKE);
        // The grey ring is dimension wide, half of the arc's stroke width of dimension << 1.
        mPaint0.setStrokeWidth(dimension);
    }


    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 尺寸有变化时，需要重新计算一些效果的大小
     *
     * @param w    new width
     * @param h    new height
     * @param oldw old width
     * @param oldh old height
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width is used, so the oval is placed as if the view were square.
        int center = w >> 1;
        //设置绘制进度条的圆矩形
        oval = new RectF(center - radius, center - radius, radius + center, radius + center);
        // If the ring is wider than the bitmap, the icon keeps its natural size: a 60 px icon gets
        // a box from -30 to 30. Otherwise the box is the oval inset by 1 dp on each side.
        if (oval.width() > loadingSrc.width())
            loadingTar = new Rect(-(loadingIcon.getWidth()) / 2, -(loadingIcon.getHeight()) / 2,
                    (loadingIcon.getWidth()) / 2, (loadingIcon.getHeight()) / 2);
        else
            loadingTar = new Rect(-(int) oval.width() / 2 + UiUtils.dipToPx(1), -(int) oval.height() / 2 + UiUtils.dipToPx(1),
                    (int) oval.width() / 2 - UiUtils.dipToPx(1), (int) oval.height() / 2 - UiUtils.dipToPx(1));
    }

    /**
     * status_Pause sets this to 0 to mean "no update seen since pausing"; the other state setters
     * set -1.
     */
    private float lastStatusPause_percent;

    /**
     * 更新进度
     *
     * @param percent
     */
    public void updatePercent(float percent) {
        // While loading, each call whose percent is above lastPercent and below lastPercent + 1500
        // counts once, and any other call resets the count. This branch does not update
        // lastPercent, so every call is compared with the value held when loading began. Two
        // counted calls switch to playing and fall through to the normal update; otherwise the
        // method returns without redrawing.
        if (STATUS_LOADING == status) {
            if (lastPercent < percent && lastPercent + 1500 > percent)
                ++breakLoading;
            else
                breakLoading = 0f;
            if (breakLoading >= 2f) {
                // The state changes without an invalidate here; the redraw comes from the update
                // below when percent differs.
                status = STATUS_PLAYING;
                breakLoading = 0f;
            } else
                return;
        }

        // The first update after status_Pause records percent and redraws once. Later calls with
        // the same percent return early, while a new percent still moves the arc and the state
        // stays paused. A percent of exactly 0 leaves the marker at 0, so the next call is treated
        // as the first again.
        if (status == STATUS_PAUSE) { // 一旦处于pause状态下，在没有手动要求开始播放前，不需要重新绘制
            if (lastStatusPause_percent == 0) {
                lastPercent = percent;
                lastStatusPause_percent = percent;
                invalidate();
            } else if (lastStatusPause_percent == percent)
                return;
        }
        if (lastPercent != percent) {
            lastPercent = percent;
            // The sweep is the fraction of a full turn, truncated: 0.25 gives 90, a quarter ring
            // clockwise from the top.
            targetArc = (int) (360F * percent);
            if (status != STATUS_PAUSE)
                status_Playing();
            invalidate();
        }
    }

    /**
     * 绘制进度及相关图片
     *
     * @param canvas
     */
    @SuppressLint("WrongCall")
    @Override
    protected void onDraw(Canvas canvas) {
        // Saved and restored around the translate and rotate below, so the next frame starts
        // untransformed.
        canvas.save();

        // 因为高度跟宽度一样
        int center = getWidth() >> 1;
        canvas.drawCircle(center, center, radius + dimension, mPaint0);

        printStatus();
        switch (status) {
            case STATUS_PLAYING:
                if (targetArc != startArc)
                    canvas.drawArc(oval, -90, targetArc, false, mPaint);
                // 将drawablePause锁定在屏幕中心
                canvas.translate((getWidth() - drawablePause.getIntrinsicWidth()) / 2,
                        (getHeight() - drawablePause.getIntrinsicHeight()) / 2);
                drawablePause.draw(canvas);
                break;
            case STATUS_PAUSE:
                if (targetArc != startArc)
                    canvas.drawArc(oval, -90, targetArc, false, mPaint);
                // 将drawablePlay锁定在屏幕中心
                canvas.translate((getWidth() - drawablePlay.getIntrinsicWidth()) / 2,
                        (getHeight() - drawablePlay.getIntrinsicHeight()) / 2);
                drawablePlay.draw(canvas);
                break;
            case STATUS_LOADING:
                // Translating to the centre makes the rotation turn the icon about the view's
                // centre, matching the origin-centred loadingTar.
                canvas.translate(center, center);
                canvas.rotate(animArg);
                canvas.drawBitmap(loadingIcon, loadingSrc, loadingTar, mPaint);
                animArg = animArg + 22;
                // Another frame is scheduled in 400 ms, so the icon turns 22° per step until the
                // state leaves loading and this case stops running.
                postInvalidateDelayed(400);
                break;
        }
        canvas.restore();
    }

    //设置播放状态
    public void status_Playing() {
        // Unlike status_Playing_common, this clears the loading counter even when already playing.
        breakLoading = 0f;
        if (status != STATUS_PLAYING) {
            lastStatusPause_percent = -1;
            status = STATUS_PLAYING;
            invalidate();
        }
    }

    public void status_Playing_common() {
        if (status != STATUS_PLAYING) {
            breakLoading = 0f;
            lastStatusPause_percent = -1;
            status = STATUS_PLAYING;
            invalidate();
        }
    }

    //设置为暂停装填
    public void status_Pause() {
        breakLoading = 0f;
        if (status != STATUS_PAUSE) {
            lastStatusPause_percent = 0;
            status = STATUS_PAUSE;
            invalidate();
        }
    }

    /**
     * animArg and lastPercent are reset, so the spin starts at 0° and the loading-exit check in
     * updatePercent compares against 0.
     */
    public void statuc_Loading() {
        breakLoading = 0f;
        if (status != STATUS_LOADING) {
            lastStatusPause_percent = -1;
            status = STATUS_LOADING;
            animArg = 0;
            lastPercent = 0f;
            invalidate();
        }
    }

    /**
     * Toggles only between playing and paused; loading and the initial state 0 are left unchanged.
     */
    public void revertStatus() {
        if (status == STATUS_PAUSE)
            status_Playing();
        else if (status == STATUS_PLAYING)
            status_Pause();
    }

    private final void printStatus() {
    }
}
