/*
 * Serves a given list of course detail pages under three fixed tab titles: introduction, directory
 * and evaluation.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Course detail pages: 0 introduction, 1 directory, 2 evaluation.
 */
public class CoursexzAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    /**
     * Titles are taken by position. With a list longer than three pages, getPageTitle throws for
     * index 3.
     */
    String[] location = {"简介", "目录", "评价"};

    public CoursexzAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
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
