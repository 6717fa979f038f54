/*
 * Lists the user's purchased courses with paging, optionally led by a special entry built from
 * stored preferences. Each onStart resets to page 0 and posts to the purchased-courses endpoint
 * with OkGo. dealYgm then either rebuilds the adapter from the response or, for load-more pages,
 * appends to it. The adapter's load-more hook calls onLoadMoreRequested to fetch the next page.
 * The added flag is set when the special entry is inserted and cleared in onStop, which keeps the
 * entry single within one start.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct;
import com.alvolio.xingzhionlineuser.activity.CourseDetailActivity;
import com.alvolio.xingzhionlineuser.adapter.YgmAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.model.Ygmkc;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class HasBoughtFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.rv_ygm)
    RecyclerView rvYgm;
    private Unbinder unbinder;

    /**
     * Page index sent to the server; onStart resets it to 0 and each load-more pre-increments it.
     */
    int page;
    /**
     * Replaced on every first-page response; the click listener reads it at click time.
     */
    YgmAdapter ygmAdapter;
    TextView textView;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ygm, container, false);
        unbinder = ButterKnife.bind(this, view);
        initEmptyView();
        // Sits on the RecyclerView rather than the adapter, so it keeps working when initAdapter
        // replaces the adapter.
        rvYgm.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries flagged isNvShen open BookGoddessAct with fixed type id 18 and a fixed
                // title. All other entries open the course detail screen with that item's two
                // course ids.
                if (ygmAdapter.getData().get(position).isNvShen()) {
                    //跳转到女神的时候
                    Intent intent = new Intent(mActivity, BookGoddessAct.class);
                    intent.putExtra("coursetypeid", 18);
                    intent.putExtra("nstitle", "2019书香女神");
                    startActivity(intent);
                } else {
                    LogUtil.e("去课程详情界面", "点击了" + position);
                    Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                    intent.putExtra("course_id", ygmAdapter.getData().get(position).getCourse_id());
                    intent.putExtra("courset_id", ygmAdapter.getData().get(position).getCourset_id());
                    startActivity(intent);
                }

            }

        });
        return view;
    }

    private void initEmptyView() {

        // Built once per view creation, holding the empty-state text centred.
        textView = new TextView(mActivity);
        textView.setText("暂无购买课程");
        textView.setGravity(Gravity.CENTER);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start refreshes the list whenever the user comes back to this screen.
        page = 0;
        getRemoteData(page, false);
    }

    /**
     * 请求已购买的课程数据
     */
    private void getRemoteData(final int page, final boolean isLoadMore) {
        // GetMD5 declares NoSuchAlgorithmException; if it is thrown, the trace is printed and no
        // request is sent.
        try {
            OkGo.<XzResponse<Ygmkc>>post("https://api.example/v1/appuser/lesson/alreadyBuyCourse")
                    .tag("alreadyBuyCourse")
                    .params("oid", mOid)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(mOid + page + mToken))
                    .cacheKey("alreadyBuyCourse")
                    .execute(new DialogCallback<XzResponse<Ygmkc>>(mActivity) {
                        @Override
                        public void onSuccess(Response<XzResponse<Ygmkc>> response) {
                            dealYgm(response.body().getBody(), isLoadMore);
                        }

                        @Override
                        public void onCacheSuccess(Response<XzResponse<Ygmkc>> response) {
                            onSuccess(response);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks a second insertion of the special entry when initAdapter runs twice in one start, as
     * happens with a cached then a network response; onStop clears it.
     */
    boolean added = false;//女神是否已经添加

    private void dealYgm(Ygmkc body, boolean isLoadMore) {

        List<Ygmkc.Ygm> list = body.getList();
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        // A first-page response always rebuilds the adapter, even for a null or empty list, so
        // rows from an earlier start are replaced.
        if (!isLoadMore) {
            initAdapter(list);
        } else if (size < 1) {
            ygmAdapter.loadMoreEnd(false);
        } else {
            // Appends the rows and re-arms load-more for the following page.
            ygmAdapter.addData(list);
            ygmAdapter.loadMoreComplete();
        }
    }

    private void initAdapter(List<Ygmkc.Ygm> list) {

        // Inserted only when the preference "hasbought_nvshen" equals 1 and the entry hasn't been
        // added since the last onStop.
        if (SpUtils.getInt("hasbought_nvshen") == 1 && !added) {
            // A null list becomes an empty one so the special entry can still be shown on its own.
            if (list == null) {
                list = new ArrayList<>();
            }
            // Index 0 puts the entry first. Four stored strings fill its fields, and the final
            // true flags it for the BookGoddessAct branch.
            list.add(0, new Ygmkc.Ygm(SpUtils.getString("home_goddess_addtime"),
                    SpUtils.getString("home_goddess_activity_name"),
                    SpUtils.getString("home_goddess_present_price"),
                    SpUtils.getString("home_goddess_img"), true));
            added = true;
        }

        ygmAdapter = new YgmAdapter(list);
        ygmAdapter.setOnLoadMoreListener(this, rvYgm);
        if (list != null && list.size() == 0) {
        }
        rvYgm.setLayoutManager(new LinearLayoutManager(mActivity));
        rvYgm.setAdapter(ygmAdapter);
        // Runs after the layout manager and adapter are attached, because it checks the attached
        // list. If the first page doesn't fill the screen, load-more is switched off.
        ygmAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cleared so the next onStart, which builds a new list, can insert the special entry
        // again.
        added = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: after page 0 the first load-more requests page 1, and the new value stays
        // in the field.
        getRemoteData(++page, true);
    }
}
