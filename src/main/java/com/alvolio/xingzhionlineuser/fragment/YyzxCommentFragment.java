/*
 * Shows a master's comments in a RecyclerView that loads further pages as the user scrolls.
 * setData is the entry point: it stores the master id and builds commentAdapter from the given
 * comments, so it must run after the view is bound and before any load-more event. Each load-more
 * request advances page and fetches consult/masterpage, and setMasterInfo then either appends the
 * returned comments or ends paging.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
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
import com.alvolio.xingzhionlineuser.adapter.CommentAdapter;
import com.alvolio.xingzhionlineuser.adapter.YyzxAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.MasterPageInfo;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;

import java.util.List;

public class YyzxCommentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_all_master)
    RecyclerView mRecyclerView;
    private YyzxAdapter yyzxAdapter;
    /**
     * page starts at 0 and only grows in onLoadMoreRequested, so the first request after setData
     * asks for page 1.
     */
    private int page = 0;
    private boolean isLoadMore;
    private CommentAdapter commentAdapter;
    private List<MasterPageInfo.Comment> data;
    private Unbinder unbinder;
    private int masterid;
    private List<YyzxInfo.Pleased> mPleased;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yyzx_comment, container, false);
        // Binding fills mRecyclerView from this view, so setData and initClickListener can only
        // work once the view has been created.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        initClickListener();
    }

    /**
     * The touch listener is attached, but its click handler has an empty body, so taps on comment
     * rows do nothing.
     */
    private void initClickListener() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void getRemoteData(int page) {
        api = "consult/masterpage";
        // The request carries the current Unix time in seconds, the requested page and masterid,
        // plus mOid and mToken from BaseFragment.
        ApiManager.getMasterPage(getActivity(), api, mOid, (int) (System.currentTimeMillis() / 1000), page,masterid, mToken,
                new XzCallBack<MasterPageInfo>() {
                    @Override
                    public void onSuccess(MasterPageInfo masterPageInfo) {
                        setMasterInfo(masterPageInfo,isLoadMore);

                    }

                    @Override
                    public void onCacheSuccess(MasterPageInfo masterPageInfo) {
                        // Cached data follows the same path as a network response.
                        onSuccess(masterPageInfo);

                    }
                });
    }

    private void setMasterInfo(MasterPageInfo masterPageInfo,boolean isLoadMore) {
            List<MasterPageInfo.Comment> comment = masterPageInfo.getComment();
            // An empty comment list ends paging, and loadMoreEnd(false) leaves the end footer
            // visible.
            if (comment.size() < 1) {
                commentAdapter.loadMoreEnd(false);
            } else {
                // Otherwise the page is appended, and loadMoreComplete lets the adapter ask for
                // the next page.
                commentAdapter.addData(comment);
                commentAdapter.loadMoreComplete();
            }

    }


    private void initAdapter(List<MasterPageInfo.Comment> commentList) {
            commentAdapter = new CommentAdapter(R.layout.masterhome_list_item, commentList);
            // disableLoadMoreIfNotFullPage works on the RecyclerView that setOnLoadMoreListener
            // registered, so that call has to come first.
            commentAdapter.setOnLoadMoreListener(this, mRecyclerView);
            commentAdapter.disableLoadMoreIfNotFullPage();
            commentAdapter.setHeaderAndEmpty(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(commentAdapter);
            commentAdapter.setEnableLoadMore(true);

    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is bumped before the fetch, so successive requests ask for pages 1, 2
        // and 3.
        page = page + 1;
        getRemoteData(page);
    }

    @Override
    public void onRefresh() {
            yyzxAdapter.setEnableLoadMore(false);
            getRemoteData(0);
    }
    /**
     * Each call builds a new adapter from data and replaces the earlier list; data.size() is read
     * first, so data must not be null.
     */
    public void setData(List<MasterPageInfo.Comment> data, int masterid) {
        this.masterid = masterid;
        data.size();
        if (data != null && data.size() > 0){
        }
        initAdapter(data);
        commentAdapter.setEnableLoadMore(true);
    }
}
