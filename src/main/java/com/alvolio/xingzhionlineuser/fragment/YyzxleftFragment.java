/*
 * Fetches the master list from consult/appoint and keeps it in step with a load-more RecyclerView
 * and a pull-to-refresh layout. Every response, whether first load, refresh or next page, goes
 * through dealYyzxData. That method uses the isLoadMore and isRefresh flags to decide whether to
 * build the adapter, replace its data or append a page. The first fetch starts in onViewCreated,
 * and initData wires up the refresh and click listeners.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.adapter.YyzxAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists all masters from consult/appoint with pull-to-refresh and load-more. allmasters holds
 * the masters shown in the list, and taps look up the master there by position.
 */
public class YyzxleftFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_all_master)
    RecyclerView mRecyclerView;
    @BindView(R.id.home_refreshing)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private YyzxAdapter yyzxAdapter;
    /**
     * page is the last page fetched: it starts at 0, grows on each load-more, and a refresh that
     * returns results resets it to 0.
     */
    private int page;
    private List<YyzxInfo.Pleased> mPleased;
    private Unbinder unbinder;
    ArrayList<YyzxInfo.AllMaster> allmasters = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yyzx_left, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On first creation page is 0 and both flags are false, so dealYyzxData builds the adapter
        // from this response.
        getRemoteData("1", (int) (System.currentTimeMillis() / 1000), page, false, false);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initClickListener();
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#FF0000"), Color.parseColor("#00FF00"), Color.parseColor("#0000FF"));

    }


    private void initClickListener() {

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NewMasterActivity.class);
                // The tap position indexes allmasters, so that list must hold the same items in
                // the same order as the adapter.
                intent.putExtra("master_id", allmasters.get(position).getMasterid());
                intent.putExtra("master_photo", allmasters.get(position).getMasterphoto());
                intent.putExtra("is_from_yyzx", true);
                startActivity(intent);
            }
        });

    }

    private void getRemoteData(String action, int timeStamp, int page, final boolean isLoadMore, final boolean isRefresh) {
        String url = "consult/appoint";
        // The flags are final so the callback can tell which kind of request it is answering.
        ApiManager.getYyzx(getActivity(), url, mOid, action, timeStamp, page, mToken, new XzCallBack<YyzxInfo>() {
            @Override
            public void onSuccess(YyzxInfo yyzxInfo) {
                dealYyzxData(yyzxInfo, isLoadMore, isRefresh);
            }

            @Override
            public void onCacheSuccess(YyzxInfo yyzxInfo) {
                onSuccess(yyzxInfo);
            }
        });
    }

    private void dealYyzxData(YyzxInfo yyzx, boolean isLoadMore, boolean isRefresh) {
        ArrayList<YyzxInfo.AllMaster> allmaster = yyzx.getAllmaster();
        if (allmaster != null) {
            // Each response is appended to allmasters before the case is chosen; a refresh that
            // returns results clears and refills the list below.
            allmasters.addAll(allmaster);
        }
        // A null list counts as size 0, so an empty load-more response ends paging instead of
        // throwing.
        int size = allmaster != null ? allmaster.size() : 0;
        if (!isLoadMore) {
            if (!isRefresh) {
                initAdapter(yyzx);
            } else {
                if (yyzxAdapter == null) {
                    initAdapter(yyzx);
                } else if (size != 0) {
                    allmasters.clear();
                    allmasters.addAll(allmaster);
                    page = 0;
                    yyzxAdapter.setNewData(allmaster);
                }
                // Both refresh cases stop the spinner and turn load-more back on, since onRefresh
                // turned it off.
                mSwipeRefreshLayout.setRefreshing(false);
                yyzxAdapter.setEnableLoadMore(true);
            }
        } else {
            if (size < 1) {
                yyzxAdapter.loadMoreEnd(false);
            } else {
                yyzxAdapter.addData(allmaster);
                yyzxAdapter.loadMoreComplete();
            }
            // Pull-to-refresh was disabled in onLoadMoreRequested, and it is re-enabled whether or
            // not the page was empty.
            mSwipeRefreshLayout.setEnabled(true);
        }
    }


    private void initAdapter(YyzxInfo yyzx) {
        yyzxAdapter = new YyzxAdapter(yyzx.getAllmaster());
        yyzxAdapter.setOnLoadMoreListener(this, mRecyclerView);
        yyzxAdapter.disableLoadMoreIfNotFullPage();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yyzxAdapter.setEnableLoadMore(true);
        mRecyclerView.setAdapter(yyzxAdapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // Refresh stays off while a page loads. For example, with page at 2 this request asks for
        // page 3.
        mSwipeRefreshLayout.setEnabled(false);
        page = page + 1;
        getRemoteData("1", (int) (System.currentTimeMillis() / 1000), page, true, false);
    }

    @Override
    public void onRefresh() {
        if (yyzxAdapter != null) {
            yyzxAdapter.setEnableLoadMore(false);
        }
        // Refresh sends action "0" with page 0; the page field itself is only reset in
        // dealYyzxData once results arrive.
        getRemoteData("0", (int) (System.currentTimeMillis() / 1000), 0, false, true);
    }


}
