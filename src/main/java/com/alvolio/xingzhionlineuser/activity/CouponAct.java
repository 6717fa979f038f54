/*
 * Shows the user's coupons on two ViewPager pages, a course-coupon list and a universal-coupon
 * list, and keeps two header tabs in step with the visible page. Launch extras decide whether the
 * confirm button is shown, and which count and course id the course-coupon fragment is built with.
 * Each onResume fetches coupon data for the course and passes it to both fragments. The confirm
 * button returns the prices and ids of the coupons selected in the course fragment. The fragment
 * fields are created in initData and read later by onResume and the click handler, so they need
 * initData to have run first.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.CourseAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.fragment.MyUniversalCouponFragment;
import com.alvolio.xingzhionlineuser.fragment.YouhuiquanFragment;
import com.alvolio.xingzhionlineuser.model.Coupon;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.ArrayList;

/**
 * des 优惠券详情
 * fileName CouponAct
 */
public class CouponAct extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.tv_universal_coupon)
    TextView tvUniversalCoupon;
    @BindView(R.id.vp_coupon)
    ViewPager vpCoupon;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.v_coupon_line)
    View vCouponLine;
    @BindView(R.id.btn_set_coupon)
    Button setCoupon;

    private YouhuiquanFragment youhuiquanFragment;
    private MyUniversalCouponFragment myUniversalCouponFragment;
    /**
     * Course id sent with the coupon request. It starts as "0", is overwritten by the "course_id"
     * extra in initView, and is set back to "0" in onResume when that extra was absent.
     */
    private String course_id = "0";

    @Override
    protected int setLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initView() {
        tvTitle.setText("优惠券");
        ibBack.setVisibility(View.VISIBLE);
        // getStringExtra gives null when the caller passed no id; onResume replaces that null with
        // "0" before making the request.
        course_id = getIntent().getStringExtra("course_id");
    }

    @Override
    protected void initData() {
        /**判断是否从我的优惠券进入**/
        boolean couponFromMine = getIntent().getBooleanExtra("coupon_from_mine", false);
        // The count is -1 when the caller passes none. When the screen is opened from the user's
        // own coupons, the confirm button is hidden and the count given to the fragment becomes 0.
        int number_course = getIntent().getIntExtra("number_course", -1);
        if (couponFromMine) {
            setCoupon.setVisibility(View.GONE);
            number_course = 0;
        }

        // Page order matters: index 0 must be the course-coupon fragment and index 1 the universal
        // one, because changeTitleState and the tab clicks use those indices.
        ArrayList<Fragment> fragments_course = new ArrayList<>();
        youhuiquanFragment = YouhuiquanFragment.newInstance(number_course, course_id);
        myUniversalCouponFragment = new MyUniversalCouponFragment();

        fragments_course.add(youhuiquanFragment);
        fragments_course.add(myUniversalCouponFragment);
        vpCoupon.setAdapter(new CourseAdapter(getSupportFragmentManager(), fragments_course));
        // Sets the tab look for page 0 directly, because the page listener only runs on later page
        // changes.
        changeTitleState(0);
        vpCoupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                changeTitleState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.e("TAG", "onResume:优惠券页面 " + course_id);
        if (course_id == null) {
            course_id = "0";
        }
        // The request runs on every resume, so returning to this screen reloads the list. The path
        // is stored with setApi and read back with getApi, and the user id and token come from the
        // base class.
        setApi("lesson/myVolume");
        ApiManager.getDisCount(course_id, this, getApi(), getMId(), 0, getMToken(), new XzCallBack<Coupon>() {
            @Override
            public void onSuccess(Coupon response) {
                // The volume list is passed only when it is non-null, so the course fragment keeps
                // its earlier data if a response lacks it; the universal fragment always gets
                // setData(0).
                if (response.getVolume() != null) {
                    youhuiquanFragment.setData(response.getVolume());
                }
                myUniversalCouponFragment.setData(0);
            }

            @Override
            public void onCacheSuccess(Coupon response) {
                // Cached responses take the same path as network ones, so both fragments update
                // the same way.
                onSuccess(response);
            }
        });
    }

    /**
     * Marks the tab for the given page as selected with red text (ARGB 0xFFFF0000) and the other
     * as unselected with black. Any index other than 0 or 1 leaves both tabs unchanged.
     */
    private void changeTitleState(int selectedItem) {
        switch (selectedItem) {
            case 0:
                tvCoupon.setSelected(true);
                tvUniversalCoupon.setSelected(false);
                tvCoupon.setTextColor(0xFFFF0000);
                tvUniversalCoupon.setTextColor(0xFF000000);
                break;
            case 1:
                tvCoupon.setSelected(false);
                tvUniversalCoupon.setSelected(true);
                tvCoupon.setTextColor(0xFF000000);
                tvUniversalCoupon.setTextColor(0xFFFF0000);
                break;
        }
    }

    @OnClick({R.id.ibBack, R.id.tv_coupon, R.id.tv_universal_coupon, R.id.btn_set_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            case R.id.tv_coupon:
                changeTitleState(0);
                vpCoupon.setCurrentItem(0);
                break;
            case R.id.tv_universal_coupon:
                changeTitleState(1);
                vpCoupon.setCurrentItem(1);
                break;
            case R.id.btn_set_coupon:
                // Builds two parallel comma-separated strings. For example, two selected coupons
                // priced 10 and 20 with ids 3 and 7 give "10,20" and "3,7" once the trailing comma
                // is cut.
                StringBuilder prices = new StringBuilder();
                StringBuilder youhuiquanid = new StringBuilder();
                for (Coupon.Discount discount : youhuiquanFragment.selectedList) {
                    prices.append(discount.getPrice()).append(",");
                    youhuiquanid.append(discount.getId()).append(",");
                }
                // With no selection, no result is set, so the activity finishes without the
                // extras. Otherwise substring drops the last character, which is the trailing
                // comma.
                if (prices.length() > 0) {
                    prices = new StringBuilder(prices.substring(0, prices.length() - 1));
                    youhuiquanid = new StringBuilder(youhuiquanid.substring(0, youhuiquanid.length() - 1));
                    Intent intent = new Intent();
                    intent.putExtra("youhuiquanid", youhuiquanid.toString());
                    intent.putExtra("prices", prices.toString());
                    setResult(2, intent);
                }
                finish();
                break;
        }
    }

}
