/*
 * Lists course entries from a paged POST request, with load-more, and opens a course detail screen
 * when an item is tapped. newInstance stores the hosting CustomViewPager in a static field, which
 * initViews uses to register its view at pager position 0, so newInstance must run before the view
 * is created. Each onStart reloads page 0 and builds a new adapter; later pages are appended
 * through dealNdf. onDestroy clears the static pager only when it belongs to this fragment's
 * activity.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.adapter.NewestDynamicAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;
import com.alvolio.xingzhionlineuser.model.Ndfkc;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class NewestDynamicFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.rv_newest_dynamic)
    RecyclerView rvNewestDynamic;
    int page;
    NewestDynamicAdapter newestDynamicAdapter;

    Unbinder unbinder;
    /**
     * Static, so every instance shares the pager that the most recent newInstance call passed in.
     */
    private static CustomViewPager viewPager;

    public static NewestDynamicFragment newInstance(CustomViewPager vpCourse) {
        viewPager = vpCourse;
        return new NewestDynamicFragment();
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newest_dynamic, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The tapped item's course_id and courset_id are passed to the detail screen as strings.
        rvNewestDynamic.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Ndfkc.Ndf item = newestDynamicAdapter.getData().get(position);
                Intent itnent = new Intent(mActivity,CourseDetailActivity.class);
                itnent.putExtra("course_id",item.getCourse_id()+"");
                itnent.putExtra("courset_id",item.getCourset_id()+"");
                mActivity.startActivity(itnent);
            }
        });
        viewPager.setObjectForPosition(view, 0);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start resets paging and rebuilds the list from page 0.
        page = 0;
        getRemoteData(page, false);
    }

    private void getRemoteData(int page, final boolean isLoadMore) {
        try {
            SpUtils.getInt("home_goddess_coursetypeid");
            // The request sends alreadybuy 1 and coursetypeid "14" as fixed values.
            int alreadybuy = 1;
            api = "lesson/goddesssDetails";
            OkGo.<XzResponse<Ndfkc>>post("https://api1.server.example/v1/appuser/" + api).tag(api)
                    .params("oid", mOid)
                    .params("page", page)
                    .params("alreadybuy", alreadybuy)
                    .params("coursetypeid", "14")
                    .params("mark", CommonUtils.INSTANCE.GetMD5(alreadybuy + "" + "14" + mOid + page + mToken))
                    .cacheMode(CacheMode.NO_CACHE)
                    .cacheKey(api)
                    .execute(new DialogCallback<XzResponse<Ndfkc>>(mActivity) {
                        @Override
                        public void onSuccess(Response<XzResponse<Ndfkc>> response) {
                            // The view has been unbound once the fragment's view is destroyed, so
                            // a late response is ignored.
                            if (rvNewestDynamic == null) {
                                return;
                            }
                            dealNdf(response.body().getBody(), isLoadMore);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * A null course list counts as size 0. A first load always rebuilds the adapter, even with a
     * null list. Load-more appends the items, or ends loading when no items arrive.
     */
    private void dealNdf(Ndfkc body, boolean isLoadMore) {
        List<Ndfkc.Ndf> list = body.getCourselist();
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        if (!isLoadMore) {
            initAdapter(list);
        } else {
            if (size < 1) {
                newestDynamicAdapter.loadMoreEnd(false);
            } else {
                newestDynamicAdapter.addData(list);
                newestDynamicAdapter.loadMoreComplete();
            }
        }
    }

    private void initAdapter(List<Ndfkc.Ndf> list) {
        newestDynamicAdapter = new NewestDynamicAdapter(list);
        newestDynamicAdapter.setOnLoadMoreListener(this, rvNewestDynamic);
        // The toast shows only for an empty list, not for a null one.
        if (list != null && list.size() == 0) {
            show_Toast("暂无数据");
        }
        rvNewestDynamic.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNewestDynamic.setAdapter(newestDynamicAdapter);
        rvNewestDynamic.setNestedScrollingEnabled(false);
        // Load-more stays off when the first page does not fill the screen, so a short list
        // triggers no page request.
        newestDynamicAdapter.disableLoadMoreIfNotFullPage();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compares the pager's context with this fragment's activity, so a pager that another
        // activity has installed since then is kept.
        if (viewPager != null && viewPager.getContext() == mActivity) {
            viewPager = null;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: after the page-0 load this requests page 1. A failed request does not
        // roll it back.
        getRemoteData(++page, true);
    }
}
