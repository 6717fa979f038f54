/*
 * Shows the user's exchange vouchers as two fixed tabs. Each tab is a BlankListFragment page in a
 * ViewPager, and the pager is linked to a TabLayout. initView() reads the intent extras and sets a
 * fixed title. initData() builds the pages through dealXzxyData(). The back button finishes the
 * activity.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.Tabadapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.fragment.BlankListFragment;
import com.alvolio.xingzhionlineuser.model.GodessTopBean;
import com.alvolio.xingzhionlineuser.model.XueYuanTopBean;

import java.util.ArrayList;
import java.util.List;

public class MyDuiHuanActivity extends BaseActivity {


    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    public static String[] data = new String[]{"自己购买的", "他人赠送的"};
    private XueYuanTopBean xueYuanTopBean;
    private GodessTopBean godessTopBean;
    private boolean isInitCache = false;
    private int cat_id;
    private String titleName;
    private String api;
    private Tabadapter adapter;
    @Override
    protected int setLayout() {
        return R.layout.activity_my_dui_huan;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        // The value falls back to 0 when the intent carries no cat_id extra.
        cat_id = intent.getIntExtra("cat_id", 0);
        titleName = intent.getStringExtra("title");
        tvTitle.setText("我的兑换劵");
    }

    @Override
    protected void initData() {
        super.initData();
        // Passes a freshly created bean, so the null check in dealXzxyData always passes on this
        // path.
        dealXzxyData(new XueYuanTopBean());
    }


    /**
     * 设置兑换券的两个标签页
     */
    private void dealXzxyData(XueYuanTopBean xueYuanTopBean) {
        if (xueYuanTopBean != null) {

            List<Fragment> fragments = new ArrayList<>();
            // The two pages differ only in their second argument, 1 and then 2; the first argument
            // (5) and the third (0) are the same for both.
            fragments.add(BlankListFragment.newInstance(5, 1, 0));
            fragments.add(BlankListFragment.newInstance(5, 2, 0));
            adapter = new Tabadapter(getSupportFragmentManager(), fragments, xueYuanTopBean, 3);
            vpContent.setAdapter(adapter);
            // Called after setAdapter so the tabs are built from the adapter's pages, one tab for
            // each of the two fragments.
            tlTab.setupWithViewPager(vpContent);
            // The first color is for unselected tab text and the second for the selected tab,
            // which matches the indicator color set next.
            tlTab.setTabTextColors(Color.parseColor("#747474"), Color.parseColor("#e37a1f"));
            tlTab.setSelectedTabIndicatorColor(Color.parseColor("#e37a1f"));
            // Fixed mode splits the bar width between the two tabs with no horizontal scrolling.
            tlTab.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @OnClick(R.id.ibBack)
    public void onViewClicked(View view) {
        // Only the back button is wired to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
        }
    }

}
