/*
 * Pages a caller-supplied fragment list. The page count is the list size, and tab titles come from
 * the fixed location array by position.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class CoursedetailAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    String[] location = {"已购买", "已下载"};

    public CoursedetailAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles exist only for positions 0 and 1, so a title lookup at a higher position throws.
        return location[position];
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
