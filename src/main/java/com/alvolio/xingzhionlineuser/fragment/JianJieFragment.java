/*
 * Shows a single image in a fragment. initViews inflates the layout and binds its ImageView,
 * setData loads an image from the given string into that view through ImageUtils, and
 * onDestroyView releases the binding. setData relies on the view being bound, so it belongs
 * between initViews and onDestroyView.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

public class JianJieFragment extends BaseFragment {
    @BindView(R.id.iv_goumai_jianjie)
    ImageView ivGMjianjie;
    private Unbinder unbinder;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nvshengoumai_jianjie, container, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound ImageView field.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    public void setData(String img_intro) {
        ImageUtils.loadImage(mActivity, img_intro, ivGMjianjie);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
