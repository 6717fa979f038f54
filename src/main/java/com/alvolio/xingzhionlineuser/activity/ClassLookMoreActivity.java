/*
 * Shows a tabbed list of lessons for one category, taking the category id and the screen title
 * from the launching intent. initView reads those extras and shows the title. initData then
 * requests the tab data from one of two endpoints, chosen by comparing the title with a fixed
 * string. The parsed response goes to dealGodData or dealXzxyData, which build one
 * BlankListFragment per tab and attach them through Tabadapter to the ViewPager that the TabLayout
 * mirrors. A cached response fills the tabs at most once, and every network success replaces the
 * adapter again.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.Tabadapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.fragment.BlankListFragment;
import com.alvolio.xingzhionlineuser.model.GodessTopBean;
import com.alvolio.xingzhionlineuser.model.XueYuanTopBean;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassLookMoreActivity extends BaseActivity{

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private Tabadapter adapter;
    private XueYuanTopBean xueYuanTopBean;
    private GodessTopBean godessTopBean;
    private String titleName;
    /**
     * Category id from the "cat_id" extra, 0 when the extra is absent. It is sent with the request
     * and, in dealXzxyData, given to every fragment.
     */
    private int cat_id;
    private String api;
    /**
     * Both cache callbacks in initData share this flag. After a cached response has been applied
     * it becomes true, so later cache hits are ignored, while network successes still rebuild the
     * tabs.
     */
    private boolean isInitCache = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back handler through
        // ClassLookMoreActivity_ViewBinding, which looks them up in the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_class_look_more;
    }

    @Override
    protected void initView() {
        super.initView();
        Intent intent = getIntent();
        cat_id = intent.getIntExtra("cat_id", 0);
        // titleName must be non-null, because initData and dealXzxyData call equals on it, so the
        // launching intent needs a "title" extra.
        titleName = intent.getStringExtra("title");
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(titleName);

    }

    @Override
    protected void initData() {
        super.initData();
        // An exact title match selects the goddess endpoint and GodessTopBean parsing. Every other
        // title uses the label endpoint and XueYuanTopBean.
        if (titleName.equals("书香女神")){
            api = "/v1/appuser/lesson/getGoddessList";
            ApiManager.getXueYuanTop(this, api,
                    SpUtils.getString("oid"), SpUtils.getString("token"), cat_id, new XzCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            godessTopBean = GsonUtils.GsonToBean(s, GodessTopBean.class);
                            dealGodData(godessTopBean);
                        }

                        @Override
                        public void onCacheSuccess(String s) {
                            if (!isInitCache) {
                                // Routing cached text through onSuccess gives cached and network
                                // data the same parse-and-build path.
                                onSuccess(s);
                                isInitCache = true;
                            }
                        }
                    });
        }else {
            api = "/v1/appuser/lesson/getLabelList";
            ApiManager.getXueYuanTop(this, api,
                    SpUtils.getString("oid"), SpUtils.getString("token"), cat_id, new XzCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            xueYuanTopBean = GsonUtils.GsonToBean(s, XueYuanTopBean.class);
                            dealXzxyData(xueYuanTopBean);
                        }

                        @Override
                        public void onCacheSuccess(String s) {
                            if (!isInitCache) {
                                onSuccess(s);
                                isInitCache = true;
                            }
                        }
                    });
        }
    }


    private void dealXzxyData(XueYuanTopBean xueYuanTopBean) {
        if (xueYuanTopBean != null){
            LogUtil.e("xyz", "initData: " + "正在处理数据");
            LogUtil.e("xyz", "initData: " + xueYuanTopBean.toString());
            List<Fragment> fragments = new ArrayList<>();
            if (titleName.equals("情感爱神")){
                // One extra tab comes before the labels: index 0 uses label id 0, and index i uses
                // label i-1. For example, two labels give three fragments with label ids 0, first
                // label, second label. Fragment type 3 is used only for the title checked here;
                // every other title uses type 1.
                for (int i = 0; i < xueYuanTopBean.getBody().getLabel().size() + 1; i++) {
                    if (i == 0) {
                        fragments.add(BlankListFragment.newInstance(3, 0, cat_id));
                    }else {
                        fragments.add(BlankListFragment.newInstance(3,xueYuanTopBean.getBody().getLabel().get(i - 1).getLabel_id(),cat_id));
                    }
                }
            }else {
                for (int i = 0; i < xueYuanTopBean.getBody().getLabel().size() + 1; i++) {
                    if (i == 0) {
                        fragments.add(BlankListFragment.newInstance(1, 0, cat_id));
                    }else {
                        fragments.add(BlankListFragment.newInstance(1,xueYuanTopBean.getBody().getLabel().get(i - 1).getLabel_id(),cat_id));
                    }
                }
            }

            // The whole bean goes to the adapter with mode 2, and the adapter supplies the tab
            // titles. setupWithViewPager then builds the tabs from the adapter already set on the
            // pager.
            adapter = new Tabadapter(getSupportFragmentManager(), fragments, xueYuanTopBean, 2);
            vpContent.setAdapter(adapter);
            tlTab.setupWithViewPager(vpContent);
            tlTab.setTabTextColors(Color.parseColor("#747474"), Color.parseColor("#e37a1f"));
            tlTab.setSelectedTabIndicatorColor(Color.parseColor("#e37a1f"));
            // Scrollable mode lets any number of label tabs fit in the strip.
            tlTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    private void dealGodData(GodessTopBean xueYuanTopBean){
        if (xueYuanTopBean != null){
            LogUtil.e("xyz", "initData: " + "正在处理数据");
            LogUtil.e("xyz", "initData: " + xueYuanTopBean.toString());
            List<Fragment> fragments = new ArrayList<>();
            // There is one tab per list entry and no leading extra tab, so an empty list gives an
            // adapter with no pages. Each fragment gets label id 0 and its own entry's category id
            // rather than cat_id. The first entry gets type 2 and the rest get type 1.
            for (int i = 0; i < xueYuanTopBean.getBody().getList().size(); i++) {
                if (i == 0) {
                    fragments.add(BlankListFragment.newInstance(2, 0, xueYuanTopBean.getBody().getList().get(i).getCat_id()));
                }else {
                    fragments.add(BlankListFragment.newInstance(1, 0, xueYuanTopBean.getBody().getList().get(i).getCat_id()));
                }
            }
            // Passed with mode 110 instead of 2. Fixed mode divides the width among all tabs
            // instead of scrolling.
            adapter = new Tabadapter(getSupportFragmentManager(), fragments, xueYuanTopBean, 110);
            vpContent.setAdapter(adapter);
            tlTab.setupWithViewPager(vpContent);
            tlTab.setTabTextColors(Color.parseColor("#747474"), Color.parseColor("#e37a1f"));
            tlTab.setSelectedTabIndicatorColor(Color.parseColor("#e37a1f"));
            tlTab.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            default:
                break;
        }
    }
}
