/*
 * Shows one course category as a scrolling page: a header with an image banner and a list of
 * recommended items, followed by a paged course list that loads more on scroll. newInstance puts
 * the category id and title in the arguments, initViews reads them and builds the header and
 * adapter, and onViewCreated requests page 0. Each response is stored in bookNvShenInfo and passed
 * through dealData to the banner, the header list and the course list. A fresh load rebuilds all
 * three, while load-more only appends courses. An EventBus "payfinish" message reloads from page
 * 0, and the share button opens a bottom dialog that shares the latest response's share data.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.sobot.chat.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CourseDetailsPurActivity;
import com.alvolio.xingzhionlineuser.activity.NewGodBooksListActivity;
import com.alvolio.xingzhionlineuser.activity.NotBoughtActivity;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.adapter.BgCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.NsTuiJianAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.BookNvShen;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the banner's click listener and as the course adapter's load-more listener, so the
 * adapter calls onLoadMoreRequested when the list nears its end.
 */
public class ShuXiangNvShenFragment extends BaseFragment implements OnBannerListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(com.alvolio.xingzhionlineuser.R.id.nvshen_rv)
    RecyclerView nvshenRv;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(com.alvolio.xingzhionlineuser.R.id.ibBack)
    ImageButton ibBack;
    @BindView(com.alvolio.xingzhionlineuser.R.id.ib_share)
    ImageButton ib_share;
    private Unbinder unbinder;
    /**
     * Header of bgCourseAdapter that holds banner1 and rvNsHead, so both scroll with the course
     * list.
     */
    View headView;
    Banner banner1;
    RecyclerView rvNsHead;
    /**
     * Last page requested; a fresh load sets it to 0 and each load-more adds 1.
     */
    int page;
    NsTuiJianAdapter nsTuiJianAdapter;
    BgCourseAdapter bgCourseAdapter;
    /**
     * All courses shown so far, in the order given to the adapter; the course click handler
     * indexes it by click position, so it must grow and reset in step with the adapter's data.
     */
    List<BookNvShen.CourseList> courselistAll = new ArrayList<>();
    /**
     * Banners used by OnBannerClick, indexed by banner position; a response with a null banner
     * list keeps the previous ones.
     */
    List<BookNvShen.NSbanner> bannerInfo = new ArrayList<>();
    /**
     * Header items indexed by the header list's click handler and searched by OnBannerClick;
     * replaced only by a fresh load with a non-empty list.
     */
    List<BookNvShen.Goddess> nvshentuijianInfo = new ArrayList<>();
    int coursetypeid;
    /**
     * Latest response, or null before the first one arrives; the share handlers check it, and the
     * click handlers read it.
     */
    BookNvShen bookNvShenInfo;
    String nsTitle;
    private ShareUtils shareUtils;
    private Dialog btdialog;
    private View inflate;
    private ImageView iv_sharefirend;
    private ImageView iv_sharecirle;
    private TextView tv_dismiss;

    List<String> titleList;
    @BindView(com.alvolio.xingzhionlineuser.R.id.tv_more)
    TextView tv_more;

    //带参构造
    public static ShuXiangNvShenFragment newInstance(int coursetypeid, String nsTitle) {
        // Values go into the arguments Bundle rather than fields, so they are kept when the system
        // recreates the fragment.
        ShuXiangNvShenFragment shuXiangNvShenFragment = new ShuXiangNvShenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("coursetypeid", coursetypeid);
        bundle.putString("nsTitle", nsTitle);
        shuXiangNvShenFragment.setArguments(bundle);
        return shuXiangNvShenFragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs again each time the view is recreated, but unregistering happens only in
        // onDestroy; EventBus throws on a second registration of the same subscriber, which this
        // check avoids.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View shuxiangnvshenView = inflater.inflate(com.alvolio.xingzhionlineuser.R.layout.fragment_shuxiangnvshen, container, false);
        shareUtils = new ShareUtils(getActivity());
        // Paired with shareUtils.unregister in onDestroyView, so each created view registers
        // exactly once.
        shareUtils.register();
        unbinder = ButterKnife.bind(this, shuxiangnvshenView);
        ibBack.setVisibility(View.VISIBLE);
        Bundle arguments = getArguments();
        // With no arguments, coursetypeid stays 0 and the title is null.
        if (arguments != null){
            coursetypeid = arguments.getInt("coursetypeid");
            nsTitle = arguments.getString("nsTitle");
        }
        mTvTitle.setText(nsTitle);
        ib_share.setVisibility(View.VISIBLE);
        // The list's parent is passed only for layout params; attachToRoot is false, so the header
        // is added to the adapter below rather than to that parent.
        headView = inflater.inflate(com.alvolio.xingzhionlineuser.R.layout.booknvshen_head, (ViewGroup) nvshenRv.getParent(), false);
        banner1 = headView.findViewById(com.alvolio.xingzhionlineuser.R.id.book_banner);
        rvNsHead = headView.findViewById(com.alvolio.xingzhionlineuser.R.id.nvshen_rv_head);
        // Set before any request, because getRemoteData passes api to ApiManager.getSXNS.
        api = "lesson/scholarlyGoddess";
        initListener();
        // The adapter starts with no data; setNewData fills it once the first response arrives.
        bgCourseAdapter = new BgCourseAdapter(null);
        bgCourseAdapter.setOnLoadMoreListener(this, nvshenRv);
        bgCourseAdapter.setHeaderAndEmpty(true);
        // A view that already has a parent cannot be added again, so any parent releases the
        // header before addHeaderView.
        ViewGroup vp = (ViewGroup) headView.getParent();
        if (vp != null) {
            vp.removeView(headView);
        }
        bgCourseAdapter.addHeaderView(headView);
        nvshenRv.setLayoutManager(new LinearLayoutManager(mActivity));
        nvshenRv.setAdapter(bgCourseAdapter);
        bgCourseAdapter.setEnableLoadMore(true);
        return shuxiangnvshenView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting at 0 means the first load-more asks for page 1.
        page = 0;
        getRemoteData(page, false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void XXX(MessageEvent messageEvent) {
        Log.e("TAG", "XXX: payfinish  updata" );
        if (TextUtils.equals(messageEvent.getMessage(), "payfinish")) { //判断如果是支付成功之后，就进行当前界面的数据更新
            page = 0;
            getRemoteData(page, false);
        }

    }

    private void initListener() {
        banner1.setOnBannerListener(this);
        // Header clicks index nvshentuijianInfo, which setNsTuiJian sets to the same list it gives
        // nsTuiJianAdapter, so positions line up; bookNvShenInfo is read here, so a click needs a
        // response to have arrived.
        rvNsHead.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                if (bookNvShenInfo.getAlreadybuy() == 0) {
                    intent = new Intent(mActivity, NewGodBooksListActivity.class);
                } else {
                    intent = new Intent(mActivity, NewGodBooksListActivity.class);
                }
                intent.putExtra("lab_id", nvshentuijianInfo.get(position).getId());
                intent.putExtra("cat_id", nvshentuijianInfo.get(position).getId());
                intent.putExtra("activity_name", nvshentuijianInfo.get(position).getActivity_name());
                SpUtils.putInt("coursetypeid", bookNvShenInfo.getCoursetypeid());
                startActivity(intent);
            }
        });
        // Course clicks index courselistAll, which setNvShen keeps in the same order as the
        // adapter's data.
        nvshenRv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + courselistAll.get(position).getCourse_id());
                intent.putExtra("courset_id", "" + courselistAll.get(position).getCourset_id());
                startActivity(intent);
                Log.e("TAG", "onSimpleItemClick: " + courselistAll.get(position).getCourse_id() + "position:" + position);
            }
        });
        // This runs after ButterKnife.bind and replaces the click listener bound for ibBack; both
        // handlers finish the activity.
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    /**
     * On a fresh load, a cached response goes through the same path as a network response, so
     * dealData can run twice and the second result replaces the first. Load-more skips the cache.
     */
    private void getRemoteData(int page, boolean isLoadMore) {
        ApiManager.getSXNS(mActivity, api, mOid, coursetypeid, page, mToken, new XzCallBack<BookNvShen>() {
            @Override
            public void onSuccess(BookNvShen bookNvShen) {
                // The response is stored before dealData runs, because dealData and its helpers
                // read bookNvShenInfo instead of taking a parameter. The divide values are saved
                // on every response, load-more pages included.
                bookNvShenInfo = bookNvShen;
                Log.e("TAG", "onSuccess: " + bookNvShen.getCourselist().size());
                SpUtils.putInt("fenban", bookNvShenInfo.getDivideinfo());
                SpUtils.putString("fenban_url", bookNvShenInfo.getDivideurl());
                dealData(isLoadMore);
            }

            @Override
            public void onCacheSuccess(BookNvShen bookNvShen) {
                if (!isLoadMore) {
                    onSuccess(bookNvShen);
                }
            }
        });
    }

    /**
     * The order is banner, header list, then course list. On load-more only setNvShen changes what
     * is shown, though setBanner still updates bannerInfo.
     */
    private void dealData(boolean isLoadMore) {
        setBanner(bookNvShenInfo.getBanner(), isLoadMore);
        setNsTuiJian(bookNvShenInfo.getGoddess(), isLoadMore);
        setNvShen(bookNvShenInfo.getCourselist(), isLoadMore);
    }

    //设置无限轮播banner
    private void setBanner(final List<BookNvShen.NSbanner> bannerinfo, boolean isloadmore) {
        if (bannerinfo != null) {
            bannerInfo = bannerinfo;
        }
        if (isloadmore == false) {

            //设置图片加载器
            banner1.setBannerStyle(5);
            // The loader casts each path to String, which holds because setImages receives the
            // picture path strings collected below.
            banner1.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    ImageUtils.loadBannerView(context, (String) path, imageView);
                }
            });
            List<String> imageList = new ArrayList<>();
            titleList = new ArrayList<>();
            // Image and title come from the same index, so each title stays paired with its
            // picture; a null list leaves the banner unstarted.
            if (bannerinfo != null) {
                for (int i = 0; i < bannerinfo.size(); i++) {
                    imageList.add(bannerinfo.get(i).getPicture_path());
                    titleList.add(bannerinfo.get(i).getBanner_title());
                }
                banner1.setImages(imageList);
                banner1.setBannerAnimation(Transformer.Default);
                banner1.setBannerTitles(titleList);
                banner1.isAutoPlay(true);
                banner1.setBannerStyle(1);
                banner1.setIndicatorGravity(7);
                banner1.start();
            }
        }
    }

    @Override
    public void onResume() {
        // banner1 is assigned in initViews, which runs before onResume, so it is set here.
        super.onResume();
        //开始轮播
        banner1.startAutoPlay();
    }

    //结束轮播
    @Override
    public void onPause() {
        super.onPause();
        banner1.stopAutoPlay();
    }

    private void setNsTuiJian(List<BookNvShen.Goddess> goddess, boolean isloadmore) {
        if (isloadmore == false) {
            // A null or empty header list on a fresh load keeps the previous adapter and
            // nvshentuijianInfo.
            if (goddess != null && goddess.size() > 0) {
                nvshentuijianInfo = goddess;
                nsTuiJianAdapter = new NsTuiJianAdapter(goddess);
                rvNsHead.setLayoutManager(new LinearLayoutManager(mActivity));
                rvNsHead.setAdapter(nsTuiJianAdapter);
            }
        }
    }

    /**
     * courselist must not be null, since addAll and size are called on it. Example: a fresh load
     * of 10 courses makes courselistAll hold 10 and resets the adapter. A next page of 5 makes it
     * 15 and appends them. An empty page leaves both unchanged and calls loadMoreEnd to signal
     * there is no more data.
     */
    private void setNvShen(List<BookNvShen.CourseList> courselist, boolean isloadmore) {
        // a fresh load replaces the list, so the click positions match the adapter
        if (isloadmore == false) {
            courselistAll.clear();
        }
        courselistAll.addAll(courselist);
        int size = courselist.size();
        if (isloadmore == false) {
            // The adapter gets the response list itself, while courselistAll holds its own copy of
            // the items.
            bgCourseAdapter.setNewData(courselist);
        } else {
            if (size < 1) {
                bgCourseAdapter.loadMoreEnd(false);
            } else {
                bgCourseAdapter.addData(courselist);
                // Each non-empty page ends with loadMoreComplete, so the adapter can request the
                // next page.
                bgCourseAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, and the callback then appends that
        // page's courses.
        page = page + 1;
        getRemoteData(page, true);
    }

    @Override
    public void OnBannerClick(int position) {
        // The banner position indexes bannerInfo. The type string picks the target screen, and a
        // type not listed here opens nothing.
        BookNvShen.NSbanner sbanner = bannerInfo.get(position);
        Intent intent;
        switch (sbanner.getType()) {
            case "course"://type==  "course" jump courseDetail
                intent = new Intent(mActivity, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + sbanner.getCourse_id());
                intent.putExtra("courset_id", "" + sbanner.getCourset_id());
                startActivity(intent);
                break;
            case "activity":
                // If alreadybuy is 0, the not-bought screen opens with no extras. Otherwise the
                // extras come from the header item whose id equals the banner's activity_id. If
                // none matches, no extras are added; if several match, the last one's values
                // remain.
                if (bookNvShenInfo.getAlreadybuy() == 0) {
                    intent = new Intent(mActivity, NotBoughtActivity.class);
                } else {
                    intent = new Intent(mActivity, CourseDetailsPurActivity.class);
                    int activity_id = sbanner.getActivity_id();
                    for (BookNvShen.Goddess goddessinfo : nvshentuijianInfo) {
                        if (goddessinfo.getId() == activity_id) {
                            intent.putExtra("activity_name", "" + goddessinfo.getActivity_name());
                            intent.putExtra("img", "" + goddessinfo.getImg());
                            intent.putExtra("title", "" + goddessinfo.getTitle());
                            intent.putExtra("old_price", "" + goddessinfo.getOld_price());
                            intent.putExtra("present_price", "" + goddessinfo.getPresent_price());
                            intent.putExtra("actual_buy", "" + goddessinfo.getActual_buy());
                            intent.putExtra("buy_time", "" + goddessinfo.getBuy_time());
                            intent.putExtra("class_name", "" + goddessinfo.getClass_name());
                            intent.putExtra("img_not", goddessinfo.getImg_not());
                            intent.putExtra("img_intro", goddessinfo.getImg_intro());
                        }
                    }
                }
                startActivity(intent);
                break;
            case "url":
                // Both URL types store the URL in SpUtils and open the web view with type 3 and
                // the same URL.
                SpUtils.putString("sbannerUrl", "" + sbanner.getUrl());
                intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("webview_type", 3);
                intent.putExtra("article_url", sbanner.getUrl());
                startActivity(intent);
                break;
            case "url_alternate":
                SpUtils.putString("sbannerUrl", "" + sbanner.getUrl());
                intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("webview_type", 3);
                intent.putExtra("article_url", sbanner.getUrl());
                startActivity(intent);
                break;
        }

    }

    /**
     * ButterKnife routes clicks on both buttons here; the share button opens the bottom dialog.
     */
    @OnClick({com.alvolio.xingzhionlineuser.R.id.ibBack, com.alvolio.xingzhionlineuser.R.id.ib_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.alvolio.xingzhionlineuser.R.id.ibBack:
                mActivity.finish();
                break;
            case com.alvolio.xingzhionlineuser.R.id.ib_share:
                show();
                break;
        }
    }

    private void show() {
        // A new dialog and layout are built on each call; btdialog holds the latest one so
        // tv_dismiss closes the dialog it belongs to.
        btdialog = new Dialog(getActivity(), com.alvolio.xingzhionlineuser.R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(getActivity()).inflate(com.alvolio.xingzhionlineuser.R.layout.dialog_bottom, null);
        iv_sharefirend = (ImageView) inflate.findViewById(com.alvolio.xingzhionlineuser.R.id.iv_sharefirend);
        iv_sharecirle = (ImageView) inflate.findViewById(com.alvolio.xingzhionlineuser.R.id.iv_sharecirle);
        tv_dismiss = (TextView) inflate.findViewById(com.alvolio.xingzhionlineuser.R.id.tv_dismiss);
        iv_sharefirend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first response arrives there is no share data, so the click does
                // nothing.
                if (bookNvShenInfo == null) {
                    return;
                }
                shareUtils.share(bookNvShenInfo.getShare_data().getUrl(), bookNvShenInfo.getShare_data().getTitle(),
                        bookNvShenInfo.getShare_data().getDesc(), bookNvShenInfo.getShare_data().getImg(), 0);
            }
        });
        iv_sharecirle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bookNvShenInfo == null) {
                    return;
                }
                // Same share data as the other button; only the last argument passed to share
                // differs.
                shareUtils.share(bookNvShenInfo.getShare_data().getUrl(), bookNvShenInfo.getShare_data().getTitle(),
                        bookNvShenInfo.getShare_data().getDesc(), bookNvShenInfo.getShare_data().getImg(), 1);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btdialog.dismiss();
            }
        });
        //将布局设置给Dialog
        btdialog.setContentView(inflate);
        // The window's gravity and width can only be set after setContentView, and they take
        // effect when show is called.
        Window dialogWindow = btdialog.getWindow();
        WindowManager m = getActivity().getWindowManager();
        Display d = m.getDefaultDisplay();//为获取屏幕宽、高
        //设置dialog的位置在底部
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = d.getWidth();//设置窗口宽度为充满全屏
        dialogWindow.setAttributes(lp);
        btdialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View bindings and the share registration end with the view, matching their setup in
        // initViews, which runs once per view.
        unbinder.unbind();
        shareUtils.unregister();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy keeps the subscription alive across view recreations within
        // the same fragment.
        EventBus.getDefault().unregister(this);//方法与注册EventBus对应
    }
}
