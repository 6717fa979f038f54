/*
 * Shows one type of the user's orders as a paged list with pull-to-refresh, load-more and an empty
 * view; each subclass picks the type through getOrderInfoType. onResume builds a fresh adapter and
 * calls onRefresh, which fetches page 0. Load-more fetches the next page, and dealOrderData either
 * replaces or extends the adapter data. The swipe and load-more controls are turned off while the
 * other one is loading, and turned back on when the data arrives. A broadcast receiver, registered
 * in initViews and unregistered in onDestroyView, removes an item at a given position.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.adapter.MyOrderRefreshAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.MyOrder;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;

import java.util.List;

public abstract class MyOrderFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.tobeaccpted_recyclerView)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.tobeaccepted_refreshing)
    SwipeRefreshLayout mSwipeRefreshLayout;//下拉控件
    protected MyOrderRefreshAdapter mMyOrderRefreshAdapter;
    /**
     * Last page requested; load-more pre-increments it and the offline load-more path decrements
     * it back.
     */
    int index;//分页索引
    View emptyView;//空布局

    Button btnGoSee;
    Unbinder unbinder;
    private MyBroadcastReceiver myBroadcastReceiver;
    List<MyOrder.Orders> list;
    /**
     * Order type of the latest request, reported with the item count to onOrderNumListener.
     */
    int info;
    OnOrderNumListener onOrderNumListener;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myorder, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because it reads mOrderRecyclerView's parent, and
        // before btnGoSee is used two lines below, because it assigns btnGoSee.
        initEmptyView();
        //注册广播
        myBroadcastReceiver = new MyBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.alvolio.user_item");
        mActivity.registerReceiver(myBroadcastReceiver, intentFilter);
        btnGoSee.setOnClickListener(this);
        return view;
    }

    //子类返回要请求的订单类型
    protected abstract int getOrderInfoType();

    /**
     * 创建emptyview
     */
    protected void initEmptyView() {
        // Inflated against the list's parent for layout params only (attach is false); the adapter
        // attaches it later through setEmptyView.
        emptyView = mActivity.getLayoutInflater().inflate(
                R.layout.no_order, (ViewGroup) mOrderRecyclerView.getParent(), false);
        btnGoSee = (Button) emptyView.findViewById(R.id.btn_go_see);
    }

    /**
     * 设置swipefresh的状态
     *
     * @param refreshing 转圈圈
     */
    public void setRefreshing(final boolean refreshing) {
        // Posted so the spinner change runs after the layout's pending work on the UI thread.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(refreshing);
            }
        });
    }

    /**
     * 获取远程数据
     *
     * @param page       页码
     * @param isLoadMore 是否为加载更多
     */
    private void getRemoteData(int page, final boolean isLoadMore) {
        info = getOrderInfoType();
        if (CommonUtils.INSTANCE.isNetworkAvailable(mActivity)) {
            // The last argument before the token is the current time in whole seconds, e.g.
            // 1700000000123 ms gives 1700000000.
            ApiManager.getMyOrder(mActivity, "user/orders", mOid, page, info, (int) (System.currentTimeMillis() / 1000), mToken, new XzCallBack<MyOrder>() {

                @Override
                public void onSuccess(MyOrder myOrder) {
                    dealOrderData(myOrder, isLoadMore);
                }

                @Override
                public void onCacheSuccess(MyOrder s) {

                }
            });
        } else {
            // No request is made here, so dealOrderData does not run. The swipe and load-more
            // states that the caller set are restored here instead.
            show_Toast(getResources().getString(R.string.net_keeping));
            if (isLoadMore) {
                index--;
                mMyOrderRefreshAdapter.loadMoreFail();
            } else {
                setRefreshing(false);
                mMyOrderRefreshAdapter.setEnableLoadMore(true);
            }
            mSwipeRefreshLayout.setEnabled(true);
        }
    }

    /**
     * Refresh (isLoadMore false) replaces the adapter data, while load-more appends to it; both
     * paths re-enable swipe, and the listener then gets the adapter's total size.
     */
    private void dealOrderData(MyOrder myOrder, boolean isLoadMore) {
        list = myOrder.getList();
        if (!isLoadMore) {
            // A view can have only one parent, so the empty view is detached from any previous
            // holder before setEmptyView can attach it again.
            ViewGroup parent = (ViewGroup) emptyView.getParent();
            if (parent != null) {
                parent.removeAllViewsInLayout();
            }
            // An empty list shows the empty view; a null list leaves the adapter's current data as
            // it is.
            if (list != null && list.size() == 0) {
                mMyOrderRefreshAdapter.setNewData(list);
                mMyOrderRefreshAdapter.setEmptyView(emptyView);
            } else if (list != null && list.size() != 0) {
                mMyOrderRefreshAdapter.setNewData(list);
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mMyOrderRefreshAdapter.setEnableLoadMore(true);
            mSwipeRefreshLayout.setEnabled(true);
        } else {
            // In the load-more path a null list is treated as no more data.
            if (list == null || list.size() < 1) {
                //没有更多数据，false 表示仍显示footview
                mMyOrderRefreshAdapter.loadMoreEnd(false);
            } else {
                mMyOrderRefreshAdapter.addData(list);
                mMyOrderRefreshAdapter.loadMoreComplete();
            }
            mSwipeRefreshLayout.setEnabled(true);
        }
        if (onOrderNumListener != null) {
            // Reports the whole adapter size, not this page's size, e.g. 10 + 10 items loaded
            // report 20.
            onOrderNumListener.onOrderNumListener(info, mMyOrderRefreshAdapter.getData().size());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is off until dealOrderData or the offline branch turns it back on, so a refresh
        // cannot start during a page load.
        mSwipeRefreshLayout.setEnabled(false);
        // Pre-increment: with index 0 this requests page 1.
        getRemoteData(++index, true);
    }

    @Override
    public void onRefresh() {
        // Load-more stays off during the refresh until dealOrderData or the offline branch
        // re-enables it.
        mMyOrderRefreshAdapter.setEnableLoadMore(false);
        getRemoteData(0, false);
        index = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume replaces the adapter and reloads from page 0, so the list contents do not
        // survive a pause.
        mOrderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));//要设置布局管理器，不然列表控件显示不出 ，可配置三种；
        mMyOrderRefreshAdapter = new MyOrderRefreshAdapter(null);
        mMyOrderRefreshAdapter.openLoadAnimation(2);
        mOrderRecyclerView.setAdapter(mMyOrderRefreshAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mMyOrderRefreshAdapter.setOnLoadMoreListener(this, mOrderRecyclerView);
        // Shows the spinner manually, because calling onRefresh directly does not trigger it.
        setRefreshing(true);
        onRefresh();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mActivity.unregisterReceiver(myBroadcastReceiver);
    }

    /**
     * Receives the "com.alvolio.user_item" action registered in initViews.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The default of -1, and any index past the end, fails the range check, so nothing is
            // removed.
            int changePosition = intent.getIntExtra("position", -1);
            if (changePosition >= 0 && changePosition < mMyOrderRefreshAdapter.getData().size()) {
                mMyOrderRefreshAdapter.remove(changePosition);
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Clears the activity stack through ActivityUtils, then opens MainActivity with the go_see
        // flag and closes the current activity.
        ActivityUtils.finShAll();
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtra("go_see", true);
        mActivity.startActivity(intent);
        mActivity.finish();
    }
    public void setOnOrderNumListener(OnOrderNumListener onOrderNumListener) {
        this.onOrderNumListener = onOrderNumListener;
    }
    /**
     * Called after each load with the order type and the number of items now in the list.
     */
    public interface OnOrderNumListener {
        void onOrderNumListener(int type, int num);
    }
}
