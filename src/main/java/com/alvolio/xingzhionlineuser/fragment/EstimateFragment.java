/*
 * Shows a course's comments in a paged list and lets the user open a comment or write a reply. The
 * host calls setData with a course id and course info after the view is bound. That call resets
 * paging to page 0 and fetches the first page through ApiManager, building a new EstimateRvAdapter
 * when results arrive. The adapter's load-more hook then calls onLoadMoreRequested, which fetches
 * the next page and appends it. View fields are bound in initViews and cleared in onDestroyView,
 * so callbacks that land later must null-check them. The fragment stays registered with EventBus
 * from onCreate to onDestroy.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CommentDetailActivity;
import com.alvolio.xingzhionlineuser.activity.CommentHuifuActivity;
import com.alvolio.xingzhionlineuser.adapter.CourseCommentAdapter;
import com.alvolio.xingzhionlineuser.adapter.EstimateRvAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.CoursenewInfo;
import com.alvolio.xingzhionlineuser.model.IntroduceCommentInfo;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论
 */
public class EstimateFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_estinamte)
    RecyclerView rvDir;
    @BindView(R.id.iv_estimate_nodata)
    ImageView ivNoData;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;
    @BindView(R.id.tv_comment_queding)
    TextView tv_comment_queding;
    /**
     * Returned by ButterKnife.bind in initViews and used in onDestroyView to null the bound view
     * fields.
     */
    Unbinder unbinder;
    /**
     * Recreated on every non-empty first-page response. The load-more listener is attached only to
     * this adapter, so onLoadMoreRequested runs only after a first page with items has arrived.
     */
    private EstimateRvAdapter teacherRvAdapter;
    private InputMethodManager inputMethodManager;

    /**
     * Takes no arguments; the course id and course info arrive later through setData.
     */
    public static EstimateFragment newInstance() {
        return new EstimateFragment();
    }

    /**
     * Replaced by the first page's comments once they load; item clicks read from it by position.
     */
    private List<CoursenewInfo.ExcellentcommentBean> list = new ArrayList<>();
    CourseCommentAdapter courseCommentAdapter;
    /**
     * Set by setData, then sent with each request and passed to both launched activities. It is
     * still null if the reply button is tapped before setData runs.
     */
    String courseid;
    String courset_id;
    /**
     * Zero-based page index, sent as a string. setData resets it to 0 and each load-more raises it
     * by one before requesting.
     */
    int page = 0;

    @Subscribe
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus requires a registered class to have a @Subscribe method, which XXX provides.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checks first so that unregister is only called on a subscriber that is registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_estimate, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Delivered on the main thread whatever thread posted the event; compares the message text
     * with "message".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent) {

        String msgEiditext = messageEvent.getMessage();
        if (TextUtils.equals(msgEiditext, "message")) {


        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onStart() {
        super.onStart();
        // Set again on every start, replacing the previous listener. Opens the reply screen with
        // the course id and an extra naming this fragment as the caller.
        tv_comment_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CommentHuifuActivity.class);
                intent.putExtra("courseid", courseid);
                intent.putExtra("EstimateFragment", "EstimateFragment");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; async callbacks arriving after this see null rvDir and
        // iv_no_data.
        unbinder.unbind();

    }

    /**
     * Must run after initViews has bound rvDir, which is used here without a check. Clears earlier
     * comments and starts again from page 0.
     */
    public void setData(String course_id, CoursenewInfo courseintro) {
        rvDir.setLayoutManager(new LinearLayoutManager(mActivity));
        list.clear();
        courseid = course_id;
        page = 0;
        getRemoteData(courseintro);
    }

    /**
     * The callback keeps courseintro only to decide whether comment items are clickable.
     */
    private void getRemoteData(CoursenewInfo courseintro) {

        String api = "/v2/Lesson/getCourseComment";
        ApiManager.getIntroduceComment(getActivity(), api, mOid, page + "", courseid, mToken, new XzCallBack<IntroduceCommentInfo>() {
            @Override
            public void onSuccess(IntroduceCommentInfo introduceCommentInfo) {
                // A null response and an empty list both fall through to the no-data image.
                if (introduceCommentInfo != null && introduceCommentInfo.getList().size() > 0) {
                    list = introduceCommentInfo.getList();
                    // A fresh adapter each time means a second setData discards earlier pages and
                    // load-more state.
                    teacherRvAdapter = new EstimateRvAdapter(getContext(), list, courseid, mOid, mToken);
                    teacherRvAdapter.setOnLoadMoreListener(EstimateFragment.this, rvDir);
                    teacherRvAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    // Guard for a response that arrives after onDestroyView has cleared the views.
                    if (null != rvDir) {
                        rvDir.setLayoutManager(linearLayoutManager);
                        rvDir.setAdapter(teacherRvAdapter);
                    }

                    // Comment detail opens only when getAlreadybuy() returns 1; for any other
                    // value items get no click listener.
                    if (courseintro.getAlreadybuy() == 1) {
                        teacherRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(getActivity(), CommentDetailActivity.class);
                                intent.putExtra("Fragment", "EstimateFragment");
                                // The position indexes the field list, read at the moment of the
                                // click.
                                CoursenewInfo.ExcellentcommentBean excellentcommentBean = list.get(position);
                                intent.putExtra("courseid", courseid);
                                intent.putExtra("EstimateFragment", excellentcommentBean);
                                startActivity(intent);

                            }
                        });

                    }


                } else {
                    if (iv_no_data != null) {
                        iv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onCacheSuccess(IntroduceCommentInfo introduceCommentInfo) {
                // Cached data is rendered exactly like network data; when both arrive, the adapter
                // is built twice.
                onSuccess(introduceCommentInfo);
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so after the first page (0) the first load-more asks for
        // page "1".
        page++;
        teacherRvAdapter.setEnableLoadMore(true);
        String api = "/v2/Lesson/getCourseComment";
        ApiManager.getIntroduceComment(getActivity(), api, mOid, page + "", courseid, mToken, new XzCallBack<IntroduceCommentInfo>() {
            @Override
            public void onSuccess(IntroduceCommentInfo introduceCommentInfo) {
                List<CoursenewInfo.ExcellentcommentBean> list = introduceCommentInfo.getList();
                LogUtil.e("TAG", "=====================list=====" + (list == null ? 0 : list.size()));
                // An empty or missing list ends paging. loadMoreEnd(false) stops further requests
                // and leaves the end-of-list footer visible.
                if (list == null || list.size() <= 0) {
                    teacherRvAdapter.loadMoreEnd(false);
                } else {
                    // Appends after the existing rows, then re-arms load-more for the next page.
                    teacherRvAdapter.addData(list);
                    teacherRvAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onCacheSuccess(IntroduceCommentInfo introduceCommentInfo) {
                // Handled exactly like a network response.
                onSuccess(introduceCommentInfo);
            }
        });
    }
}
