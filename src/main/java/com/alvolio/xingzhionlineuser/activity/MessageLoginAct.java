/*
 * A login screen whose ViewPager holds MessageLoginFragment at index 0 and PswLoginFragment at
 * index 1, with two dot images marking the shown page. The switch text toggles between the pages,
 * and the page listener keeps currentPage and the dots in step with swipes. A global layout
 * listener on main_layout scrolls it when the soft keyboard hides the bottom of the window,
 * keeping bot_view in view. Pressing back returns to WXloginAct.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.CourseAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.fragment.MessageLoginFragment;
import com.alvolio.xingzhionlineuser.fragment.PswLoginFragment;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class MessageLoginAct extends BaseActivity {
    /**
     * Holds the shown page index, written by page selection and advanced by the switch text, whose
     * parity picks the page.
     */
    int currentPage = 0;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.iv_other_login_point1)
    ImageView ivLoginPoint1;
    @BindView(R.id.iv_other_login_point2)
    ImageView ivLoginPoint2;
    @BindView(R.id.tv_other_login_switch)
    TextView tv_other_login_switch;
    @BindView(R.id.tv_other_login_forgotpwd)
    TextView tv_other_login_forgotpwd;
    @BindView(R.id.main_layout)
    LinearLayout main_layout;
    @BindView(R.id.bot_view)
    View bot_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        // Publishes this instance through a static field of ActivityUtils.
        ActivityUtils.messageLoginAct = this;
        keyword(main_layout, bot_view);


        ArrayList<Fragment> fragments = new ArrayList<>();
        MessageLoginFragment messageLoginFragment = new MessageLoginFragment();
        PswLoginFragment pswLoginFragment = new PswLoginFragment();
        fragments.add(messageLoginFragment);
        fragments.add(pswLoginFragment);
        // The list order fixes the page indices that changeTitleState's cases 0 and 1 depend on.
        view_pager.setAdapter(new CourseAdapter(getSupportFragmentManager(),
                fragments));
        changeTitleState(0);

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                changeTitleState(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        initListenner();
    }

    /**
     * Holds bot_view's window y, recorded the first time the keyboard appears and not re-read
     * later. After root scrolls, getLocationInWindow would report the shifted position.
     */
    private int btnY = 0;

    private void keyword(final View root, final View scrollToView) {

        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override

            public void onGlobalLayout() {

                Rect rect = new Rect();

                root.getWindowVisibleDisplayFrame(rect); //获取root在窗体的可视区域

                // For example, a root 1920 high whose visible frame ends at 1100 gives 820, which
                // passes the threshold below.
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom; //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                Log.e("tag", "最外层的高度" + root.getRootView().getHeight());
                Log.e("tag", "bottom的高度" + rect.bottom);
                Log.e("tag", "rootInvisibleHeight的高度" + rootInvisibleHeight);

                //若不可视区域高度大于130，则键盘显示

                if (rootInvisibleHeight > 130) {

                    int[] location = new int[2];

                    //获取scrollToView在窗体的坐标

                    scrollToView.getLocationInWindow(location);

                    //计算root滚动高度，使scrollToView在可见区域

                    if (btnY == 0) btnY = location[1];

                    // Brings bot_view's bottom edge to the visible bottom. With btnY 1500, height
                    // 100 and visible bottom 1100, root scrolls by 500.
                    int srollHeight = (btnY + scrollToView.getHeight()) - rect.bottom;

                    root.scrollTo(0, srollHeight);

                } else {

                    //键盘隐藏

                    root.scrollTo(0, 0);

                }

            }

        });

    }

    private void initListenner() {
        tv_other_login_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click shows page currentPage % 2. When that page differs from the shown
                // one, onPageSelected resets currentPage to the real index, so clicks alternate
                // between 0 and 1. For example, from page 1 the counter becomes 2, which maps to
                // 0.
                currentPage += 1;
                int position = currentPage % 2;
                changeTitleState(position);
            }
        });
        tv_other_login_forgotpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MessageLoginAct.this, FindPwdAct.class));
            }
        });
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Only 0 and 1 are handled, and any other index changes nothing. Selecting a different page
     * makes the page listener call back here with the same index, which reapplies the same dots.
     */
    private void changeTitleState(int selectedItem) {
        switch (selectedItem) {
            case 0:
                ivLoginPoint1.setImageResource(R.drawable.other_login_red_point);
                ivLoginPoint2.setImageResource(R.drawable.other_login_grey_point);

                view_pager.setCurrentItem(0);
                break;
            case 1:
                view_pager.setCurrentItem(1);
                ivLoginPoint2.setImageResource(R.drawable.other_login_red_point);
                ivLoginPoint1.setImageResource(R.drawable.other_login_grey_point);

                break;
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // As in ManyUserAct, back ends in a fresh WXloginAct and finish closes this screen.
        startActivity(new Intent(MessageLoginAct.this, WXloginAct.class));
        finish();
    }
}
