/*
 * Shows a list of coupons and lets the user pick a limited number of them. newInstance stores the
 * course count and course id as arguments, and initViews reads them back after binding the views.
 * setData must be called after initViews, since it uses the bound views; it shows a no-coupon
 * image for an empty list or builds the adapter for a non-empty one. Each tap toggles a coupon's
 * selected flag and adds it to or removes it from the public selectedList, which callers read. The
 * list never holds more coupons than number_course.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.MyCouponAdapter;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.model.Coupon;

import java.util.ArrayList;
import java.util.List;

public class YouhuiquanFragment extends BaseFragment {
    @BindView(R.id.rv_dir)
    RecyclerView mCouponRecyclerView;

    @BindView(R.id.iv_no_data)
    ImageView ivNodata;

    @BindView(R.id.framelayout)
    FrameLayout frameLayout;
    /**
     * Kept in step with each coupon's selected flag by the tap handler, and public so the host
     * screen can read the choice.
     */
    public List<Coupon.Discount> selectedList = new ArrayList<>();//选中的优惠卷
    private MyCouponAdapter myCouponAdapter;
    private int number_course;
    Unbinder unbinder;
    private String course_id;

    /**
     * Keeping the values in arguments lets them survive the fragment being recreated; initViews
     * reads them back.
     */
    public static YouhuiquanFragment newInstance(int number_course, String course_id) {
        YouhuiquanFragment youhuiquanFragment = new YouhuiquanFragment();
        //创建bundle
        Bundle bundle = new Bundle();
        bundle.putInt("number_course", number_course);
        bundle.putString("course_id", course_id);
        youhuiquanFragment.setArguments(bundle);
        return youhuiquanFragment;
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dir, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments number_course stays 0, which disables selecting any coupon.
            number_course = arguments.getInt("number_course");
            course_id = arguments.getString("course_id");
        }

        return view;
    }


    public void setData(List<Coupon.Discount> volume) {
        // A null list throws here; an empty list shows the placeholder image instead of the
        // RecyclerView.
        if (volume.size() == 0) {
            ivNodata.setVisibility(View.VISIBLE);
            mCouponRecyclerView.setVisibility(View.GONE);
            Glide.with(mActivity).load(R.drawable.no_coupon).into(ivNodata);
        } else {
            mCouponRecyclerView.setVisibility(View.VISIBLE);
            ivNodata.setVisibility(View.GONE);
            myCouponAdapter = new MyCouponAdapter(volume);
            mCouponRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mCouponRecyclerView.setAdapter(myCouponAdapter);
            myCouponAdapter.setOnItemClickListener(new MyCouponAdapter.OnItemClickListener() {
                @Override
                public void onItemClickListener(int pos, List<Coupon.Discount> myList) {
                    Coupon.Discount discount = myList.get(pos);

                    boolean selected = discount.isSelected();

                    if (!selected) {
                        // Example: with number_course 2 and two coupons already chosen, 2 + 1 <= 2
                        // is false, so a third tap shows the limit toast and changes nothing.
                        if (selectedList.size() + 1 <= (number_course)) {
                            discount.setSelected(true);
                            selectedList.add(discount);
                        } else {
                            // With a limit of 0 every tap on an unselected coupon fails the check
                            // above; it returns silently rather than telling the user the maximum
                            // is zero.
                            if (number_course == 0) {
                                return;
                            }
                            show_Toast("最多可选择" + (number_course) + "张券");

                            return;


                        }

                    } else {
                        discount.setSelected(false);
                        // Removal relies on Discount's equals, which is object identity unless
                        // overridden; here it is the same object that was added.
                        selectedList.remove(discount);
                    }

                    // Redraws every row so the changed selected flag shows up.
                    myCouponAdapter.notifyDataSetChanged();


                }
            });

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
