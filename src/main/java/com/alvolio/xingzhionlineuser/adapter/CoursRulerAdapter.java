/*
 * Pages through a caller-supplied list of BaseFragment pages and uses each fragment's getTitle as
 * its tab label. The list is read on every call, so page count, pages and titles all come from its
 * current contents.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alvolio.xingzhionlineuser.base.BaseFragment;

import java.util.List;

/**
 * Course-type pages; each tab shows the title its fragment was given.
 */
public class CoursRulerAdapter extends FragmentPagerAdapter {
    /**
     * Held as passed in. Positions index it directly, so an out-of-range position throws.
     */
    private List<? extends BaseFragment> fragments;

    public CoursRulerAdapter(FragmentManager fm, List<? extends BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
