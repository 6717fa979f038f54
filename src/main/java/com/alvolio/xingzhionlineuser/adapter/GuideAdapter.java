/*
 * Feeds a ViewPager from a caller-built list of ImageViews. Each page's key object is the list's
 * view itself: it is added to the container when the page is created and removed when it is
 * destroyed, so isViewFromObject compares identity.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * First-run guide pages, one ImageView each.
 */
public class GuideAdapter extends PagerAdapter {
    private ArrayList<ImageView> mImageList;

    public GuideAdapter(ArrayList<ImageView> mImageList) {
        this.mImageList = mImageList;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same ImageView instance is reused each time. It must have no parent when added, or
        // addView throws, which is why destroyItem removes it.
        ImageView imageView = mImageList.get(position);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
