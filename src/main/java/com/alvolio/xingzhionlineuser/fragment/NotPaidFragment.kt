/*
 * Shows unpaid orders by running MyOrderFragment with order type 1.
 */
package com.alvolio.xingzhionlineuser.fragment

/**
 * 我的订单  待支付
 */
class NotPaidFragment : MyOrderFragment() {

    companion object {
        fun newInstance(): NotPaidFragment {
            return NotPaidFragment()
        }
    }

    override fun getOrderInfoType(): Int = 1
}
