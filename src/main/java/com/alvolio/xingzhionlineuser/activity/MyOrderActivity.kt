/*
 * Builds the order screen by putting five order-list fragments, each with its own tab title, into
 * a ViewPager through MyViewPagerAdapter, then binds the tab strip to that pager. Three of the
 * fragments report an order count through setOnOrderNumListener, and each count shows or hides a
 * dot on the tab at a fixed index. The adapter has to be set before the tab strip is bound to the
 * pager.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v4.app.Fragment
import android.view.View
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.MyViewPagerAdapter
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.fragment.AllOrdersFragment
import com.alvolio.xingzhionlineuser.fragment.FinishedFragment
import com.alvolio.xingzhionlineuser.fragment.HasNotStartedFragment
import com.alvolio.xingzhionlineuser.fragment.MyOrderFragment
import com.alvolio.xingzhionlineuser.fragment.NotCommentedFragment
import com.alvolio.xingzhionlineuser.fragment.NotPaidFragment
import kotlinx.android.synthetic.main.activity_my_order.*

/**
 * 我的订单页
 */
class MyOrderActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_my_order
    }

    override fun initView() {
        ib_back.visibility = View.VISIBLE
        ib_back.setOnClickListener {
            finish()
        }
        tvTitle.text = "我的订单"

        // The order of additions sets the tab positions (0 all orders, 1 unpaid, 2 not started, 3
        // not commented, 4 finished), and the dot listeners below rely on those indices, so
        // reordering means updating the indices as well.
        val fragments = arrayListOf<Fragment>()

        val allOrdersFragment = AllOrdersFragment.newInstance()
        allOrdersFragment.setTitle("全部订单")
        fragments.add(allOrdersFragment)

        val notPaidFragment = NotPaidFragment.newInstance()
        notPaidFragment.setTitle("待支付")
        fragments.add(notPaidFragment)

        val hasNotStartedFragment = HasNotStartedFragment.newInstance()
        hasNotStartedFragment.setTitle("未开始")
        fragments.add(hasNotStartedFragment)

        // Declared as MyOrderFragment, so the title and count listener below are called through
        // that type.
        val notCommentedFragment: MyOrderFragment = NotCommentedFragment.newInstance()
        notCommentedFragment.setTitle("待评价")
        fragments.add(notCommentedFragment)

        val finishedFragment = FinishedFragment.newInstance()
        finishedFragment.setTitle("已结束")
        fragments.add(finishedFragment)

        myorder_viewpager.adapter = MyViewPagerAdapter(supportFragmentManager, fragments)

        //设置预加载多少页
        myorder_viewpager.offscreenPageLimit = fragments.size

        //配合viewpager显示顶部标签，须先给viewpager设置adapter
        myorder_tablayout.setViewPager(myorder_viewpager)

        //设置红点提示
        notPaidFragment.setOnOrderNumListener { type, num ->
            if (num > 0) {
                // The type argument is ignored and only num matters: num 3 puts a dot on tab 1,
                // while num 0 clears tab 1's badge through hideMsg.
                myorder_tablayout.showDot(1)
            } else {
                myorder_tablayout.hideMsg(1)
            }
        }
        // Same rule, but for tab index 2.
        hasNotStartedFragment.setOnOrderNumListener { type, num ->
            if (num > 0) {
                myorder_tablayout.showDot(2)
            } else {
                myorder_tablayout.hideMsg(2)
            }
        }
        // Same rule, but for tab index 3, the fourth fragment added.
        notCommentedFragment.setOnOrderNumListener { type, num ->
            if (num > 0) {
                myorder_tablayout.showDot(3)
            } else {
                myorder_tablayout.hideMsg(3)
            }
        }

    }
}
