/*
 * Builds the course home screen: a header with a banner, a horizontal row of course types and a
 * vertical VIP list, placed above a recommended-course list, plus a search button and a player
 * bar. initViews binds the views, builds the header, wires the click handlers and then asks
 * ApiManager for the page data. The data comes back through onSuccess or onCacheSuccess, and
 * initAdapter stores it in fields and fills each list. Those fields (banner ids, types,
 * coursetypeids, viparea, viparea_id) are what the click handlers later read, so each handler acts
 * on the most recent data. The nested VipAdapter and ViewHolder read the fragment's own viparea
 * list and mActivity.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.MyCourseActivity;
import com.alvolio.xingzhionlineuser.activity.SearchCourseActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.VipZoonActivity;
import com.alvolio.xingzhionlineuser.adapter.RecommendCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.RvHorizontalAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.VipInfo;
import com.alvolio.xingzhionlineuser.model.XzxyInfo;
import com.alvolio.xingzhionlineuser.receiver.MyReceiver;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.view.PlayerBottomView;
import com.alvolio.xingzhionlineuser.view.RootViewRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XingzhixueyuanFragment extends BaseFragment {
    @BindView(R.id.ib_search)
    ImageButton ibSearch;
    private RecyclerView rvHorizontalCourse;
    private Unbinder unbinder;
    /**
     * Set from the banner by initAdapter and read by the banner click handler; both stay null
     * until data has arrived.
     */
    private String banner_course_id;
    private String banner_courset_id;
    private RecommendCourseAdapter recommendCourseAdapter;

    private View headview;
    private ImageView ivBanner;
    private RecyclerView recycle_vip;
    /**
     * The same list object that initAdapter passes to VipAdapter, so ViewHolder clicks can index
     * it with the adapter position.
     */
    private List<XzxyInfo.Viparea> viparea;
    /**
     * Parallel to coursetypeids: index i holds the name and id of the i-th course type, in the
     * order shown in the horizontal list, so one list position indexes both arrays.
     */
    private String[] types;
    private int[] coursetypeids;
    /**
     * Passed to VipZoonActivity when the VIP header link is tapped; it keeps the int default 0
     * until data arrives.
     */
    private int viparea_id;

    private VipInfo vipInfo;


    @BindView(R.id.rv_recommended_course)
    RecyclerView rvXzxy;
    /**
     * Makes cached data fill the screen at most once. A cache hit after the first is ignored.
     */
    private boolean isInitCache = false;


    private static final int UPDATA_PLAYED_TIME = 1;
    @BindView(R.id.ll_xzxy_bottom_control)
    LinearLayout llXzxyBottomControl;
    @BindView(R.id.iv_bottom_off)
    ImageView iv_bottom_off;
    @BindView(R.id.iv_bottom)
    ImageView iv_bottom;
    @BindView(R.id.iv_bottom_up)
    ImageView iv_bottom_up;
    @BindView(R.id.iv_bottom_pause)
    ImageView iv_bottom_pause;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ib_back)
    ImageButton ibback;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    private PlayerBottomView playerBottomView;
    private RootViewRelativeLayout rootViewLinerLayout;
    private MyReceiver receiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus register throws if the class declares no @Subscribe method, and XXX supplies
        // one; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {}

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_xzxy, container, false);
        unbinder = ButterKnife.bind(this, view);
        // These two are looked up by hand rather than bound, then handed to setSource together
        // with the host activity.
        playerBottomView = (PlayerBottomView) view.findViewById(R.id.pl_bottom);
        rootViewLinerLayout = (RootViewRelativeLayout) view.findViewById(R.id.rl_xzxy);
        playerBottomView.setSource(getActivity(), rootViewLinerLayout);
        tvTitle.setText("晨光书院");
        // The back button is hidden because this screen is a top-level tab inside its activity
        // rather than a screen of its own.
        ibback.setVisibility(View.GONE);
        // The order matters: initHeadView creates ivBanner and rvHorizontalCourse, and
        // initListener attaches handlers to them, so swapping the calls would hit null fields.
        initHeadView();
        initListener();
        api = "/v1/Lesson/myLesson";
        // api, mActivity, mOid and mToken come from BaseFragment. Fresh results go straight to
        // dealXzxyData, and cached results go there only through the isInitCache gate.
        ApiManager.getXzxy(mActivity, api, mOid, mToken, new XzCallBack<XzxyInfo>() {
            @Override
            public void onSuccess(XzxyInfo xzxyInfo) {
                xzxyInfo.toString();
                dealXzxyData(xzxyInfo);
            }

            @Override
            public void onCacheSuccess(XzxyInfo xzxyInfo) {
                // If a cache hit comes first it fills the screen, and the network result later
                // rebuilds it. Any further cache hits are skipped.
                if (!isInitCache) {
                    onSuccess(xzxyInfo);
                    isInitCache = true;
                }
            }
        });
        return view;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initHeadView() {

        // rvXzxy's parent is passed only so the inflated header gets matching layout params;
        // attachToRoot is false, so the header is attached later by setHeaderView.
        headview = mActivity.getLayoutInflater().inflate(R.layout.xzxy_headview, (ViewGroup) rvXzxy.getParent(), false);
        headview.findViewById(R.id.tv_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, VipZoonActivity.class);
                intent.putExtra("viparea_id", viparea_id);
                startActivity(intent);
                //友盟事件
                MobclickAgent.onEvent(mActivity, "031");
            }
        });
        headview.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MyCourseActivity.class);
                // The "more" link always opens the first course type, at position 0, with the same
                // name and id arrays used by the horizontal list.
                intent.putExtra("position", 0);
                Bundle b = new Bundle();
                b.putStringArray("coursename", types);
                b.putIntArray("coursetypeid", coursetypeids);
                intent.putExtras(b);
                mActivity.startActivity(intent);
            }
        });
        headview.findViewById(R.id.tv_vip_kaitong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, VipHuoDongActivity.class);
                startActivity(intent);
                //友盟事件
                MobclickAgent.onEvent(mActivity, "032");

            }
        });
        // The VIP list scrolls vertically inside the header; it gets its adapter only when
        // initAdapter finds a non-null viparea.
        recycle_vip = headview.findViewById(R.id.recycle_vip);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_vip.setLayoutManager(linearLayoutManager);


        ivBanner = headview.findViewById(R.id.iv_banner);
        // The horizontal list gets its layout manager here but no adapter until data with at least
        // one course type arrives.
        rvHorizontalCourse = headview.findViewById(R.id.rv_horizontal_course);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHorizontalCourse.setLayoutManager(linearLayoutManager1);

    }

    /**
     * The single entry point for both cached and fresh data; it rebuilds every list each time it
     * runs.
     */
    private void dealXzxyData(XzxyInfo xzxyInfo) {
        initAdapter(xzxyInfo);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initListener() {
        //横向列表点击事件
        rvHorizontalCourse.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, MyCourseActivity.class);
                intent.putExtra("position", position);
                Bundle b = new Bundle();
                b.putStringArray("coursename", types);
                b.putIntArray("coursetypeid", coursetypeids);
                intent.putExtras(b);
                mActivity.startActivity(intent);
                MobclickAgent.onEvent(mActivity, "007");
            }
        });
        rvXzxy.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the course in recommendCourseAdapter's own data, so it always reflects
                // the last list handed to that adapter.
                XzxyInfo.Coursecommend coursecommend = recommendCourseAdapter.getData().get(position);
                Intent itnent = new Intent(mActivity, CourseDetailActivity.class);
                itnent.putExtra("course_id", coursecommend.getCourse_id());
                itnent.putExtra("courset_id", coursecommend.getCourset_id());
                mActivity.startActivity(itnent);
                MobclickAgent.onEvent(mActivity, "006");

            }
        });
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                // Uses the banner ids saved by the last initAdapter run.
                intent.putExtra("course_id", banner_course_id);
                intent.putExtra("courset_id", banner_courset_id);
                mActivity.startActivity(intent);
                MobclickAgent.onEvent(mActivity, "008");
            }
        });
        ibSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, SearchCourseActivity.class));
                MobclickAgent.onEvent(mActivity, "005");
            }
        });

    }


    /**
     * Fills every list from one response. The VIP list depends only on viparea being non-null, but
     * the horizontal row and the recommended list with its header are set up only when coursetype
     * is non-null and non-empty.
     */
    private void initAdapter(XzxyInfo xzxyInfo) {
        viparea = xzxyInfo.getViparea();
        viparea_id = xzxyInfo.getViparea_id();
        if (viparea != null) {
            VipAdapter vipAdapter = new VipAdapter(viparea);
            recycle_vip.setAdapter(vipAdapter);
        }
        // The banner's course ids and image are read without a null check on banner.
        banner_course_id = xzxyInfo.banner.getCourse_id();
        banner_courset_id = xzxyInfo.banner.getCourset_id();
        //横向
        List<XzxyInfo.Coursetype> coursetype = xzxyInfo.getCoursetype();
        String picture_path = xzxyInfo.banner.getPicture_path();

        ImageUtils.loadImageViewCourse(getActivity(), picture_path, ivBanner);

        if (coursetype != null) {
            if (coursetype.size() != 0) {
                types = new String[coursetype.size()];
                coursetypeids = new int[coursetype.size()];
                // Example: two types {"A", id 3} and {"B", id 7} give types = ["A","B"] and
                // coursetypeids = [3,7], lined up with the rows of RvHorizontalAdapter.
                for (int i = 0; i < coursetype.size(); i++) {
                    String name = coursetype.get(i).getCoursetypename();
                    types[i] = name;
                    int typeid = coursetype.get(i).getCoursetypeid();
                    coursetypeids[i] = typeid;
                }
                RvHorizontalAdapter rvHorizontalAdapter = new RvHorizontalAdapter(coursetype);
                rvHorizontalCourse.setAdapter(rvHorizontalAdapter);
                //横向完成

                //推荐课程
                List<XzxyInfo.Coursecommend> coursecommend = xzxyInfo.getCoursecommend();

                recommendCourseAdapter = new RecommendCourseAdapter(coursecommend);
                // A View can have only one parent. When initAdapter runs a second time (cache then
                // network), headview still sits in the previous adapter's header container, and
                // adding it again would throw IllegalStateException. So that container is emptied
                // first.
                ViewGroup vp = (ViewGroup) headview.getParent();
                if (vp != null) {
                    vp.removeAllViewsInLayout();
                }
                recommendCourseAdapter.setHeaderView(headview);

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                rvXzxy.setLayoutManager(linearLayoutManager);
                // Load more is switched on, but this file registers no load-more listener.
                recommendCourseAdapter.setEnableLoadMore(true);
                rvXzxy.setAdapter(recommendCourseAdapter);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands the activity and root layout to the player bar again every time the fragment
        // becomes visible, as initViews did on creation.
        playerBottomView.setSource(getActivity(),rootViewLinerLayout);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Only a receiver that was set is unregistered, because unregistering one that was never
        // registered throws.
        if(receiver != null){
            getActivity().unregisterReceiver(receiver);
        }
        // The check guards against unregistering twice; unregistering a subscriber that is not
        // registered only logs a warning in EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Nulls every ButterKnife-bound field, so click handlers must not touch those views after
        // this point.
        unbinder.unbind();
    }

    /**
     * Holds one VIP course row. Its click handler reads the fragment's viparea at the stored
     * position, so onBindViewHolder must call setPosition before the row can be tapped.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_study_count;
        private ImageView iv;
        private TextView tv_title;
        private TextView tv_teacher;
        private TextView tv_normal_pricae;
        private TextView tv_yuan_price;
        /**
         * Kept up to date on each bind because holders are reused for different rows.
         */
        private int position;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_study_count = itemView.findViewById(R.id.tv_study_count_vip);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                    String course_id = viparea.get(position).getCourse_id();
                    String courset_id = viparea.get(position).getCourset_id();
                    // Concatenating with "" turns a null id into the text "null" rather than
                    // passing null to the Intent.
                    intent.putExtra("course_id", course_id + "");
                    intent.putExtra("courset_id", courset_id + "");
                    mActivity.startActivity(intent);
                }
            });

            ViewHolder.this.iv = itemView.findViewById(R.id.iv_recommend_course);
            ViewHolder.this.tv_title = itemView.findViewById(R.id.tv_recommend_course_title);
            ViewHolder.this.tv_teacher = itemView.findViewById(R.id.tv_teacher_name);
            ViewHolder.this.tv_normal_pricae = itemView.findViewById(R.id.tv_vipzoon_price);
            ViewHolder.this.tv_yuan_price = itemView.findViewById(R.id.tv_xian_price);

        }

        public void setPosition(int position) {
            this.position = position;
        }
    }


    /**
     * VIP专区的列表布局内容。
     * 1.添加一个item的类型为加载更多
     * 2.getItemViewType 拿到item的类型
     * 3. ViewHolder分两种类型
     * 4.onCreateViewHolder返回数据对象
     */
    class VipAdapter extends RecyclerView.Adapter {
        /**
         * The list has one extra row after the VIP courses: getItemCount adds one for it, and
         * getItemViewType gives that last row this type.
         */
        private static final int LOAD_MORE_ITEM = 0;
        private static final int NORMAL_ITEM = 1;

        private List<XzxyInfo.Viparea> vipareaList = new ArrayList<>();

        VipAdapter(List vipareaList) {
            this.vipareaList = vipareaList;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            if (viewType == LOAD_MORE_ITEM) {
                View view = View.inflate(getContext(), R.layout.xxjd_item_qi, null);
                holder = new LoadMoreHolder(view);
            } else {
                View view = View.inflate(getContext(), R.layout.xzxy_item_vip, null);
                holder = new ViewHolder(view);
            }
            return holder;
        }

        @Override
        public int getItemViewType(int position) {
            // Example: with three VIP courses getItemCount is 4, so position 3 is LOAD_MORE_ITEM
            // and positions 0 to 2 are NORMAL_ITEM. With an empty list the only row, position 0,
            // is the extra one.
            if (position == getItemCount() - 1) {
                return LOAD_MORE_ITEM;
            }
            return NORMAL_ITEM;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

            // The extra row's holder is never bound, so only NORMAL_ITEM rows read from
            // vipareaList.
            int itemViewType = getItemViewType(position);

            if (itemViewType == NORMAL_ITEM) {
                if (holder instanceof ViewHolder) {
                    ((ViewHolder) holder).setPosition(position);
                    String course_name = vipareaList.get(position).getCourse_name();//课程名称
                    String teacher_name = vipareaList.get(position).getTeacher_name();//老师名称

                    String picture_path = vipareaList.get(position).getPicture_path();
                    String old_price = vipareaList.get(position).getOld_price();//普通源

                    ((ViewHolder) holder).tv_normal_pricae.setText(old_price + "元");//普通价

                    String present_price = vipareaList.get(position).getPresent_price();//现价
                    ((ViewHolder) holder).tv_yuan_price.setText("VIP:0元");//会员价
                    // The strike-through below is ORed into the paint's existing flags so the
                    // other flags survive. Reapplying it on each bind of a reused holder leaves it
                    // unchanged.
                    int add_buy = vipareaList.get(position).getAdd_buy();
                    ((ViewHolder) holder).tv_study_count.setText(add_buy + "人正在学习");
                    //给原价中间加横线
                    ((ViewHolder) holder).tv_normal_pricae.getPaint().setFlags(((ViewHolder) holder).tv_normal_pricae.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                    ((ViewHolder) holder).tv_teacher.setText("授课导师 :" + teacher_name);

                    ((ViewHolder) holder).tv_title.setText(course_name);

                    ImageUtils.loadImageViewCourse(mActivity, picture_path, ((ViewHolder) holder).iv);

                }
            }


        }

        @Override
        public int getItemCount() {
            // The +1 is the extra last row, which onCreateViewHolder inflates from a separate
            // layout.
            return vipareaList.size() + 1;
        }

        /**
         * Only swaps the reference; the RecyclerView sees the new list after a notify call.
         */
        public void setList(List<XzxyInfo.Viparea> list) {
            this.vipareaList = list;
        }


    }

    /**
     * Holder for the extra last row. It keeps no views and is never bound.
     */
    class LoadMoreHolder extends RecyclerView.ViewHolder {
        public LoadMoreHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
