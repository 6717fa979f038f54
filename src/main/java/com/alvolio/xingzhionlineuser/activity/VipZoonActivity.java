/*
 * Shows a VIP course area as a RecyclerView whose first row is an inflated header with the
 * member's status, avatar and a sort toggle, then posts a signed request for the course list of
 * the area id passed in the intent. initView calls initHeadView before the request, because the
 * response callback writes into header views and into the adapter that initHeadView creates. When
 * scrolling stops on the last row, loadMore asks for the page number returned by the previous
 * response and puts the new rows at the end or the front depending on isAscending. Both fetches
 * and the sort toggle change the one shared vipallList and then notify the wrapper.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.RecommendCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.VipAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.customview.CircleImageView;
import com.alvolio.xingzhionlineuser.model.VipCourseInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.HeaderAndFooterWrapper;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VipZoonActivity extends BaseActivity {

    /**
     * Wraps vipAdapter so that headview is row 0; its item count includes that header, which the
     * end-of-list check in the scroll listener relies on.
     */
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private TextView vip_course;
    private TextView vip_title;
    private String api;
    private String mToken;
    private RecyclerView recycle;
    private View headview;
    private String oid;
    private TextView tv_more;
    private LinearLayout ll_vip;
    private ImageView iv_vip;
    private TextView tv_vip_paixu;
    private CircleImageView iv_vipzoon;
    private TextView tv_vipzoon_data;
    private TextView tv_vipzoon_detail;
    /**
     * Page cursor taken from each response; only loadMore sends it, while the first request sends
     * no page at all.
     */
    private int page = 0;
    /**
     * Created empty in initHeadView and handed to the VipAdapter constructor; nothing in this
     * class adds to it.
     */
    private List<VipCourseInfo.BodyBean.CourselistBean> vipInfoList;
    private VipAdapter vipAdapter;
    /**
     * All course rows loaded so far; created in initView before initHeadView, because the adapter
     * constructor receives this same list object.
     */
    private List<VipCourseInfo.BodyBean.CourselistBean> vipallList;
    private int viparea_id;
    private String[] types;
    private int[] coursetypeids;
    private RecommendCourseAdapter recommendCourseAdapter;
    /**
     * Tracks the toggle state: true shows the up arrow and makes loadMore append, false shows the
     * down arrow and makes it prepend.
     */
    boolean isAscending = true;
    /**
     * Guard so that repeated idle scroll events at the bottom start only one paging request at a
     * time.
     */
    private boolean isLoadingMore = false;



    @Override
    protected int setLayout() {
        return R.layout.activity_vipzoon;
    }

    @Override
    protected void initView() {
        super.initView();
        vipallList = new ArrayList<>();
        recycle = (RecyclerView) findViewById(R.id.recycle);
        //点击关闭按钮
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Defaults to 0 when the starting intent has no extra; the value goes into both the
        // request body and the mark hash.
        viparea_id = getIntent().getIntExtra("viparea_id", 0);

        // Must run before the network call so that vipAdapter, the wrapper and the header views
        // exist when onSuccess uses them.
        initHeadView();
        //网络加载课程信息
        api = "/v1/appuser/lesson/getVipCourseList";
        // Read from preferences; both are fed into the mark hash, and oid is also sent as a body
        // parameter.
        oid = SpUtils.getString("oid");
        mToken = SpUtils.getString("token");
        //判断网络是否可用
        if (PxzApplication.isNetworkConnected(VipZoonActivity.this)) {
            String url = "https://api1.course-service.example" + api;
            RequestParams params = new RequestParams(url);
            params.addBodyParameter("viparea_id", viparea_id + "");
            params.addBodyParameter("oid", oid);
            try {
                // The mark is the MD5 of oid, area id and token joined in that order, e.g. oid
                // "a", area 5, token "t" hashes "a5t"; if MD5 is unavailable the request is sent
                // without a mark.
                params.addBodyParameter("mark", CommonUtils.INSTANCE.GetMD5(oid + viparea_id + mToken));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    String s = result.toString();
                    Gson gson = new Gson();
                    VipCourseInfo vipCourseInfo = gson.fromJson(s, VipCourseInfo.class);
                    //0是未加入vip，1是加入vip
                    if (vipCourseInfo.getBody().getVip().getVipinfo() == 1) {
                        iv_vip.setVisibility(View.GONE);
                        vip_title.setVisibility(View.VISIBLE);

                    } else {
                        iv_vip.setVisibility(View.VISIBLE);
                        vip_title.setVisibility(View.GONE);
                    }

                    List<VipCourseInfo.BodyBean.CourselistBean> courselist = vipCourseInfo.getBody().getCourselist();
                    // Saved so that the first loadMore asks for the page the server named here.
                    page = vipCourseInfo.getBody().getPage();
                    VipCourseInfo.BodyBean.VipBean vip = vipCourseInfo.getBody().getVip();
                    String photourl = vipCourseInfo.getBody().getUser().getPhotourl();
                    String vip_endtime = vipCourseInfo.getBody().getVip().getVip_endtime();
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");//设置日期格式
                    int vipinfo = vip.getVipinfo();
                    // Only 0, 1 and 2 change the text; any other value leaves the header text and
                    // background as the layout set them.
                    if (vipinfo == 1) {
                        tv_vipzoon_data.setText("会员到期:" + vip_endtime);
                    } else if (vipinfo == 0) {
                        tv_vipzoon_data.setText("立即开通>>");
                        ll_vip.setBackgroundResource(R.drawable.vip_background);
                    } else if (vipinfo == 2) {
                        tv_vipzoon_data.setText("立即续费>>");
                        ll_vip.setBackgroundResource(R.drawable.vip_background);
                    }

                    String vip_end_message = vipCourseInfo.getBody().getVip().getVip_end_message();
                    String nickname = vipCourseInfo.getBody().getUser().getNickname();
                    vip_title.setText(nickname);
                    vip_course.setText(vip_end_message);
                    //加载头像
                    ImageUtils.loadImageWithCircle(getApplicationContext(), photourl, iv_vipzoon);
                    // Appends rather than replaces, so the rows are added after whatever
                    // vipallList already holds.
                    vipallList.addAll(courselist);
                    // The adapter is only refreshed when at least one course is present, so an
                    // empty first page leaves just the header showing.
                    if (vipallList != null && vipallList.size() > 0) {
                        vipAdapter.setList(vipallList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    }

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    Toast.makeText(VipZoonActivity.this, "加载失败，请稍后重试", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        } else {
            Toast.makeText(VipZoonActivity.this, "请保持网络连接", Toast.LENGTH_LONG).show();
        }
        //recyclerview滑到底部加载更多
        recycle.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only once scrolling has settled, so the position test runs once per
                // gesture instead of on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recycle.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        int position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        // With the header and 10 courses the count is 11, so reaching index 10
                        // (the last course) starts loadMore.
                        if (position == mHeaderAndFooterWrapper.getItemCount() - 1) {
                            loadMore();
                        }
                    }
                }
            }
        });

    }

    /**
     * recyclerview加载更多
     */
    private void loadMore() {
        if (isLoadingMore) {
            return;
        }
        //判断网络是否可用
        if (PxzApplication.isNetworkConnected(VipZoonActivity.this)) {
            String url = "https://api1.course-service.example" + api;
            RequestParams params = new RequestParams(url);
            // Sends the page value from the last response, whether that came from initView or from
            // an earlier loadMore.
            params.addBodyParameter("page", page + "");
            // Set before posting and cleared in onFinished, which xUtils calls after either
            // success or error, so a failed page does not block later attempts.
            isLoadingMore = true;
            params.addBodyParameter("viparea_id", viparea_id + "");
            params.addBodyParameter("oid", oid);
            //MD5加密
            try {
                // Unlike the first request, page goes between oid and area id: oid "a", page 2,
                // area 5, token "t" hashes "a25t".
                params.addBodyParameter("mark", CommonUtils.INSTANCE.GetMD5(oid + page + viparea_id + mToken));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    String s = result.toString();
                    Gson gson = new Gson();
                    VipCourseInfo vipCourseInfo = gson.fromJson(s, VipCourseInfo.class);
                    List<VipCourseInfo.BodyBean.CourselistBean> courselist = vipCourseInfo.getBody().getCourselist();
                    page = vipCourseInfo.getBody().getPage();
                    //判断是否可以加载更多
                    if (courselist.size() > 0) {
                        // In descending mode the list is already reversed, so the new page is
                        // reversed too and inserted at the front. For example, [3,2,1] plus page
                        // [4,5] becomes [5,4,3,2,1].
                        if (isAscending) {
                            vipallList.addAll(courselist);
                        } else {
                            Collections.reverse(courselist);
                            vipallList.addAll(0, courselist);
                        }
                        vipAdapter.setList(vipallList);
                        mHeaderAndFooterWrapper.notifyDataSetChanged();
                    } else {
                        // An empty page still updates the page field above, so the next scroll to
                        // the bottom asks for that new value.
                        Toast.makeText(getApplicationContext(), "已经全部加载完毕", Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    isLoadingMore = false;
                }
            });
        } else {
            Toast.makeText(VipZoonActivity.this, "请保持网络连接", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 初始化头布局
     */
    private void initHeadView() {
        vipInfoList = new ArrayList<>();
        // Inflated with the RecyclerView's parent only to get layout params; it is not attached
        // there, because the wrapper places it as a list row.
        headview = getLayoutInflater().inflate(R.layout.vipzoon_headview, (ViewGroup) recycle.getParent(), false);
        //vip专区活动跳转
        headview.findViewById(R.id.rl_vip_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the VIP activity screen with no extras.
                Intent intent = new Intent(getApplicationContext(), com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity.class);
                startActivity(intent);


            }
        });
        iv_vip = headview.findViewById(R.id.iv_vip);
        vip_title = headview.findViewById(R.id.tv_vip_course_title);
        ll_vip = headview.findViewById(R.id.ll_vip);
        vip_course = headview.findViewById(R.id.tv_vip_course);
        iv_vipzoon = headview.findViewById(R.id.iv_vipzoon_course);
        //排序按钮点击事件
        tv_vip_paixu = headview.findViewById(R.id.tv_vip);
        tv_vip_paixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips isAscending and swaps the arrow icon before the shared list is
                // reversed below.
                if (isAscending) {
                    //升序设置图标为向下箭头
                    Drawable drawable = getResources().getDrawable(R.drawable.down);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_vip_paixu.setCompoundDrawables(drawable, null, null, null);
                    //降序操作
                    isAscending = false;
                } else {
                    //升序设置图标为向上箭头
                    Drawable drawable = getResources().getDrawable(R.drawable.up);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_vip_paixu.setCompoundDrawables(drawable, null, null, null);
                    isAscending = true;
                }
                // This reverses the rows already loaded rather than sorting them. isAscending
                // decides the arrow icon and where loadMore places later pages.
                Collections.reverse(vipallList);
                vipAdapter.setList(vipallList);
                //刷新RecyclerView
                mHeaderAndFooterWrapper.notifyDataSetChanged();
            }
        });
        tv_vipzoon_data = headview.findViewById(R.id.tv_vipzoon_data);
        tv_vipzoon_detail = headview.findViewById(R.id.tv_vip_course);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        // The adapter keeps this exact vipallList reference, so later changes to the list are
        // visible after a notify.
        vipAdapter = new com.alvolio.xingzhionlineuser.adapter.VipAdapter(this, vipInfoList, vipallList);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(vipAdapter);
        mHeaderAndFooterWrapper.addHeaderView(headview);
        recycle.setAdapter(mHeaderAndFooterWrapper);
        // The first notify shows the header row on its own until the course request returns.
        mHeaderAndFooterWrapper.notifyDataSetChanged();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the shared list when the screen is destroyed; an in-flight callback that arrives
        // after this would add rows to the cleared list.
        vipallList.clear();
    }

    @Override
    protected void initData() {
        super.initData();
    }


}
