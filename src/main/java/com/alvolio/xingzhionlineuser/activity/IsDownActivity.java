/*
 * Screen with a header and a RecyclerView that sets its own content view in onCreate and binds its
 * fields right after; nothing here fills the list or reacts to clicks.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;

public class IsDownActivity extends BaseActivity {


    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.headerContainer)
    RelativeLayout headerContainer;
    @BindView(R.id.rv_isdown)
    RecyclerView rvIsdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here directly rather than through setLayout, and binding has to follow
        // it because the fields are found among the window's views.
        setContentView(R.layout.activity_is_down);
        ButterKnife.bind(this);

    }

    @Override
    protected int setLayout() {
        return 0;
    }
}
