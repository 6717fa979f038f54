/*
 * Shows the all-orders tab by running MyOrderFragment with order type 4.
 */
package com.alvolio.xingzhionlineuser.fragment

/**
 * 我的订单  全部订单
 */
class AllOrdersFragment : MyOrderFragment() {

    companion object {
        fun newInstance(): AllOrdersFragment {
            return AllOrdersFragment()
        }
    }

    override fun getOrderInfoType(): Int = 4
}
