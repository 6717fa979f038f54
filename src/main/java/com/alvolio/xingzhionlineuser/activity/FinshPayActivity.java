/*
 * Shows a payment-success screen with a fixed title and two shortcuts: one opens the registration
 * form and posts a "payfinish" MessageEvent on the default EventBus, the other opens the order
 * list, and back closes the screen.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class FinshPayActivity extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    /**
     * Resolved through the R class of another package, unlike the other ids here.
     */
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.iv_isnike)
    ImageView ivIsnike;
    @BindView(R.id.ll_wanshan)
    LinearLayout llWanshan;
    @BindView(R.id.ll_yuyue)
    LinearLayout llYuyue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        super.initView();

        tvTitle.setText("支付成功");
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_finsh_pay;
    }

    @OnClick({R.id.ll_wanshan, R.id.ll_yuyue, R.id.ib_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.ll_wanshan:
                Intent intent_wanshan = new Intent(this, RegistrationFormActivity.class);
                startActivity(intent_wanshan);
                // Posted after startActivity returns, while this screen is still open; only the
                // registration shortcut sends it, not the order-list one.
                MessageEvent mEvent = new MessageEvent("payfinish");
                EventBus.getDefault().post(mEvent);

                break;
            case R.id.ll_yuyue:
                // Neither shortcut calls finish, so this screen is not closed when it opens
                // another.
                Intent intent = new Intent(this, MyOrderActivity.class);
                startActivity(intent);
                break;
        }
    }
}
