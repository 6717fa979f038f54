/*
 * Shows a full-screen splash advert taken from the Serializable "adver" extra and counts down
 * about three seconds before moving on. initData starts the countdown only when the extra holds a
 * non-empty image URL; otherwise it leaves at once. The tick Runnable, the skip button and goNext
 * share one Handler, and goNext clears that Handler's queue, so whichever path fires first ends
 * the countdown.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.model.AdverBean;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

/**
 * 启动广告页：显示服务器下发的广告图，倒计时结束或点击跳过后，首次运行进入引导页，否则进入首页。
 */
public class AdverActivity extends BaseActivity {
    private static final int SECONDS = 3;

    private final Handler handler = new Handler();
    private TextView tvSkip;
    private int left = SECONDS;

    /**
     * Runs once per second. With left at 3 it shows 3, 2 and 1 at 0, 1 and 2 seconds, then finds
     * left at 0 on the fourth run and calls goNext.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left <= 0) {
                goNext();
                return;
            }
            tvSkip.setText("跳过 " + left);
            left--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_adver;
    }

    @Override
    protected void makeFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initView() {
        tvSkip = findViewById(R.id.tv_skip);
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goNext();
            }
        });
    }

    @Override
    protected void initData() {
        AdverBean adver = (AdverBean) getIntent().getSerializableExtra("adver");
        String image = null;
        if (adver != null && adver.getBody() != null && adver.getBody().getAdvertisement() != null) {
            image = adver.getBody().getAdvertisement().getImage();
        }
        if (TextUtils.isEmpty(image)) {
            goNext();
            return;
        }
        ImageUtils.loadImage(this, image, (ImageView) findViewById(R.id.iv_adver));
        handler.post(tick);
    }

    private void goNext() {
        // Dropping pending ticks first stops the countdown when the user taps skip. The
        // isFinishing check prevents a second screen from starting if goNext runs again.
        handler.removeCallbacksAndMessages(null);
        if (isFinishing()) {
            return;
        }
        boolean guideShowed = SpUtils.getBoolean("pref_is_user_guide_showed");
        startActivity(new Intent(this, guideShowed ? MainActivity.class : GuideActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes ticks still queued, so none touch the views or start another screen after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
