/*
 * Hosts a two-page ViewPager with a left and a right fragment and keeps two header icons in step
 * with whichever page is showing. Swipes reach changeTitleState through onPageSelected, and taps
 * on either icon call it directly, so both paths end in the same icon swap and page move. The back
 * button finishes the activity and the search icon opens SearchActivity.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.SearchActivity;
import com.alvolio.xingzhionlineuser.adapter.CourseAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.fragment.YyzxleftFragment;
import com.alvolio.xingzhionlineuser.fragment.YyzxrightFragment;

import java.util.ArrayList;

public class YyzxActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager viewPager;

    @BindView(R.id.iv_left_like)
    ImageView ivleft;
    @BindView(R.id.iv_right_like)
    ImageView ivright;

    @Override
    protected int setLayout() {

        return R.layout.activity_yyzx;
    }

    @Override
    protected void initView() {
        // The list order fixes the page indices: index 0 is the left fragment and index 1 the
        // right, which is what the cases in changeTitleState expect.
        ArrayList<Fragment> fragments = new ArrayList<>();
        YyzxleftFragment yyzxleftFragment = new YyzxleftFragment();
        YyzxrightFragment yyzxrightFragment = new YyzxrightFragment();
        fragments.add(yyzxleftFragment);
        fragments.add(yyzxrightFragment);
        CourseAdapter courseAdapter = new CourseAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(courseAdapter);
        // The page listener is only added after this call, so the icons for the starting page 0
        // are set here directly.
        changeTitleState(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the icons matched to swipes; with two fragments only positions 0 and 1
                // arrive here.
                changeTitleState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 改变标题栏资源
     *
     * @param position 选中的页面
     */
    private void changeTitleState(int position) {
        // Both cases set both icons, so the highlighted icon always swaps with the page; any other
        // position matches no case and changes nothing.
        switch (position) {
            case 0:
                ivleft.setImageResource(R.drawable.yuyueconsult);
                ivright.setImageResource(R.drawable.like_bai);
                viewPager.setCurrentItem(0);
                break;
            case 1:
                viewPager.setCurrentItem(1);
                ivleft.setImageResource(R.drawable.yuyueconsult_bai);
                ivright.setImageResource(R.drawable.like);
                break;
        }
    }

    @Override
    protected void initData() {
        ivright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to page 1; if the page actually changes, onPageSelected calls
                // changeTitleState again with the same position.
                changeTitleState(1);
            }
        });
        ivleft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves back to page 0, the mirror of the right icon's handler.
                changeTitleState(0);
            }
        });
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 点击搜索按钮
     */
    @OnClick(R.id.iv_search)
    public void setSearch() {
        startActivity(new Intent(this, SearchActivity.class));
    }
}
