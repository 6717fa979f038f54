/*
 * Shows progress for one course type: a round head image passed in the Intent, a progress bar with
 * a done/target lessons label, and a list of courses that opens CourseDetailActivity when tapped.
 * initData posts coursetypeid, oid and an MD5 mark to the progress endpoint. Both the cached
 * response and the live response go to setData, which rebuilds the bar, the label and the list
 * each time. The check-in button only shows a toast saying the feature is not open yet.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.XxjdAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.Xxjd;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class XxJDAct extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.xxjd_left)
    ImageView xxjdLeft;
    @BindView(R.id.tv_xxjd)
    TextView tvXxjd;
    @BindView(R.id.xxjd_right)
    Button xxjdRight;
    @BindView(R.id.rv_xxjd)
    RecyclerView rvXxjd;
    @BindView(R.id.pb)
    ProgressBar progressBar;
    @BindView(R.id.scroll)
    ScrollView scroll;

    @Override
    protected int setLayout() {
        return R.layout.activity_xxjd;
    }


    @Override
    protected void initView() {
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("学习进度");
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initData() {
        // Nested scrolling is turned off so the list, which sits inside the ScrollView, moves with
        // the page instead of scrolling on its own.
        rvXxjd.setNestedScrollingEnabled(false);
        // If the extra is missing this gives -1, which is sent to the server unchanged.
        int coursetypeid = getIntent().getIntExtra("coursetypeid", -1);
        String nvshenHead = getIntent().getStringExtra("nvshenhead");
        ImageUtils.loadImageWithCircle(this, nvshenHead, xxjdLeft);

        String api = "https://api1.appbackend.example/v1/appuser/goddesscourses/learningProgress";
        try {
            // mark is an MD5 over coursetypeid, oid and token, in that order. Because a cacheKey
            // is set, setData can run twice: once with the stored response and again with the
            // network response.
            OkGo.<XzResponse<Xxjd>>post(api)//
                    .tag("goddesscourses/learningProgress")//
                    .params("coursetypeid", coursetypeid)
                    .params("oid", getOid())
                    .params("mark", CommonUtils.INSTANCE.GetMD5(coursetypeid + getOid() + getMToken()))
                    .cacheKey("goddesscourses/learningProgress")
                    .execute(new JsonCallback<XzResponse<Xxjd>>() {
                        @Override
                        public void onSuccess(Response<XzResponse<Xxjd>> response) {
                            setData(response);
                        }

                        @Override
                        public void onCacheSuccess(Response<XzResponse<Xxjd>> response) {
                            setData(response);
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * Called for both cached and network responses, so each call builds a new adapter and layout
     * manager from the body it receives.
     */
    private void setData(final Response<XzResponse<Xxjd>> response) {
        final Xxjd body = response.body().getBody();
        // The bar's maximum is the target lesson count and its progress is the number done; for
        // example, 3 of 10 fills three tenths of the bar.
        progressBar.setMax(body.getTotalnum());
        progressBar.setProgress(body.getAlreadynum());

        final XxjdAdapter xxjdAdapter = new XxjdAdapter(body.getList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvXxjd.setLayoutManager(linearLayoutManager);
        rvXxjd.setAdapter(xxjdAdapter);
        rvXxjd.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is looked up by position in the adapter's current data; its
                // course_id and courset_id are passed to CourseDetailActivity as strings.
                List<Xxjd.xxjd> data = xxjdAdapter.getData();
                Xxjd.xxjd xxjd = data.get(position);

                Intent intent = new Intent(XxJDAct.this, CourseDetailActivity.class);
                intent.putExtra("course_id", xxjd.getCourse_id() + "");
                intent.putExtra("courset_id", xxjd.getCourset_id() + "");
                XxJDAct.this.startActivity(intent);
            }
        });

        // For alreadynum 3 and totalnum 10 the label reads 已学习/目标: 3节/10节.
        tvXxjd.setText("已学习/目标: " + body.getAlreadynum() + "节/" + body.getTotalnum() + "节");
    }


    /**
     * Back only finishes this screen, unlike the profile screen's back button; the right-hand
     * button only shows a toast.
     */
    @OnClick({R.id.ibBack, R.id.xxjd_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.xxjd_right:
                show_Toast("签到功能暂未开放");
                break;
        }
    }
}
