/*
 * Shows a course intro image as the background of a layout, sized to the screen width with the
 * image's aspect ratio kept. onAttach reads the image address from the host activity, and
 * initViews registers the page view with the pager at position 1 and loads the image with Glide.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CourseDetailsPurActivity;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;

public class SynopsisFragment extends BaseFragment {

    View view;
    /**
     * The pager this page sits in. Set by newInstance, or taken from the container in initViews
     * when the container is the pager.
     */
    private CustomViewPager viewPager;
    String imageintro;
    private LinearLayout llimagebg;

    public static SynopsisFragment newInstance(CustomViewPager vpCourse) {
        SynopsisFragment fragment = new SynopsisFragment();
        fragment.viewPager = vpCourse;
        return fragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_synopsis, container, false);
        if (container instanceof CustomViewPager) {
            viewPager = (CustomViewPager) container;
        }
        // Requires viewPager to be set either by newInstance or from the container; otherwise this
        // call has no pager to use.
        viewPager.setObjectForPosition(view, 1);
        llimagebg = view.findViewById(R.id.ll_image_bg);
        Glide.with(mActivity).load(imageintro).asBitmap().error(R.mipmap.mipush_notification).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                ViewGroup.LayoutParams lp = llimagebg.getLayoutParams();
                lp.width = CommonUtils.INSTANCE.getWidth(mActivity);
                // The height keeps the image's aspect ratio. Example: a 1080-wide screen and a
                // 750x1500 image give 1080*1500/750 = 2160. Multiplying before dividing keeps
                // integer precision.
                lp.height = lp.width * imgHeight / imgWidth;
                llimagebg.setLayoutParams(lp);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(null, resource);
                llimagebg.setBackground(bitmapDrawable);
            }
        });
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a CourseDetailsPurActivity for this cast. onAttach runs before
        // initViews, so imageintro is already set when Glide loads it.
        imageintro = ((CourseDetailsPurActivity) activity).getImageIntro();
    }
}
