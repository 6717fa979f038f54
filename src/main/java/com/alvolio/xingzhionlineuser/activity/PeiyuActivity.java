/*
 * Shows a paginated course list for the category id passed in the launching Intent. initView sets
 * up the RecyclerView and the swipe-refresh gesture, initData sends the first request, and
 * getDataFornet posts a signed request whose successful body goes to proData. proData either
 * builds a new adapter (first load or pull-to-refresh) or appends a page (load more), then
 * attaches the item click listener again. The page field and the isloading/isRefresh flags connect
 * these callbacks. Refresh turns off load-more, load-more turns off swipe refresh, and each turns
 * the other back on when its response or error arrives.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.ClassItemPeiyuAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.ClassChildListBean;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class PeiyuActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_kechengmain)
    RecyclerView rvKechengmain;
    @BindView(R.id.xueyuanlist_refreshing)
    SwipeRefreshLayout xueyuanlistRefreshing;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;
    /**
     * Created in proData when a non-load-more response succeeds, and stays null until then, which
     * is why onRefresh and the refresh error path check it before use.
     */
    private ClassItemPeiyuAdapter newClassAdapter;
    /**
     * Index of the last page requested. proData resets it to 0 on a first-load or refresh
     * response. onLoadMoreRequested increments it before each load-more request, and onError
     * decrements it when that request fails.
     */
    private int page;
    private String api;
    /**
     * Both ids are sent as request params and also go into the mark digest. cat_id is replaced
     * from the Intent in initView, while lab_id keeps its value of 0 in this class.
     */
    private int cat_id=0;
    private int lab_id=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//注册

    }
    @Override
    protected int setLayout() {
        return R.layout.activity_peiyu;
    }
    @Override
    protected void initView() {
        super.initView();
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("培育课");
        // Falls back to 0 when the launching Intent carries no cat_id extra.
        cat_id = getIntent().getIntExtra("cat_id", 0);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvKechengmain.setLayoutManager(layoutManager);
        xueyuanlistRefreshing.setOnRefreshListener(this);
        xueyuanlistRefreshing.setColorSchemeColors(
                getResources().getColor(R.color.refresh1),
                getResources().getColor(R.color.refresh2),
                getResources().getColor(R.color.refresh3));
    }
    @Override
    protected void initData() {
        super.initData();
        // Requests page 0 with both flags false, so proData takes the branch that creates the
        // first adapter.
        getDataFornet(0,false,false);

    }

    /**
     * The page parameter hides the field of the same name, so the value the caller passes is what
     * gets sent and signed: 0 for first load and refresh, and the already-incremented field for
     * load more.
     */
    private void getDataFornet(int page,final boolean isloading,final boolean isRefresh) {
          api= "/v1/appuser/lesson/courseList";
        try {
            // mark is the MD5 of appversion, cat_id, channel, lab_id, oid, page and token joined
            // in that order with no separators. For example, cat_id 5, lab_id 0 and page 2 hash
            // "2395APP0" + oid + "2" + token, so any change to a sent param must also change this
            // string.
            OkGo.<String>post("https://api.example"+api).tag(api)
                    .params("oid", SpUtils.getString("oid"))
                    .params("appversion", "239")
                    .params("cat_id",cat_id)
                    .params("lab_id",lab_id)
                    .params("page",page)
                    .params("channel", "APP")
                    .params("mark", CommonUtils.INSTANCE.GetMD5("239"+ cat_id + "APP" +lab_id + SpUtils.getString("oid") + page + SpUtils.getString("token")))
                    .cacheKey(api)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            proData(response.body(), isloading,isRefresh);

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A failed load-more rolls page back so the next attempt asks for the
                            // same page, marks the adapter's load as failed, and turns swipe
                            // refresh back on.
                            if (isloading) {
                                PeiyuActivity.this.page--;
                                newClassAdapter.loadMoreFail();
                                xueyuanlistRefreshing.setEnabled(true);
                            }
                            // A failed refresh stops the spinner and turns back on the load-more
                            // that onRefresh turned off.
                            if (isRefresh) {
                                xueyuanlistRefreshing.setRefreshing(false);
                                if (newClassAdapter != null) {
                                    newClassAdapter.setEnableLoadMore(true);
                                }
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            // GetMD5 declares NoSuchAlgorithmException. When it is thrown, no request is sent and
            // none of the callbacks above run.
            e.printStackTrace();
        }


    }

    /**
     * Parses the JSON body into ClassChildListBean. isloading chooses between appending to the
     * current adapter and replacing it.
     */
    private void proData(String s,boolean isloading,final boolean isrefresh) {
        ClassChildListBean mClassChildListBean = GsonUtils.GsonToBean(s, ClassChildListBean.class);
        List<ClassChildListBean.BodyBean.ListBean> morelist = mClassChildListBean.getBody().getList();
        int size=mClassChildListBean.getBody().getList().size();
        // First load and refresh both reset page to 0 and build a fresh adapter from the page-0
        // list. The refresh branch also stops the spinner and turns load-more back on.
        if (!isloading){
            page=0;
            if (!isrefresh){
                newClassAdapter=new ClassItemPeiyuAdapter(R.layout.new_peiyu_item,mClassChildListBean.getBody().getList());
                newClassAdapter.setOnLoadMoreListener(PeiyuActivity.this, rvKechengmain);
                rvKechengmain.setAdapter(newClassAdapter);
            }else {
                newClassAdapter=new ClassItemPeiyuAdapter(R.layout.new_peiyu_item,mClassChildListBean.getBody().getList());
                newClassAdapter.setOnLoadMoreListener(PeiyuActivity.this, rvKechengmain);
                rvKechengmain.setAdapter(newClassAdapter);
                xueyuanlistRefreshing.setRefreshing(false);
                newClassAdapter.setEnableLoadMore(true);
            }

        }else {
            // An empty page tells the adapter there is nothing more to load. A non-empty page is
            // appended and the loading footer is completed. In both cases swipe refresh is turned
            // back on.
            if (size < 1) {
                newClassAdapter.loadMoreEnd(false);
            } else {
                newClassAdapter.addData(morelist);
                newClassAdapter.loadMoreComplete();
            }
            xueyuanlistRefreshing.setEnabled(true);
        }

        // Runs after each successful response, so the current adapter, including one just created,
        // always has a click listener.
        initListener();

    }

    /**
     * Opens CourseDetailActivity for the tapped course, passing course_id as a string and
     * courset_id as "0", then records an analytics event.
     */
    private void initListener() {
        newClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's whole data list, which includes every page
                // appended by load more.
                ClassChildListBean.BodyBean.ListBean listBean = (ClassChildListBean.BodyBean.ListBean) newClassAdapter.getData().get(position);
                Intent itnent = new Intent(getApplication(), CourseDetailActivity.class);
                itnent.putExtra("course_id", listBean.getCourse_id() + "");
                itnent.putExtra("courset_id", "0");
                startActivity(itnent);
                MobclickAgent.onEvent(getApplication(), "006");
            }
        });
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();//结束当前的Activity
                break;

        }
    }


    /**
     * Checks connectivity first. When offline, the load is marked failed without touching page, so
     * a retry asks for the same page.
     */
    @Override
    public void onLoadMoreRequested() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)){
            // Swipe refresh is turned off so a refresh cannot replace the adapter while this page
            // is in flight.
            xueyuanlistRefreshing.setEnabled(false);
            // The prefix increment stores the new page in the field before it is passed, so
            // onError can roll it back.
            getDataFornet(++page,true,false);
        }else {
            show_Toast("网络不可用啦");
            newClassAdapter.loadMoreFail();
        }

    }

    /**
     * When offline, the spinner is stopped at once and no request is sent.
     */
    @Override
    public void onRefresh() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            if (newClassAdapter != null) {
                // Load-more is turned off so no scroll-triggered page can append while the list is
                // being replaced.
                newClassAdapter.setEnableLoadMore(false);
            }
            getDataFornet(0,false,true);
        }else {
            xueyuanlistRefreshing.setRefreshing(false);
            show_Toast("网络不可用啦");
        }
    }




}
