/*
 * Shows a master's introduction text in a single TextView that ButterKnife binds when the view is
 * inflated.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseFragment;

public class YyzxZYFragment extends BaseFragment {
    @BindView(R.id.master_introduct)
    TextView master_introduct;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yyzx_zy, container, false);
       ButterKnife.bind(this, view);
        return view;
    }


    /**
     * setData needs initViews to have run first, because master_introduct is only assigned when
     * the view is bound.
     */
    public void setData(String describe, int masterid) {

       master_introduct.setText(describe);

    }
}
