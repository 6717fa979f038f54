/*
 * Shows a static card page and, when a pager has been given, registers its view with that pager at
 * position 0.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;

public class UseRoleFragment extends BaseFragment {

    /**
     * Static, so it is shared by every instance. newInstance overwrites it, and onDestroy clears
     * it only when the pager's context is this fragment's activity, which keeps a pager set for
     * another activity.
     */
    private static CustomViewPager viewPager;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_userole, container, false);
        // This page's view is registered at position 0 of the pager, when one has been set.
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, 0);
        }
        return view;
    }

    public static UseRoleFragment newInstance(CustomViewPager vPager) {
        viewPager = vPager;
        return new UseRoleFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewPager != null && viewPager.getContext() == mActivity) {
            viewPager = null;
        }
    }

}
