/*
 * Hosts a coupon list and a no-data image, and setData chooses which of them to show from a count.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseFragment;

public class MyUniversalCouponFragment extends BaseFragment {
    @BindView(R.id.rv_dir)
    RecyclerView mCouponRecyclerView;
    @BindView(R.id.framelayout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_no_data)
    ImageView ivNodata;
    Unbinder unbinder;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dir, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Must be called after initViews has bound the views. A count of 0 shows the no-coupon image
     * loaded through Glide; any other count shows the list. Each call only makes one view visible.
     */
    public void setData(int dataSize) {
        if (dataSize == 0) {
            ivNodata.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(R.drawable.no_coupon).into(ivNodata);
        } else {
            mCouponRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
