/*
 * Shows bought but not yet started orders by running MyOrderFragment with type 2.
 */
package com.alvolio.xingzhionlineuser.fragment

/**
 * 我的订单  已购课 （已购买但尚未上课）
 */
class HasNotStartedFragment : MyOrderFragment() {

    companion object {
        fun newInstance(): HasNotStartedFragment {
            return HasNotStartedFragment()
        }
    }

    override fun getOrderInfoType(): Int = 2
}
