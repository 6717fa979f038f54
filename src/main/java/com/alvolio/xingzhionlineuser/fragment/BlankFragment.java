/*
 * Shows one tab of course content. Its type comes from the fragment arguments, and only type 0
 * builds anything. For that type it sets up a vertical list with a banner header, then requests
 * the lesson feed through ApiManager. proData parses the reply, configures the banner and installs
 * an adapter with five section rows. Pull-to-refresh repeats this through initview, banner
 * auto-play follows onResume and onPause, and banner taps open the matching content for logged-in
 * users or the login screen otherwise.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.adapter.MyMultipleItem;
import com.alvolio.xingzhionlineuser.adapter.NewClassAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.NewXzxy;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc    :课程分类fragment
 *              banner轮播、多布局多类型条目列表、banner点击事件、下拉刷新
 */


public class BlankFragment extends BaseFragment implements OnBannerListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key under which newInstance stores the tab number that onCreate reads back.
     */
    public static String TABLAYOUT_FRAGMENT = "tab_fragment";
    Banner banner;
    RecyclerView rv_kechengmain;
    /**
     * Stays 0 when the fragment has no arguments, which is the one value initview, onResume and
     * onPause act on.
     */
    private int type;
    /**
     * @desc    : 是否已经初始化缓存,
     */
    private boolean isInitCache = false;
    private View headview;
    SwipeRefreshLayout xueyuanlistRefreshing;

    private ArrayList<String> titleList;
    private ArrayList<String> urlList;
    private NewClassAdapter newClassAdapter;
    private NewXzxy newXzxy;
    List<MyMultipleItem> data;

    public static BlankFragment newInstance(int tab) {
        BlankFragment fragment = new BlankFragment();
        Bundle args = new Bundle();
        // The int is boxed to an Integer and stored as a Serializable, matching the cast in
        // onCreate.
        args.putSerializable(TABLAYOUT_FRAGMENT, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {//根据getArguments()的值确定fragment的类型
            type = (Integer) getArguments().getSerializable(TABLAYOUT_FRAGMENT);
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blank, container, false);

        rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
        xueyuanlistRefreshing = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
        //下拉刷新
        xueyuanlistRefreshing.setOnRefreshListener(this);
        //设置颜色
        xueyuanlistRefreshing.setColorSchemeColors(getResources().getColor(R.color.refresh1),
                getResources().getColor(R.color.refresh2),
                getResources().getColor(R.color.refresh3)
        );

        initview();

        return view;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * For type 0 it resets the list and banner header, then fetches the feed and renders it in
     * proData on success; cached replies are ignored and other types do nothing.
     */
    private void initview() {
        switch (type) {
            case 0:
                initTypeview();

                //获取网络数据;
                api = "/v1/Lesson/myLesson";
                ApiManager.getNewXzxy(mActivity, api, mOid, mToken, new XzCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {

                        proData(s);
                    }

                    @Override
                    public void onCacheSuccess(String s) {
                    }
                });

                break;
            default:
                break;
        }
    }

    private void initTypeview() {
        // A new list on every call stops a refresh from appending a second set of five rows to the
        // old data.
        data = new ArrayList<>();
        //recyleview,自定义多布局，多类别
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_kechengmain.setLayoutManager(manager);

        //设置banner头部
        if (banner != null) {
            banner.stopAutoPlay();
        }
        // Inflated with the list's parent only for layout parameters and not attached, because the
        // adapter adds it as a header later.
        headview = mActivity.getLayoutInflater().inflate(R.layout.class_bannerview, (ViewGroup) rv_kechengmain.getParent(), false);
        banner = (Banner) headview.findViewById(R.id.banner);

    }



    //数据解析;
    private void proData(String s) {

        newXzxy = GsonUtils.GsonToBean(s, NewXzxy.class);
            //设置banner数据；
            setBanner(newXzxy);
            MyMultipleItem remen = new MyMultipleItem(1, newXzxy);
            MyMultipleItem qinggan = new MyMultipleItem(2, newXzxy);
            MyMultipleItem nvshen = new MyMultipleItem(3, newXzxy);
            MyMultipleItem jingpin = new MyMultipleItem(4, newXzxy);
            MyMultipleItem peihu = new MyMultipleItem(5, newXzxy);
            data.add(remen);
            data.add(qinggan);
            data.add(nvshen);
            data.add(jingpin);
            data.add(peihu);
            newClassAdapter = new NewClassAdapter(data, getActivity());

        // Android refuses to add a view that already has a parent, so the header's previous parent
        // is emptied before addHeaderView.
        ViewGroup parent = (ViewGroup) headview.getParent();
        if (parent != null) {
            parent.removeAllViewsInLayout();
        }
        newClassAdapter.addHeaderView(headview);
        rv_kechengmain.setAdapter(newClassAdapter);
        // Ends the spinner that a pull-to-refresh started, once the new data is shown.
        xueyuanlistRefreshing.setRefreshing(false);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * @desc    : 配置一个banner
     */
    private void setBanner(NewXzxy newXzxy) {
        // Banner paths are the image strings collected below, so the loader casts each path to
        // String.
        banner.setImageLoader(new ImageLoader() {

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageUtils.loadImageViewCourse(context, (String) path, imageView);
            }
        });

        List<String> imageList = new ArrayList<>();
        titleList = new ArrayList<>();
        urlList = new ArrayList<>();
        // Index i of the images, titles and URLs all refers to the same banner entry of the
        // response.
        for (int i = 0; i < newXzxy.getBody().getBanner().size(); i++) {
            imageList.add(newXzxy.getBody().getBanner().get(i).getImage());
            titleList.add(newXzxy.getBody().getBanner().get(i).getTitle());
            urlList.add(newXzxy.getBody().getBanner().get(i).getUrl());
        }
        banner.setImages(imageList);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titleList);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        // Auto-play starts here; the click listener is attached right after.
        banner.start();
        banner.setOnBannerListener(this);

    }
    @Override
    public void OnBannerClick(int position) {

        String type = newXzxy.getBody().getBanner().get(position).getType();
        String id = newXzxy.getBody().getBanner().get(position).getId();
        String url = newXzxy.getBody().getBanner().get(position).getUrl();
        String title = "书香女神";
        // Reads the stored login flag; without it the login screen opens instead of the content.
        if (SpUtils.getBoolean("pref_is_user_login")) {
            ActivityUtils.toFloatChange(getContext(),type,id,url,title);
        } else {
            Intent intent = new Intent(getActivity(), WXloginAct.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only type 0 creates a banner in initViews; other tabs would have a null banner, so only
        // case 0 touches it.
        switch (type) {
            case 0:
                banner.startAutoPlay();
                break;
            default:
               break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        switch (type) {
            case 0:
                banner.stopAutoPlay();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            if(newClassAdapter!=null) {
                // Load-more is turned off on the old adapter while initview builds and installs a
                // new one.
                newClassAdapter.setEnableLoadMore(false);
                //载入多布局条目
                initview();
            } else {
                xueyuanlistRefreshing.setRefreshing(false);
            }

        } else {
            xueyuanlistRefreshing.setRefreshing(false);
            show_Toast("网络不可用啦");
        }
    }
}
