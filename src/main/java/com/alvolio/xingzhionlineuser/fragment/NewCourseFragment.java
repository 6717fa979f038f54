/*
 * Builds a tabbed course screen whose tabs come from a label list fetched when the view is
 * created. The first page is a BlankFragment, and each label adds a BlankListFragment, in the same
 * order as the labels. The view is made in onCreateView, which also sets up the bottom player
 * view; the search button opens a search screen or a login screen, depending on a stored login
 * flag.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.SearchCourseActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.adapter.Tabadapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.XueYuanTopBean;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.PlayerBottomView;
import com.alvolio.xingzhionlineuser.view.RootViewRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class NewCourseFragment extends BaseFragment {


    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    Unbinder unbinder;


    private boolean isInitCache = false;
    private Tabadapter adapter;
    private XueYuanTopBean xueYuanTopBean;
    private PlayerBottomView playerBottomView;
    private RootViewRelativeLayout rootViewLinerLayout;

    public static NewCourseFragment newInstance() {


        return new NewCourseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * Returns null because onCreateView below is overridden and builds the view itself.
     */
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        playerBottomView = (PlayerBottomView) view.findViewById(R.id.pl_bottom);
        rootViewLinerLayout = (RootViewRelativeLayout) view.findViewById(R.id.rl_xzxy);
        // Called here and again in onResume, so the player view gets the current activity and root
        // layout each time the fragment resumes.
        playerBottomView.setSource(getActivity(), rootViewLinerLayout);
        getDataforNet();
        return view;
    }

    private void getDataforNet() {
        api = "/v1/appuser/lesson/getLabelList";
        // Fetched on every onCreateView; only onSuccess is handled, so a cached result does
        // nothing here.
        ApiManager.getXueYuanTop(mActivity, api, mOid, mToken, 0, new XzCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                xueYuanTopBean = GsonUtils.GsonToBean(response, XueYuanTopBean.class);
                dealXzxyData(xueYuanTopBean);
            }

            @Override
            public void onCacheSuccess(String s) {

            }
        });
    }

    private void dealXzxyData(XueYuanTopBean xueYuanTopBean) {
        // vpContent is null once the view has been unbound, so a response that arrives after
        // onDestroyView is dropped.
        if (xueYuanTopBean != null && vpContent != null) {
            LogUtil.e("xyz", "initData: 正在处理数据");
            LogUtil.e("xyz", "initData: " + xueYuanTopBean.toString());
            List<Fragment> fragments = new ArrayList<>();
            // Runs label count + 1 times: with 3 labels, i = 0 adds BlankFragment and i = 1..3 add
            // BlankListFragment for labels 0..2, giving 4 pages.
            for (int i = 0; i < xueYuanTopBean.getBody().getLabel().size() + 1; i++) {
                if (i == 0) {
                    fragments.add(BlankFragment.newInstance(i));
                } else {
                    fragments.add(BlankListFragment.newInstance(1, xueYuanTopBean.getBody().getLabel().get(i - 1).getLabel_id(), 0));
                }
            }
            // Uses the child fragment manager because the pages are nested inside this fragment.
            adapter = new Tabadapter(getChildFragmentManager(), fragments, xueYuanTopBean, 1);
            vpContent.setAdapter(adapter);
            tlTab.setupWithViewPager(vpContent);
            // Scrollable mode lets a long label list overflow the tab bar instead of squeezing the
            // tabs.
            tlTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        playerBottomView.setSource(getActivity(), rootViewLinerLayout);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_sousuo, R.id.iv_hide_course_shopcart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_sousuo:
                // Only a logged-in user, judged by the stored flag, reaches search, and only that
                // path logs the analytics event "005"; otherwise the login screen opens with its
                // own enter animation.
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    mActivity.startActivity(new Intent(mActivity, SearchCourseActivity.class));
                    MobclickAgent.onEvent(mActivity,"005");
                } else {
                    mActivity.startActivity(new Intent(mActivity, WXloginAct.class));
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }

                break;
            default:
                break;
        }
    }
}
