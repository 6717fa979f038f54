/*
 * Shows the user's earnings summary and a paged list of flow records from the distribution profits
 * endpoint. initData shows a loading dialog and requests page 0. That first reply fills the
 * summary text views and creates a new adapter, and each scroll to the end requests page+1 and
 * appends its records. An EventBus "getmoney" message reloads from page 0; registration in
 * initView is paired with unregistration in onDestroy. orderPayInfo holds the latest parsed reply
 * and gates the rules dialog and the withdrawal screen until data has arrived.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MyMoneyAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.MyMoneyBean;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.ShareImageDialog;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMoneyActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.tv_canmoney)
    TextView tvCanmoney;
    @BindView(R.id.tv_user_yuan)
    TextView tvUserYuan;
    @BindView(R.id.tv_willyuan)
    TextView tvWillyuan;
    @BindView(R.id.tv_finshdatayuan)
    TextView tvFinshdatayuan;
    @BindView(R.id.tv_addmoney)
    TextView tvAddmoney;
    @BindView(R.id.rv_mymoney)
    RecyclerView rvMymoney;

    /**
     * Sent as a request parameter, and also the first part of the signed mark.
     */
    private String channel = "APP";
    /**
     * Null until the first successful reply; each later reply, load-more replies included,
     * replaces it.
     */
    private MyMoneyBean orderPayInfo;
    private int page = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_my_money;
    }
    /**
     * Null until the first successful full load, and replaced by a new adapter on each full
     * reload.
     */
    MyMoneyAdapter moneyAdapter;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("我的收益");
        // Registered here and unregistered in onDestroy, so events arrive only while the activity
        // exists.
        EventBus.getDefault().register(this);//接收消息
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMymoney.setLayoutManager(layoutManager);

    }

    /**
     * Delivered on the main thread; any message other than "getmoney" is ignored. A reload starts
     * again from page 0, so the next load-more asks for page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void XXX(MessageEvent event) {
        if (event.getMessage().equals("getmoney")) {
            GetDataForNet(0, false);
            // The call already received 0 explicitly, so resetting the field afterwards does not
            // change the request just sent.
            page = 0;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // The dialog is closed in both onSuccess and onError.
        showDialog();
        GetDataForNet(0, false);
        page = 0;
    }

    /**
     * The page parameter shadows the field; the field changes only in onLoadMoreRequested, onError
     * and the resets to 0.
     */
    private void GetDataForNet(int page, boolean isload) {
        // Used only as the request tag.
        String method = "order/pay";
        try {
            // The mark is the MD5 of channel, oid, page and token in that order; for page 1 that
            // is "APP" followed by the oid, then "1", then the token.
            OkGo.<String>post("https://api.app.example/v1/appuser/distribution/distributionProfits")
                    .tag(method)
                    .params("oid", SpUtils.getString("oid"), new boolean[0])
                    .params("page", page, new boolean[0])
                    .params("channel", channel, new boolean[0])
                    .params("mark", CommonUtils.INSTANCE.GetMD5(channel + SpUtils.getString("oid") + page + SpUtils.getString("token"))
                            , new boolean[0])
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // The reply arrives as a String and is parsed with Gson into
                            // MyMoneyBean.
                            orderPayInfo = GsonUtils.GsonToBean(response.body(), MyMoneyBean.class);
                            int size = orderPayInfo.getBody().getFlow_record_list().size();
                            List<MyMoneyBean.BodyBean.FlowRecordListBean> morelist = orderPayInfo.getBody().getFlow_record_list();
                            MyMoneyBean.BodyBean bodyBean = orderPayInfo.getBody();
                            // On a load-more, an empty page ends paging; otherwise the records are
                            // appended and the footer is reset.
                            if (isload) {//上拉加载
                                if (size < 1) {
                                    moneyAdapter.loadMoreEnd(false);
                                } else {
                                    moneyAdapter.addData(morelist);
                                    moneyAdapter.loadMoreComplete();
                                }
                            } else {
                                // Two views show ab_amount, two show credit_amount, and the total
                                // line shows profits.
                                tvCanmoney.setText(bodyBean.getUser_destrubution().getAb_amount());
                                tvUserYuan.setText(bodyBean.getUser_destrubution().getAb_amount());
                                tvWillyuan.setText(bodyBean.getUser_destrubution().getCredit_amount());
                                tvFinshdatayuan.setText(bodyBean.getUser_destrubution().getCredit_amount());
                                tvAddmoney.setText("累计收益：" + bodyBean.getUser_destrubution().getProfits() + "元");

                                //创建适配器
                                moneyAdapter = new MyMoneyAdapter(R.layout.mymoney_item, bodyBean.getFlow_record_list());
                                // A new adapter replaces any earlier one, so a reload shows only
                                // the records from page 0.
                                rvMymoney.setAdapter(moneyAdapter);
                                moneyAdapter.setOnLoadMoreListener(MyMoneyActivity.this, rvMymoney);
                            }
                            // Closes the loading dialog after either a full load or a load-more.
                            MyMoneyActivity.this.dismissDialog();
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Rolls back only for a load-more with an existing adapter, so a retry
                            // requests the same page again.
                            if (isload && moneyAdapter != null) {
                                MyMoneyActivity.this.page--;
                                moneyAdapter.loadMoreFail();
                            }
                            MyMoneyActivity.this.dismissDialog();
                        }

                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

    }

    /**
     * A raw list of withdraw-rule texts for the dialog, rebuilt on each tap.
     */
    private ArrayList list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler through MyMoneyActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    /**
     * tv_more has no case of its own, so its taps reach the default branch and do nothing.
     */
    @OnClick({R.id.ib_back, R.id.tv_shenqingtixian, R.id.tv_mustknow, R.id.tv_more})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_mustknow:
                // Without a reply there are no rules to show, so the tap is ignored.
                if (orderPayInfo != null) {
                    list = new ArrayList<>();
                    list.clear();
                    // Adds one dialog line per withdraw rule, in the order the server sent them.
                    for (int i = 0; i < orderPayInfo.getBody().getWithdraw_rule().size(); i++) {
                        list.add(orderPayInfo.getBody().getWithdraw_rule().get(i).getContent());
                    }
                    ShareImageDialog timeClickDialog = new ShareImageDialog(this, R.style.UpdataDialogStyle, list);
                    timeClickDialog.show();
                }
                break;
            case R.id.tv_shenqingtixian:
                // The withdrawal screen opens only after the first data has loaded.
                if (orderPayInfo != null) {
                    Intent intent = new Intent(MyMoneyActivity.this, DrawMoneyActivity.class);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // When offline, the load-more fails at once without changing page, so the next attempt
        // asks for the same page.
        boolean netWorkkey = CommonUtils.INSTANCE.isNetworkAvailable(this);
        if (netWorkkey) {
            // Pre-increment: after page 0, this requests page 1.
            GetDataForNet(++page, true);
        } else {
            show_Toast("网络不可用啦");
            moneyAdapter.loadMoreFail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
