/*
 * Shows one paged, pull-to-refresh list chosen by the integer type given to newInstance: types 1
 * to 4 load courses, type 5 loads redemption vouchers, and type 0 sets up nothing. initview finds
 * the views and requests page 0. The response goes to proData or proHuijuanData, which bind a new
 * adapter on a first load or refresh, or append rows on a load-more, and then register the item
 * click listener again. The page field is shared by onLoadMoreRequested, the error callbacks and
 * both data handlers.
 */
package com.alvolio.xingzhionlineuser.fragment;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.activity.ShareImageActivity;
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WebViewActivity;
import com.alvolio.xingzhionlineuser.adapter.ClassItemtabAdapter;
import com.alvolio.xingzhionlineuser.adapter.DuiHuanAdapter;
import com.alvolio.xingzhionlineuser.adapter.MyMultipleItem;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.ClassChildListBean;
import com.alvolio.xingzhionlineuser.model.DuiHuanBean;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class BlankListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Argument keys that newInstance writes and onCreate reads back for the three ints.
     */
    public static String TYPE = "type";
    public static String CAT_ID = "cat_id";
    public static String LAB_ID = "lab_id";
    /**
     * Picks the setup branch in initview and the endpoint used by onRefresh and
     * onLoadMoreRequested: 5 means vouchers, 1 to 4 mean courses.
     */
    private int type;
    /**
     * Both ids are sent to the course endpoint, and lab_id also goes to the voucher endpoint as
     * "own"; each is part of the hashed mark.
     */
    private int cat_id = 0;
    private int lab_id = 0;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rv_kechengmain;
    private ClassItemtabAdapter newClassAdapter;
    private DuiHuanAdapter duiHuanAdapter;
    List<MyMultipleItem> data;
    ImageView iv_item_head;
    private ImageView iv_top;
    /**
     * Header row for types 2, 3 and 4. It is inflated once in initview and attached again to every
     * new course adapter in proData.
     */
    private View headview;
    /**
     * Last page requested. A full load resets it to 0, onLoadMoreRequested raises it before each
     * load-more, and a failed load-more lowers it again.
     */
    private int page = 0;

    /**
     * The ints are stored boxed as Serializable values, and onCreate unboxes them.
     */
    public static BlankListFragment newInstance(int type, int lab_id, int cat_id) {
        BlankListFragment fragment = new BlankListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TYPE, type);
        bundle.putSerializable(LAB_ID, lab_id);
        bundle.putSerializable(CAT_ID, cat_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Casting the Serializable to int unboxes the Integer that newInstance stored.
            type = (int) getArguments().getSerializable(TYPE);
            lab_id = (int) getArguments().getSerializable(LAB_ID);
            cat_id = (int) getArguments().getSerializable(CAT_ID);
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = (View) inflater.inflate(R.layout.fragment_blank, container, false);
        // Starts at page 0 with neither the load-more nor the refresh flag, so the response
        // handler builds the first adapter.
        initview(view, 0, false, false);
        return view;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    private void initview(View view, int page_num, boolean isloading, boolean isRefresh) {
        // Types 1 to 4 share the same list and refresh setup and differ only in the header: none
        // for 1, head_view_god for 2 and 3, and head_view_newgod for 4.
        switch (type) {
            case 0:
                break;
            case 1:
                rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
                swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
                LogUtil.e("TAG", "initview: 请求了blanklistfragment" + type + "===" + lab_id);
                swipeRefreshLayout.setOnRefreshListener(this);
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh1),
                        getResources().getColor(R.color.refresh2),
                        getResources().getColor(R.color.refresh3));
                LogUtil.e("TAG", "initview: 请求了blanklistfragmentpagenum" + page_num);
                initTypeview();
                getDataFornet(0, isloading, isRefresh);
                break;
            case 2:
                rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
                swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
                LogUtil.e("TAG", "initview: 请求了blanklistfragment" + type + "===" + lab_id);
                swipeRefreshLayout.setOnRefreshListener(this);
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh1),
                        getResources().getColor(R.color.refresh2),
                        getResources().getColor(R.color.refresh3));
                LogUtil.e("TAG", "initview: 请求了blanklistfragmentpagenum" + page_num);
                initTypeview();
                // Inflated against the list's parent for its layout params but not attached;
                // proData adds it to the adapter once data arrives.
                headview = mActivity.getLayoutInflater().inflate(R.layout.head_view_god, (ViewGroup) rv_kechengmain.getParent(), false);
                iv_item_head = headview.findViewById(R.id.iv_item_head);
                // proData replaces this listener after the first course response by setting
                // another click listener on the same image for types 2 and 4.
                iv_item_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), BookGoddessAct.class);
                        intent.putExtra("coursetypeid", 14);
                        intent.putExtra("nstitle", "2018书香女神");
                        getActivity().startActivity(intent);
                        MobclickAgent.onEvent(getActivity(), "003");
                    }
                });
                getDataFornet(0, isloading, isRefresh);
                break;
            case 3:
                rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
                swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
                LogUtil.e("TAG", "initview: 请求了blanklistfragment" + type + "===" + lab_id);
                swipeRefreshLayout.setOnRefreshListener(this);
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh1),
                        getResources().getColor(R.color.refresh2),
                        getResources().getColor(R.color.refresh3));
                LogUtil.e("TAG", "initview: 请求了blanklistfragmentpagenum" + page_num);
                initTypeview();
                headview = mActivity.getLayoutInflater().inflate(R.layout.head_view_god, (ViewGroup) rv_kechengmain.getParent(), false);
                iv_item_head = headview.findViewById(R.id.iv_item_head);
                iv_item_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent itnent = new Intent(getActivity(), VipHuoDongActivity.class);
                        getActivity().startActivity(itnent);
                        MobclickAgent.onEvent(getActivity(), "017");
                    }
                });
                getDataFornet(0, isloading, isRefresh);
                break;
            case 4:
                rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
                swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
                LogUtil.e("TAG", "initview: 请求了blanklistfragment" + type + "===" + lab_id);
                swipeRefreshLayout.setOnRefreshListener(this);
                swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.refresh1),
                        getResources().getColor(R.color.refresh2),
                        getResources().getColor(R.color.refresh3));
                LogUtil.e("TAG", "initview: 请求了blanklistfragmentpagenum" + page_num);
                initTypeview();
                headview = mActivity.getLayoutInflater().inflate(R.layout.head_view_newgod, (ViewGroup) rv_kechengmain.getParent(), false);
                // iv_top is only found here, so it stays null for every other type and proData
                // loads the banner only for type 4.
                iv_top = headview.findViewById(R.id.iv_top);
                iv_item_head = headview.findViewById(R.id.iv_item_head);
                getDataFornet(0, isloading, isRefresh);
                break;
            case 5:
                rv_kechengmain = (RecyclerView) view.findViewById(R.id.rv_kechengmain);
                swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.xueyuanlist_refreshing);
                // Pull-to-refresh is turned off for vouchers, and proHuijuanData keeps it off
                // after a load-more.
                swipeRefreshLayout.setEnabled(false);
                initTypeview();
                getDuiHuanDataFornet(0, isloading, isRefresh);
                break;
        }
    }

    private void getDataFornet(int page, final boolean isloading, final boolean isRefresh) {
        // The path is stored in the inherited api field and is reused as the request tag and as
        // the cache key.
        api = "/v1/appuser/lesson/courseList";
        try {
            // The page argument, not the field, is what gets sent. The mark hashes appversion,
            // cat_id, channel, lab_id, oid, page and token in that order, which is not the order
            // the params are added. For example, cat_id 0, lab_id 3 and page 1 hash the text
            // "2390APP3", then the oid, then "1", then the token.
            OkGo.<String>post("https://api1.example" + api)
                    .tag(api)
                    .params("oid", mOid)
                    .params("appversion", "239")
                    .params("cat_id", cat_id)
                    .params("lab_id", lab_id)
                    .params("page", page)
                    .params("channel", "APP")
                    .params("mark", CommonUtils.INSTANCE.GetMD5("239" +
                            cat_id +
                            "APP" +
                            lab_id +
                            mOid +
                            page +
                            mToken))
                    .cacheKey(api)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            proData(response.body(), isloading, isRefresh);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A failed load-more steps the field back so the retry asks for the
                            // same page. For example, a failed page-1 request leaves page at 0,
                            // and the next attempt sends 1 again.
                            if (isloading) {
                                BlankListFragment.this.page--;
                                newClassAdapter.loadMoreFail();
                                swipeRefreshLayout.setEnabled(true);
                            }
                            // This runs on every failure, so a failed refresh also stops the
                            // spinner.
                            swipeRefreshLayout.setRefreshing(false);
                        }

                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void getDuiHuanDataFornet(int page, final boolean isloading, final boolean isRefresh) {
        api = "RedemptionVoucher/redemptionVoucherList";
        try {
            // The voucher mark hashes channel, oid, lab_id, page and token in that order, and
            // caching is switched off for this list.
            OkGo.<String>post("https://api1.example" + "/v1/appuser/" + api)
                    .tag(api)
                    .params("oid", mOid)
                    .params("own", lab_id)
                    .params("page", page)
                    .params("channel", "APP")
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" +
                            mOid +
                            lab_id +
                            page +
                            mToken))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            proHuijuanData(response.body(), isloading, isRefresh);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Only load-more failures change state here; the refresh spinner is
                            // left alone because it stays disabled for type 5.
                            if (isloading) {
                                BlankListFragment.this.page--;
                                duiHuanAdapter.loadMoreFail();
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    private void initTypeview() {
        data = new ArrayList<>();
        // A vertical linear layout is set now, and proData or proHuijuanData attach the adapter
        // later.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_kechengmain.setLayoutManager(layoutManager);
    }

    private void proData(String json, boolean isloading, boolean isrefresh) {
        final ClassChildListBean mClassChildListBean = GsonUtils.GsonToBean(json, ClassChildListBean.class);
        // size decides whether a load-more appends rows or ends paging.
        List<ClassChildListBean.BodyBean.ListBean> morelist = mClassChildListBean.getBody().getList();
        int size = mClassChildListBean.getBody().getList().size();
        // A first load or a refresh drops the current adapter and binds a new one holding only
        // page 0, so earlier pages disappear and page goes back to 0.
        if (!isloading) {
            page = 0;
            if (!isrefresh)
            {
                newClassAdapter = new ClassItemtabAdapter(R.layout.new_xzxy_item, mClassChildListBean.getBody().getList());
                // The load-more listener must be registered on each new adapter, because each full
                // load replaces the previous adapter.
                newClassAdapter.setOnLoadMoreListener(this, rv_kechengmain);
                rv_kechengmain.setAdapter(newClassAdapter);
            }
            else
            {
                newClassAdapter = new ClassItemtabAdapter(R.layout.new_xzxy_item, mClassChildListBean.getBody().getList());
                newClassAdapter.setOnLoadMoreListener(this, rv_kechengmain);
                rv_kechengmain.setAdapter(newClassAdapter);
                // A refresh that succeeds stops the spinner here. Load-more, switched off in
                // onRefresh, is turned back on.
                swipeRefreshLayout.setRefreshing(false);
                newClassAdapter.setEnableLoadMore(true);
            }
            // Headers are attached again on every full load because each full load creates a new
            // adapter.
            if (type == 2 || type == 4) {
                // After a refresh the header may still sit inside the old adapter's header
                // container. A view can have only one parent, so that container is emptied before
                // the header is added again.
                ViewGroup p = (ViewGroup) headview.getParent();
                if (p != null) {
                    p.removeAllViewsInLayout();
                }
                newClassAdapter.setHeaderView(headview);
                // is_goddess 1 shows the bought image, while 0 or any other value shows the
                // not-bought image.
                if (mClassChildListBean.getBody().getUser().getIs_goddess() == 0) {
                    iv_item_head.setImageResource(R.drawable.nvshen_isnobuy);
                } else if (mClassChildListBean.getBody().getUser().getIs_goddess() == 1) {
                    iv_item_head.setImageResource(R.drawable.nvshen_isbuy);
                } else {
                    iv_item_head.setImageResource(R.drawable.nvshen_isnobuy);
                }
                if (iv_top != null) {
                    ImageUtils.loadImageViewCourse(getActivity(), mClassChildListBean.getBody().getBanner_image(), iv_top);
                    // The banner and the header image both open the introduction URL in
                    // WebViewActivity with webview_type 3, but only when is_lastest_goddess is
                    // nonzero; otherwise a tap does nothing.
                    iv_top.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mClassChildListBean.getBody().getIs_lastest_goddess() != 0) {
                                Intent intent = new Intent(mActivity, WebViewActivity.class);
                                intent.putExtra("webview_type", 3);
                                intent.putExtra("article_url", mClassChildListBean.getBody().getIntrodution_url());
                                mActivity.startActivity(intent);
                            }
                        }
                    });
                }
                // This replaces the listener that initview set for type 2. Each listener reads the
                // response from the full load that created it.
                iv_item_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClassChildListBean.getBody().getIs_lastest_goddess() != 0) {
                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                            intent.putExtra("webview_type", 3);
                            intent.putExtra("article_url", mClassChildListBean.getBody().getIntrodution_url());
                            mActivity.startActivity(intent);
                        }
                    }
                });
            } else if (type == 3) {
                ViewGroup p = (ViewGroup) headview.getParent();
                if (p != null) {
                    p.removeAllViewsInLayout();
                }
                newClassAdapter.addHeaderView(headview);
                // is_vip picks the image the same way: 1 shows the bought image, and anything else
                // shows the not-bought image.
                if (mClassChildListBean.getBody().getUser().getIs_vip() == 0) {
                    iv_item_head.setImageResource(R.drawable.vip_nobuy);
                } else if (mClassChildListBean.getBody().getUser().getIs_vip() == 1) {
                    iv_item_head.setImageResource(R.drawable.vip_isbuy);
                } else {
                    iv_item_head.setImageResource(R.drawable.vip_nobuy);
                }
            }
        } else {
            // An empty page ends paging. Otherwise the rows are appended, and the adapter is told
            // the load finished so it can request the next page at the list end.
            if (size < 1) {
                newClassAdapter.loadMoreEnd(false);
            } else {
                newClassAdapter.addData(morelist);
                newClassAdapter.loadMoreComplete();
            }
            // onLoadMoreRequested switched pull-to-refresh off, and it comes back on once a course
            // page arrives.
            swipeRefreshLayout.setEnabled(true);
        }
        // Called after every response because a full load replaces newClassAdapter, and the new
        // adapter has no click listener yet.
        initListener();
    }

    /**
     * Follows the same flow as proData for vouchers, but without any header.
     */
    private void proHuijuanData(String json, boolean isloading, boolean isrefresh) {
        final DuiHuanBean mClassChildListBean = GsonUtils.GsonToBean(json, DuiHuanBean.class);
        List<DuiHuanBean.BodyBean.RedemptionVoucherListBean> morelist = mClassChildListBean.getBody().getRedemption_voucher_list();
        int size = mClassChildListBean.getBody().getRedemption_voucher_list().size();
        if (!isloading) {
            page = 0;
            if (!isrefresh) {
                duiHuanAdapter = new DuiHuanAdapter(R.layout.duihuan_item, mClassChildListBean.getBody().getRedemption_voucher_list());
                duiHuanAdapter.setOnLoadMoreListener(this, rv_kechengmain);
                rv_kechengmain.setAdapter(duiHuanAdapter);
            } else {
                duiHuanAdapter = new DuiHuanAdapter(R.layout.duihuan_item, mClassChildListBean.getBody().getRedemption_voucher_list());
                duiHuanAdapter.setOnLoadMoreListener(this, rv_kechengmain);
                rv_kechengmain.setAdapter(duiHuanAdapter);
                swipeRefreshLayout.setRefreshing(false);
                duiHuanAdapter.setEnableLoadMore(true);
            }
        } else {
            if (size < 1) {
                duiHuanAdapter.loadMoreEnd(false);
            } else {
                duiHuanAdapter.addData(morelist);
                duiHuanAdapter.loadMoreComplete();
            }
            // Unlike the course list, refresh stays disabled after a voucher load-more.
            swipeRefreshLayout.setEnabled(false);
        }
        initDuihuanListener();
    }

    private void initListener() {
        newClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening a course needs the login flag in preferences; otherwise the login screen
                // opens with its own enter animation.
                if (SpUtils.getBoolean("pref_is_user_login")) {
                    // The clicked row is read from the adapter's data, its course id is sent as a
                    // string, and courset_id is always "0".
                    ClassChildListBean.BodyBean.ListBean listBean = (ClassChildListBean.BodyBean.ListBean) newClassAdapter.getData().get(position);
                    Intent itnent = new Intent(mActivity, CourseDetailActivity.class);
                    itnent.putExtra("course_id", "" + listBean.getCourse_id());
                    itnent.putExtra("courset_id", "0");
                    mActivity.startActivity(itnent);
                    MobclickAgent.onEvent(mActivity, "006");
                } else {
                    mActivity.startActivity(new Intent(mActivity, WXloginAct.class));
                    getActivity().overridePendingTransition(R.anim.activity_openlogin, 0);
                }


            }
        });
    }

    private void initDuihuanListener() {
        duiHuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, ShareImageActivity.class);
                // The voucher id is sent as shareorderid, with distribution_type "course" and key
                // 1.
                intent.putExtra("shareorderid", ((DuiHuanBean.BodyBean.RedemptionVoucherListBean) duiHuanAdapter.getData().get(position)).getVoucher_id() );
                intent.putExtra("distribution_type","course");
                intent.putExtra("key", 1);
                startActivity(intent);
            }
        });
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            // Refresh needs the course adapter, so before the first course response it only stops
            // the spinner. Load-more is paused so both requests don't run at once.
            if (newClassAdapter != null) {
                newClassAdapter.setEnableLoadMore(false);
                // Type 5 refreshes from the voucher endpoint and every other type from the course
                // endpoint. Both ask for page 0 with the refresh flag, so the handler binds a new
                // adapter and stops the spinner.
                if (type == 5) {
                    getDuiHuanDataFornet(0, false, true);
                } else {
                    getDataFornet(0, false, true);
                }
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        } else {
            // When offline, the request is skipped, the spinner stops and this message is shown.
            swipeRefreshLayout.setRefreshing(false);
            show_Toast("网络不可用啦");
        }

    }

    @Override
    public void onLoadMoreRequested() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            // Pull-to-refresh is off while the page loads. page is raised before the request, so
            // the first load-more after a full load asks for page 1.
            swipeRefreshLayout.setEnabled(false);
            if (type == 5) {
                getDuiHuanDataFornet(++page, true, false);
            } else {
                getDataFornet(++page, true, false);
            }
        } else {
            // When offline, the adapter is told the load failed, and page is left unchanged
            // because it was never raised.
            show_Toast("网络不可用啦");
            if (type == 5) {
                duiHuanAdapter.loadMoreFail();
            } else {
                newClassAdapter.loadMoreFail();
            }
        }
    }
}
