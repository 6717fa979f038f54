/*
 * Shows the consultation home screen: a header with a banner, three entry tiles and an
 * upcoming-order row, above a paged list of masters with pull-to-refresh and load-more. Every load
 * runs two requests in series: ApiManager.getHome fills mHomeInfo, and only its success starts the
 * User/index post, whose parsed NewHomeBean goes to dealNewHomeData. List handling therefore
 * always runs after mHomeInfo is set, and it reads mHomeInfo for the banner, the popup and the
 * order count. The page field, whether the swipe layout is enabled and the adapter's load-more
 * state together keep refresh and load-more apart. Clicks check the stored login flag and open
 * either the target screen or the login screen.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.activity.OrderDetailActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxAct;
import com.alvolio.xingzhionlineuser.activity.consult.YyzxActivity;
import com.alvolio.xingzhionlineuser.adapter.HomeNewAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.HomeInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.NewHomeBean;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;
import com.alvolio.xingzhionlineuser.receiver.MyReceiver;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.PlayerBottomView;
import com.alvolio.xingzhionlineuser.view.RootViewRelativeLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment itself is the refresh, click, load-more and banner listener, so all four callbacks
 * share the fields below.
 */
public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnBannerListener {

    private static final int UPDATA_PLAYED_TIME = 1;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.home_refreshing)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rv_rec_master)
    RecyclerView mRvRecMaster;
    private Unbinder unbinder;
    HomeInfo mHomeInfo;
    Banner banner;
    ImageView mIvYyzx;
    ImageView mIvLjzx;
    ImageView mIvSxns;
    LinearLayout mLlLatestOrder;
    TextView mTvTime;
    TextView mTvInfo;
    View headview;
    List<String> titleList;
    List<String> urlList;
    /**
     * Last page requested by load-more: it is incremented before each load-more request and reset
     * to 0 whenever a first load or a refresh result arrives.
     */
    private int page = 0;
    private List<HomeInfo.RecommendMaster> recommendmaster;
    /**
     * Order behind the upcoming-order row: it is set whenever the row is made visible and cleared
     * when the row is hidden, so row clicks only see a non-null value.
     */
    private HomeInfo.LatestOrder latestOrder;
    private TextView tv_teachername;
    private SoundPool soundPool;
    /**
     * Maps a short key to the sound id returned by SoundPool.load.
     */
    private Map<String, Integer> map = new HashMap<>();
    /**
     * Set once the first cached home response has been handled, so later cache hits are ignored.
     */
    private boolean isInitCache = false;
    /**
     * Same list object handed to homeNewAdapter; item clicks index into it by position.
     */
    private List<NewHomeBean.BodyBean.MasterListBean> master_list;
    PopupWindow popupWindow;
    HomeNewAdapter homeNewAdapter;
    /**
     * Latest parsed User/index response, written by the request callback and read by
     * dealNewHomeData and initnewAdapter.
     */
    private NewHomeBean newHomeBean;
    @BindView(R.id.tv_name)
    TextView tv_name;
    private PlayerBottomView playerBottomView;
    private RootViewRelativeLayout rootViewLinerLayout;
    private MyReceiver receiver;

    private MusicPlayerService.MusicController music;

    @BindView(R.id.iv_bottom)
    ImageView iv_bottom;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_bottom_up)
    ImageView iv_bottom_up;
    @BindView(R.id.iv_bottom_off)
    ImageView iv_bottom_off;
    @BindView(R.id.iv_bottom_pause)
    ImageView iv_bottom_pause;
    @BindView(R.id.ll_xzxy_bottom_control)
    LinearLayout llXzxyBottomControl;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {
    }

    @Nullable
    @Override
    protected View initViews(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View homeView = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come first: mTvTitle and mSwipeRefreshLayout are null until ButterKnife
        // fills them.
        unbinder = ButterKnife.bind(this, homeView);
        playerBottomView = (PlayerBottomView) homeView.findViewById(R.id.pl_bottom);
        rootViewLinerLayout = (RootViewRelativeLayout) homeView.findViewById(R.id.ll_main_layout);
        // onResume repeats this call so the player bar is attached to this layout again when the
        // screen returns.
        playerBottomView.setSource(getActivity(), rootViewLinerLayout);

        mTvTitle.setText("咨询");
        // The header must exist before any response arrives, because setBanner, setLatestOrder and
        // initListener all write to its views.
        initHeadAndEmptyView();
        int timeStamp = (int) (System.currentTimeMillis() / 1000L);//获取本地时间戳


        // First load: page 0, action 1, and neither load-more nor refresh, so dealNewHomeData
        // builds a new adapter instead of appending.
        getRemoteData(timeStamp, 0, 1, false, false);
        return homeView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The three colours cycle on the pull-to-refresh spinner.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh1), getResources().getColor(R.color.refresh2),
                getResources().getColor(R.color.refresh3));
        // One stream at most on the music stream, so a new play replaces a sound that is still
        // playing.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous; the id stored under "jb" can only be played once loading
        // finishes.
        map.put("jb", soundPool.load(mActivity, R.raw.jinbi1, 1));
    }

    public void initHeadAndEmptyView() {
        // The RecyclerView's parent is passed only to get layout params; attachToRoot is false
        // because the adapter later adds this view as its header.
        headview = mActivity.getLayoutInflater().inflate(R.layout.home_headview, (ViewGroup) mRvRecMaster.getParent(), false);
        banner = (Banner) headview.findViewById(R.id.banner);
        mIvYyzx = (ImageView) headview.findViewById(R.id.iv_yyzx);
        mIvLjzx = (ImageView) headview.findViewById(R.id.iv_ljzx);
        mIvSxns = (ImageView) headview.findViewById(R.id.iv_sxns);
        mTvTime = (TextView) headview.findViewById(R.id.tv_latestorder_consulttime);
        mTvInfo = (TextView) headview.findViewById(R.id.tv_latestorder_info);
        mLlLatestOrder = (LinearLayout) headview.findViewById(R.id.ll_latestorder);
        tv_teachername = headview.findViewById(R.id.tv_teachername);
    }

    /**
     * All five arguments pass through unchanged to getNewList; timeStamp and action only reach the
     * home request, page reaches both.
     */
    private void getRemoteData(final int timeStamp, final int page, final int action, final boolean isLoadMore, final boolean isRefresh) {
        ApiManager.getHome(mActivity, "home", mOid, page, action, timeStamp, mToken, new XzCallBack<HomeInfo>() {
            @Override
            public void onSuccess(HomeInfo homeInfo) {
                // mHomeInfo has to be set before getNewList, since dealNewHomeData and
                // initnewAdapter read it when the second response arrives.
                mHomeInfo = homeInfo;
                getNewList(timeStamp, page, action, isLoadMore, isRefresh);
            }

            @Override
            public void onCacheSuccess(HomeInfo homeInfo) {
                // Only the first cache hit is replayed through onSuccess, which also starts the
                // User/index request; without the flag every cache hit would start another list
                // request.
                if (!isInitCache) {
                    LogUtil.e("tag", "走了缓存接口接口接口");
                    onSuccess(homeInfo);
                    isInitCache = true;
                }
            }

        });
    }

    /**
     * The page parameter shadows the field, so the value sent is the one getRemoteData was given.
     */
    private void getNewList(final int timeStamp, int page, int action, final boolean isLoadMore, final boolean isRefresh) {
        String api2 = "User/index";
        try {
            // Tag and cache key are both "User/index", the tag onDestroyView cancels. The mark is
            // the MD5 of oid, page and token joined as text: oid "7", page 2 and token "t" hash
            // the string "72t". If GetMD5 throws, the catch below prints the trace and no request
            // is sent.
            OkGo.<String>post("https://api1.consult.example/v2/" + api2)
                    .tag(api2)
                    .params("oid", SpUtils.getString("oid"))
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(SpUtils.getString("oid")+ page+ SpUtils.getString("token")))//验证用
                    .cacheKey(api2)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                            // The whole body is parsed into newHomeBean before dealNewHomeData
                            // reads it.
                            newHomeBean = GsonUtils.GsonToBean(response.body(), NewHomeBean.class);
                            dealNewHomeData(isLoadMore, isRefresh);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // Nothing reaches the list in this case, so the refresh spinner or load-more footer
            // keeps its current state.
            e.printStackTrace();
        }
    }

    private void dealNewHomeData(boolean isLoadMore, boolean isRefresh) {
        LogUtil.e("TAG", "dealNewHomeData: ");
        // A response can arrive after onDestroyView, where unbind has set the bound views to null;
        // returning here keeps the callback away from a destroyed view tree.
        if (mSwipeRefreshLayout == null) {
            return;
        }
        // Code 1 marks success; any other code only shows the server's message and leaves the list
        // untouched.
        if (newHomeBean.getCode() == 1) {
            List<NewHomeBean.BodyBean.MasterListBean> moremast = newHomeBean.getBody().getMaster_list();
            if (moremast != null) {
                int size = moremast.size();
                if (!isLoadMore) {
                    // A first load or refresh starts paging again, so the next load-more asks for
                    // page 1.
                    page = 0;
                    if (!isRefresh) {
                        LogUtil.e("TAG", "dealNewHomeData: ");
                        initnewAdapter();
                    } else {
                        // Refresh rebuilds the adapter from scratch, then stops the spinner and
                        // turns load-more back on for the new list.
                        initnewAdapter();
                        mSwipeRefreshLayout.setRefreshing(false);
                        homeNewAdapter.setEnableLoadMore(true);

                    }
                } else {
                    // An empty page ends paging (the false argument keeps the "no more" footer
                    // visible); otherwise the rows are appended and the footer is reset for the
                    // next request.
                    if (size < 1) {
                        homeNewAdapter.loadMoreEnd(false);
                    } else {
                        homeNewAdapter.addData(moremast);
                        homeNewAdapter.loadMoreComplete();
                    }
                    // Undoes the disable in onLoadMoreRequested, so pull-to-refresh only works
                    // again once the page has been handled.
                    mSwipeRefreshLayout.setEnabled(true);
                }
            }

            // Sent through the activity's context, not LocalBroadcastManager, so receivers must be
            // registered on a context. The extra combines the three order-status values from
            // mHomeInfo with +.
            Intent intent = new Intent();
            intent.setAction("action_todo_order");
            intent.putExtra("todo_order_number", mHomeInfo.getOrdermsg().getOrder_status1() + mHomeInfo.getOrdermsg().getOrder_status2() + mHomeInfo.getOrdermsg().getOrder_status3());
            mActivity.sendBroadcast(intent);

            // Runs after every successful response so the item click listener is attached to the
            // current adapter, which initnewAdapter may have just replaced.
            initListener();
        } else {
            show_Toast(newHomeBean.getMesg());
        }
    }


    public void dealHomeData(boolean isLoadMore, boolean isRefresh) {
        List<HomeInfo.RecommendMaster> recommendmaster = mHomeInfo.getRecommendmaster();
        if (recommendmaster != null) {
            int size = recommendmaster.size();
            if (!isLoadMore) {
                if (!isRefresh) {
                    initAdapter();
                } else {
                    if (size != 0) {
                        LogUtil.e("tag", "添加方法方法方法");
                    }
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            } else {
                mSwipeRefreshLayout.setEnabled(true);
            }
        }

        Intent intent = new Intent();
        intent.setAction("action_todo_order");
        intent.putExtra("todo_order_number", mHomeInfo.getOrdermsg().getOrder_status1() + mHomeInfo.getOrdermsg().getOrder_status2() + mHomeInfo.getOrdermsg().getOrder_status3());
        mActivity.sendBroadcast(intent);
    }

    /**
     * Tile and order-row clicks all go to onClick below; list item clicks get their own listener.
     */
    public void initListener() {
        mIvYyzx.setOnClickListener(this);
        mIvLjzx.setOnClickListener(this);
        mIvSxns.setOnClickListener(this);
        mLlLatestOrder.setOnClickListener(this);
        homeNewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logged-in users open the master's page; everyone else gets the login screen with
                // its opening animation.
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    Intent intent = new Intent(mActivity, NewMasterActivity.class);
                    // The position indexes master_list, the same list the adapter was built from.
                    intent.putExtra("master_id", master_list.get(position).getMaster_id());
                    intent.putExtra("master_photo", master_list.get(position).getInfo().getLogo());
                    intent.putExtra("is_from_home", true);
                    startActivity(intent);
                    MobclickAgent.onEvent(mActivity, "004");
                } else {
                    final Intent intent = new Intent(getActivity(), WXloginAct.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }

            }
        });
    }

    private void initAdapter() {
        setBanner(mHomeInfo.getBannerinfo());
        if (mHomeInfo.getLatestorder() != null && !TextUtils.isEmpty(mHomeInfo.getLatestorder().getNickname())) {
            setLatestOrder(mHomeInfo.getLatestorder());
        }
        recommendmaster = mHomeInfo.getRecommendmaster();
        mRvRecMaster.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * Rebuilds the header and a fresh adapter from mHomeInfo and newHomeBean. It is called for
     * both first loads and refreshes, so it must cope with a header that is already attached.
     */
    private void initnewAdapter() {
        LogUtil.e("TAG", "initnewAdapter: ");
        setBanner(mHomeInfo.getBannerinfo());
        if (mHomeInfo.getLatestorder() != null && !TextUtils.isEmpty(mHomeInfo.getLatestorder().getNickname())) {
            setLatestOrder(mHomeInfo.getLatestorder());
        } else {
            // Hiding the row and clearing latestOrder together keeps a stale order from being
            // opened after a refresh.
            mLlLatestOrder.setVisibility(View.GONE);
            latestOrder = null;
        }
        master_list = newHomeBean.getBody().getMaster_list();
        homeNewAdapter = new HomeNewAdapter(R.layout.home_item, master_list);
        // Scrolling to the list end calls onLoadMoreRequested on this fragment.
        homeNewAdapter.setOnLoadMoreListener(this, mRvRecMaster);
        // Shows the header even while the master list is empty.
        homeNewAdapter.setHeaderAndEmpty(true);
        // On refresh the header is still inside the old adapter's header layout; a view can have
        // only one parent, so it is detached before addHeaderView.
        ViewGroup p = (ViewGroup) headview.getParent();
        if (p != null) {
            p.removeAllViewsInLayout();
        }
        homeNewAdapter.addHeaderView(headview);
        mRvRecMaster.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvRecMaster.setAdapter(homeNewAdapter);
        homeNewAdapter.setEnableLoadMore(true);
        // The popup and the goddess and float preferences are re-evaluated each time the adapter
        // is rebuilt.
        setActivity(mHomeInfo.getPopswitch(), mHomeInfo.getGoddess());
    }

    /**
     * Shows the promotional popup when activityswitch is "on", then mirrors purchase and
     * float-window state into preferences and, when enabled, a local broadcast.
     */
    private void setActivity(String activityswitch, HomeInfo.Goddess goddess) {
        if (TextUtils.equals(activityswitch, "on")) {
            View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_activity, null);
            // Width and height both start at the screen width; the Glide callback below resizes
            // the inner frame once the image size is known. The final true makes the popup
            // focusable.
            popupWindow = new PopupWindow(contentView,
                    CommonUtils.INSTANCE.getWidth(mActivity),
                    CommonUtils.INSTANCE.getWidth(mActivity), true);
            popupWindow.setContentView(contentView);

            final FrameLayout linearLayout = (FrameLayout) contentView.findViewById(R.id.ll);

            // Dims the whole activity window behind the popup; the dismiss listener restores it.
            setBackgroundAlpha(0.4f);

            Glide.with(getActivity()).load(mHomeInfo.getPoplayer().getImage()).asBitmap()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            ViewGroup.LayoutParams lp = linearLayout.getLayoutParams();
                            // The frame takes 70% of the screen width and keeps the image's aspect
                            // ratio. With a 1080 px screen the width is 756; for a 600×800 image
                            // the height is 756*800/600 = 1008. Multiplying before dividing keeps
                            // integer precision.
                            lp.width = (int) (CommonUtils.INSTANCE.getWidth(getActivity()) * 0.7);
                            lp.height = lp.width * height / width;
                            linearLayout.setLayoutParams(lp);
                            linearLayout.setBackground(new BitmapDrawable(null, resource));
                        }
                    });
            String activity_url = mHomeInfo.getPoplayer().getUrl();
            // Stores the popup state and URL in preferences so other screens can read them without
            // this response.
            SpUtils.putString("huodong", "on");
            SpUtils.putString("huodong_url", activity_url);
            SpUtils.putInt("hasbought_nvshen", goddess.getBuyinfo());
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SpUtils.getBoolean("pref_is_user_login")) {
                        String type = mHomeInfo.getPoplayer().getType();
                        String id = mHomeInfo.getPoplayer().getId();
                        String url = mHomeInfo.getPoplayer().getUrl();
                        String name = mHomeInfo.getGoddess().getActivity_name();
                        // Logged-in taps are routed by the popup's type, id and url through
                        // ActivityUtils.toFloatChange, and the popup closes; otherwise the popup
                        // stays open under the login screen.
                        ActivityUtils.toFloatChange(getContext(), type, id, url, name);
                        popupWindow.dismiss();
                    } else {
                        final Intent intent = new Intent(getActivity(), WXloginAct.class);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                    }
                }
            });
            // Centred on the host activity's mainLayout view, so that id must exist in the
            // activity's layout.
            popupWindow.showAtLocation(mActivity.<View>findViewById(R.id.mainLayout), Gravity.CENTER, 0, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    setBackgroundAlpha(1f);
                }
            });
        } else {
            // Clears the popup flag so a popup switched off on the server is not remembered.
            SpUtils.putString("huodong", "");
        }
        // Purchase details are only cached when buyinfo is 1; for other values the earlier entries
        // stay in place.
        if (goddess.getBuyinfo() == 1) {//已购买女神世界
            SpUtils.putInt("hasbought_nvshen", 1);
            SpUtils.putString("home_goddess_addtime", goddess.getAddtime());
            SpUtils.putInt("home_goddess_coursetypeid", goddess.getCoursetypeid());
            SpUtils.putString("home_goddess_activity_name", goddess.getActivity_name());
            SpUtils.putString("home_goddess_present_price", goddess.getPresent_price());
            SpUtils.putString("home_goddess_img", goddess.getImg());

            SpUtils.putString("home_goddess_img_not", goddess.getImg_not());
            SpUtils.putString("home_goddess_img_intro", goddess.getImg_intro());
            SpUtils.putString("home_goddess_class_name", goddess.getClass_name());
            SpUtils.putString("home_goddess_old_price", goddess.getOld_price());
            SpUtils.putString("home_goddess_actual_buy", goddess.getActual_buy());
        }
        // Independent of the popup switch: this flag controls the float window, announced through
        // a local broadcast with its target details.
        if (mHomeInfo.getActivityswitch().equals("on")) {//判断悬浮窗
            SpUtils.putBoolean("ishuodong", true);
            Intent intent = new Intent();
            intent.setAction("huodong");
            intent.putExtra("is_huodong", true);
            intent.putExtra("huodong_url", mHomeInfo.getActivitydetails().getUrl());
            intent.putExtra("type", mHomeInfo.getActivitydetails().getType());
            intent.putExtra("id", mHomeInfo.getActivitydetails().getId());
            intent.putExtra("godname", mHomeInfo.getGoddess().getActivity_name());
            LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
        } else {
            SpUtils.putBoolean("ishuodong", false);
        }
    }

    /**
     * Changes the alpha of the entire activity window, not just this fragment's views.
     */
    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Fills the banner from bannerinfo, rebuilding titleList and urlList each call so their
     * indices match the banner positions.
     */
    private void setBanner(List<YyzxInfo.BannerInfo> bannerinfo) {
        //设置banner样式
        banner.setBannerStyle(5);
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageUtils.loadBannerView(context, (String) path, imageView);
            }
        });
        //设置图片集合
        List<String> imageList = new ArrayList<>();
        titleList = new ArrayList<>();
        urlList = new ArrayList<>();
        // Builds three parallel lists: entry i supplies the image, title and URL for banner page
        // i.
        for (int i = 0; i < bannerinfo.size(); i++) {
            imageList.add(bannerinfo.get(i).getImage());
            titleList.add(bannerinfo.get(i).getTitle());
            urlList.add(bannerinfo.get(i).getUrl());
        }
        banner.setImages(imageList);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titleList);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置指示器位置
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // Banner clicks arrive in OnBannerClick with the page index.
        banner.setOnBannerListener(this);
    }

    /**
     * Fills the upcoming-order row and remembers the order for the row's click handler.
     */
    private void setLatestOrder(HomeInfo.LatestOrder latestorder) {
        mLlLatestOrder.setVisibility(View.VISIBLE);
        latestOrder = latestorder;
        tv_teachername.setText("您与" + latestorder.getNickname() + "老师的咨询即将开始，点此查看");
        mTvTime.setText("咨询时间:" + latestorder.getConsulttime());
        mTvInfo.setText(latestorder.getTypename() + "\t\t" + latestorder.getNickname() + "\t\t" + latestorder.getPrice());
        // Returning false leaves the long press unconsumed, so other handling still happens.
        mTvInfo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the auto-scroll stopped in onPause.
        banner.startAutoPlay();
        playerBottomView.setSource(getActivity(), rootViewLinerLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll while the fragment is not visible.
        banner.stopAutoPlay();
    }

    @Override
    public void onRefresh() {
        // Refresh resets to page 0 with action 0 and isRefresh true, so dealNewHomeData rebuilds
        // the adapter and stops the spinner.
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            int timeStamp = (int) (System.currentTimeMillis() / 1000L);//获取本地时间戳

            getRemoteData(timeStamp, 0, 0, false, true);
        } else {
            show_Toast("网络不可用啦");
        }
    }

    @Override
    public void onClick(View view) {
        // Each case runs only when the stored login flag is set and otherwise opens the login
        // screen with its opening animation.
        switch (view.getId()) {
            case R.id.iv_yyzx:
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    Intent intent = new Intent(mActivity, YyzxActivity.class);
                    startActivity(intent);
                    MobclickAgent.onEvent(mActivity, "001");
                } else {
                    final Intent intent = new Intent(getActivity(), WXloginAct.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.iv_ljzx:

                if (SpUtils.getBoolean("pref_is_user_login")) {
                    Intent intent = new Intent(mActivity, LjzxAct.class);
                    startActivity(intent);
                    MobclickAgent.onEvent(mActivity, "002");
                } else {
                    final Intent intent = new Intent(getActivity(), WXloginAct.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.iv_sxns:
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    LogUtil.e("tag", "mHomeInfo.getGoddess().getCoursetypeid()" + mHomeInfo.getGoddess().getCoursetypeid());
                    Intent intent = new Intent(mActivity, BookGoddessAct.class);
                    // The course type and title come from the goddess block of the last home
                    // response.
                    intent.putExtra("coursetypeid", mHomeInfo.getGoddess().getCoursetypeid());
                    intent.putExtra("nstitle", mHomeInfo.getGoddess().getActivity_name());
                    mActivity.startActivity(intent);
                    MobclickAgent.onEvent(mActivity, "003");
                } else {
                    final Intent intent = new Intent(getActivity(), WXloginAct.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.ll_latestorder:
                // The order row is only visible while latestOrder is set, so its fields can be
                // read directly here.
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("did", latestOrder.getDid());
                    intent.putExtra("statusnum", latestOrder.getStatusnum());
                    intent.putExtra("photourl", latestOrder.getPhotourl());
                    intent.putExtra("nickname", latestOrder.getNickname());
                    intent.putExtra("createorder", latestOrder.getCreateorder());
                    intent.putExtra("price", latestOrder.getPrice());
                    intent.putExtra("typename", latestOrder.getTypename());
                    intent.putExtra("consulttime", latestOrder.getConsulttime());
                    intent.putExtra("problemdesc", latestOrder.getProblemdesc());
                    // OrderDetailActivity reads the rating flag as an int (0 not rated, 1 rated).
                    intent.putExtra("estimate", TextUtils.isEmpty(latestOrder.getEstimate()) ? -1 : Integer.parseInt(latestOrder.getEstimate()));
                    startActivity(intent);
                } else {
                    final Intent intent = new Intent(getActivity(), WXloginAct.class);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled so a refresh cannot overlap the page request;
        // dealNewHomeData turns it back on after the page is handled.
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            mSwipeRefreshLayout.setEnabled(false);
            // The page is only advanced when a request is sent; with no network it stays put and
            // loadMoreFail lets the user retry the same page.
            page++;
            int timeStamp = (int) (System.currentTimeMillis() / 1000L);//获取本地时间戳

            getRemoteData(timeStamp, page, 1, true, false);
        } else {
            show_Toast("网络不可用啦");
            homeNewAdapter.loadMoreFail();
        }

    }

    @Override
    public void OnBannerClick(int position) {
        // The position matches the index used in setBanner, as long as mHomeInfo has not been
        // replaced since the banner was built.
        String type = mHomeInfo.getBannerinfo().get(position).getType();
        String id = mHomeInfo.getBannerinfo().get(position).getId();
        String url = mHomeInfo.getBannerinfo().get(position).getUrl();

        // Every banner passes the goddess activity name, whichever banner was tapped.
        String name = mHomeInfo.getGoddess().getActivity_name();
        if (SpUtils.getBoolean("pref_is_user_login")) {
            ActivityUtils.toFloatChange(getContext(), type, id, url, name);
        } else {
            final Intent intent = new Intent(getActivity(), WXloginAct.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are null, which is what dealNewHomeData checks before
        // touching the list.
        unbinder.unbind();
        // Cancels a pending User/index request, whose tag is set in getNewList.
        OkGo.getInstance().cancelTag("User/index");
        soundPool.release();
        // The check skips unregistering when the fragment is no longer registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
