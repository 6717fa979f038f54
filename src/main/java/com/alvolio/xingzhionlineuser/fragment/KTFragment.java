/*
 * Lists the courses of one course type with pull-to-refresh and paged loading. newInstance stores
 * the type name and id in the arguments, and initViews reads them back and inflates the
 * empty-state view. Each onResume builds a fresh adapter and starts a refresh. onRefresh asks
 * getRemoteData for page 0 and onLoadMoreRequested asks for the next page; dealOrderData then
 * either replaces the list or appends to it. Refresh and load-more are kept apart by disabling one
 * while the other is pending and re-enabling it when data arrives.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MyCourseRefreshAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.Course;

import java.util.List;

/**
 * 课程列表
 */
public class KTFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.tobeaccpted_recyclerView)
    RecyclerView mOrderRecyclerView;
    @BindView(R.id.tobeaccepted_refreshing)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;
    private MyCourseRefreshAdapter mMyCourseRefreshAdapter;
    View emptyView;
    String typename;
    /**
     * Sent with every course request; stays 0 when the fragment was created without arguments.
     */
    int coursetypeid;
    /**
     * Last page requested. It is reset to 0 on refresh and pre-incremented on load-more, so the
     * first load-more after a refresh asks for page 1.
     */
    int index;

    /**
     * Values travel in the arguments bundle under the keys that initViews reads back, so they are
     * available again when the fragment is recreated.
     */
    public static KTFragment newInstance(String typename,int coursetypeid) {
        KTFragment ktFragment = new KTFragment();
        Bundle bundle = new Bundle();
        bundle.putString("typename",typename);
        bundle.putInt("coursetypeid",coursetypeid);
        ktFragment.setArguments(bundle);
        return ktFragment;
    }


    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myorder, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null){
            typename = bundle.getString("typename");
            coursetypeid = bundle.getInt("coursetypeid");
        }
        initEmptyView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the adapter is rebuilt empty and the list is reloaded from page
        // 0 each time the fragment returns to the foreground.
        mOrderRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mMyCourseRefreshAdapter = new MyCourseRefreshAdapter(null);
        mMyCourseRefreshAdapter.openLoadAnimation(2);
        mOrderRecyclerView.setAdapter(mMyCourseRefreshAdapter);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mMyCourseRefreshAdapter.setOnLoadMoreListener(this, mOrderRecyclerView);
        // The spinner is turned on explicitly because calling onRefresh directly does not show it.
        setRefreshing(true);
        onRefresh();
    }

    protected void initEmptyView() {
        // Uses the RecyclerView's parent only for layout parameters, without attaching.
        // dealOrderData hands this view to the adapter when a refresh returns an empty list.
        emptyView = mActivity.getLayoutInflater().inflate(R.layout.no_course, (ViewGroup) mOrderRecyclerView.getParent(), false);
    }


    public void setRefreshing(final boolean refreshing) {
        // Posting puts the change on the view's message queue instead of applying it within the
        // current call.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(refreshing);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 0 loads, so reaching the bottom cannot request
        // another page meanwhile; dealOrderData turns it back on.
        mMyCourseRefreshAdapter.setEnableLoadMore(false);
        getRemoteData(0, false);
        index = 0;
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe refresh is disabled while a page loads, so a refresh cannot reset index
        // mid-request; dealOrderData re-enables it once a non-null list arrives.
        mSwipeRefreshLayout.setEnabled(false);
        // With index at 0 after a refresh, this requests page 1 and leaves index at 1.
        getRemoteData(++index, true);
    }

    /**
     * Lives for the whole fragment instance, so only the first cached result across all requests
     * is passed on, and later cached results are dropped.
     */
    private boolean isInitCacheKt = false;
    /**
     * 获取课时信息
     */
    private void getRemoteData(final int page, final boolean isLoadMore) {

        ApiManager.getCourse(mActivity,"/v1/Lesson/getCourse", mOid, page,coursetypeid, mToken, new XzCallBack<Course>() {
            @Override
            public void onSuccess(Course response) {
                dealOrderData(response, isLoadMore);
            }

            @Override
            public void onCacheSuccess(Course cacheResult) {
                // Cached and network results both go through onSuccess, so dealOrderData may run
                // twice for one request.
                if (!isInitCacheKt) {
                    onSuccess(cacheResult);
                    isInitCacheKt = true;
                }
            }
        });
    }

    private void dealOrderData(Course courseItem, boolean isLoadMore) {
        List<Course.CourseItem> mOrderList = courseItem.getCourselist();
        if (!isLoadMore) {
            // Clears whatever container currently holds emptyView, so the same view can be
            // attached again by setEmptyView.
            ViewGroup parent = (ViewGroup) emptyView.getParent();
            if (parent != null) {
                parent.removeAllViewsInLayout();
            }
            // An empty list shows emptyView. A null list leaves the adapter's current data
            // unchanged.
            if (mOrderList != null && mOrderList.size() == 0) {
                mMyCourseRefreshAdapter.setNewData(mOrderList);
                mMyCourseRefreshAdapter.setEmptyView(emptyView);
            }
            if (mOrderList != null && mOrderList.size() != 0) {
                mMyCourseRefreshAdapter.setNewData(mOrderList);
            }
            // Ends the spinner and re-enables both load-more and swipe once the first page has
            // been handled.
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
                mMyCourseRefreshAdapter.setEnableLoadMore(true);
                mSwipeRefreshLayout.setEnabled(true);
            }
        } else {
            if (mOrderList != null) {
                // An empty page marks the end of the list; passing false to loadMoreEnd keeps the
                // end footer visible.
                if (mOrderList.size() < 1) {
                    mMyCourseRefreshAdapter.loadMoreEnd(false);
                } else {
                    // Otherwise the page is appended and the load-more footer returns to idle,
                    // ready for the next request.
                    mMyCourseRefreshAdapter.addData(mOrderList);
                    mMyCourseRefreshAdapter.loadMoreComplete();
                }
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the two bound view fields; the adapter and emptyView fields stay set.
        unbinder.unbind();
    }


}
