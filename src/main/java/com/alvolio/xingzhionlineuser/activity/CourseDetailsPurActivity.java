/*
 * Shows a purchased course's details, all taken from launch string extras. The extras fill the
 * cover image, a blurred copy of it as a background, the title, a struck-through original price,
 * the current price, a learner count, the purchase date and the class name. Below them, a
 * CustomViewPager holds a newest-dynamic page and a synopsis page, and both fragments are given
 * the pager when created. Changing page resets the pager height for that page, updates the tabs
 * and scrolls the outer scroll view to the top. The img_intro extra is only stored, and
 * getImageIntro returns it.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.CourseAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.customview.CustomViewPager;
import com.alvolio.xingzhionlineuser.fragment.NewestDynamicFragment;
import com.alvolio.xingzhionlineuser.fragment.SynopsisFragment;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtilsPro;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.ArrayList;

public class CourseDetailsPurActivity extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tv_pur_title)
    TextView tvPurTitle;
    @BindView(R.id.tv_pur_original_price)
    TextView tvPurOriginalPrice;
    @BindView(R.id.tv_pur_present_price)
    TextView tvPurPresentPrice;
    @BindView(R.id.iv_pur_image)
    ImageView ivPurImage;
    @BindView(R.id.tv_number_study)
    TextView tvNumberStudy;
    @BindView(R.id.tv_purchase_date)
    TextView tvPurchaseDate;
    @BindView(R.id.tv_my_class)
    TextView tvMyClass;
    @BindView(R.id.tv_newest_dynamic)
    TextView tvNewestDynamic;
    @BindView(R.id.tv_synopsis)
    TextView tvSynopsis;
    @BindView(R.id.vp_course_details_pur)
    CustomViewPager vpCourseDetailsPur;
    @BindView(R.id.rl_bottom_background)
    RelativeLayout rlBottomBackground;
    @BindView(R.id.iv_bg_shuxianglist)
    ImageView iv_bg_shuxianglist;
    /**
     * Each of these fields is filled from the string extra with the same name in getExtraData, and
     * is null when the caller did not supply it.
     */
    private String activity_name;
    private String img;
    private String old_price;
    private String present_price;
    private String actual_buy;
    private String buy_time;
    private String class_name;
    private String img_not;
    private String img_intro;

    /**
     * Both fragments are created in initData and are handed the pager itself.
     */
    NewestDynamicFragment newestDynamicFragment;
    SynopsisFragment synopsisFragment;

    @Override
    protected int setLayout() {
        return R.layout.activity_course_details_pur;
    }

    @Override
    protected void initView() {
        // Fills the @BindView fields from this activity's layout; ibBack has to be bound before
        // its visibility is set below.
        ButterKnife.bind(this);

        ibBack.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initData() {
        newestDynamicFragment = NewestDynamicFragment.newInstance(vpCourseDetailsPur);
        synopsisFragment = SynopsisFragment.newInstance(vpCourseDetailsPur);

        // getExtraData has to run before setExtraData, because setExtraData reads the fields that
        // getExtraData fills.
        getExtraData();
        setExtraData();
        // Sets the tab look for page 0 directly, because the page listener only runs when the page
        // changes.
        changeTitleState(0);
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(newestDynamicFragment);
        fragmentList.add(synopsisFragment);
        vpCourseDetailsPur.setAdapter(new CourseAdapter(getSupportFragmentManager(), fragmentList));
        vpCourseDetailsPur.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager height is reset for the newly selected position, and the
                // nestedScrollView is scrolled to the top so the new page starts at its first row.
                vpCourseDetailsPur.resetHeight(position);
                changeTitleState(position);
                findViewById(R.id.nestedScrollView).scrollTo(0, 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void getExtraData() {
        activity_name = getIntent().getStringExtra("activity_name");
        img = getIntent().getStringExtra("img");
        old_price = getIntent().getStringExtra("old_price");
        present_price = getIntent().getStringExtra("present_price");
        actual_buy = getIntent().getStringExtra("actual_buy");
        buy_time = getIntent().getStringExtra("buy_time");
        class_name = getIntent().getStringExtra("class_name");
        img_not = getIntent().getStringExtra("img_not");
        img_intro = getIntent().getStringExtra("img_intro");
    }

    private void setExtraData() {
        // The same URL is loaded twice: once straight into the cover view, and again through Glide
        // as a Bitmap. The second copy is passed through boxBlurFilter and shown in the background
        // view.
        ImageUtils.loadImage(getApplicationContext(), img, ivPurImage);
        Glide.with(this)
                .load(img)
                .asBitmap() //必须
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        Bitmap resource1 = ImageUtilsPro.boxBlurFilter(resource);
                        iv_bg_shuxianglist.setImageBitmap(resource1);
                    }
                });
        tvTitle.setText(activity_name);
        tvPurTitle.setText(activity_name);
        tvPurOriginalPrice.setText("￥" + old_price);
        // Adds strike-through to the existing paint flags, keeping the flags already set.
        tvPurOriginalPrice.setPaintFlags(tvPurOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPurPresentPrice.setText("￥" + present_price);
        // Each label joins fixed Chinese text with the extra's value, so the displayed wording
        // comes from these literals.
        tvNumberStudy.setText(actual_buy + "人正在学习");
        tvPurchaseDate.setText("购买日期: " + buy_time);
        tvMyClass.setText("我的班级:" + class_name);

    }

    /**
     * Returns the img_intro extra as stored by getExtraData; it is null before initData runs or
     * when the extra was absent.
     */
    public String getImageIntro() {
        return img_intro;
    }


    @OnClick({R.id.ibBack, R.id.tv_my_class, R.id.tv_newest_dynamic, R.id.tv_synopsis, R.id.but_girl_community})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_girl_community:
                Intent intentSheQu = new Intent(getApplicationContext(), NsShequAct.class);
                startActivity(intentSheQu);
                break;
            case R.id.ibBack:
                finish();
                break;
            case R.id.tv_my_class:
                // The class page opens only when the stored "fenban" int is 0. It opens
                // WebViewActivity with webview_type 3 and the URL saved under "fenban_url". For
                // any other value, the tap does nothing.
                if (SpUtils.getInt("fenban") == 0) {
                    Intent intentClassList = new Intent(getApplicationContext(), WebViewActivity.class);
                    intentClassList.putExtra("webview_type", 3);
                    intentClassList.putExtra("article_url", SpUtils.getString("fenban_url"));
                    startActivity(intentClassList);

                }
                break;
            case R.id.tv_newest_dynamic:
                changeTitleState(0);
                vpCourseDetailsPur.setCurrentItem(0);
                break;
            case R.id.tv_synopsis:
                changeTitleState(1);
                vpCourseDetailsPur.setCurrentItem(1);
                break;
        }
    }

    /**
     * Same tab scheme as the pager pages: index 0 highlights newest-dynamic and index 1 highlights
     * synopsis, using red for the selected tab and black for the other. Other indices leave both
     * tabs unchanged.
     */
    private void changeTitleState(int selectedItem) {
        switch (selectedItem) {
            case 0:
                tvNewestDynamic.setSelected(true);
                tvSynopsis.setSelected(false);
                tvNewestDynamic.setTextColor(0xFFFF0000);
                tvSynopsis.setTextColor(0xFF000000);
                break;
            case 1:
                tvNewestDynamic.setSelected(false);
                tvSynopsis.setSelected(true);
                tvNewestDynamic.setTextColor(0xFF000000);
                tvSynopsis.setTextColor(0xFFFF0000);
                break;
        }
    }
}
