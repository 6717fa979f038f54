/*
 * Shows finished orders by running MyOrderFragment with order type 3.
 */
package com.alvolio.xingzhionlineuser.fragment

/**
 * 我的订单  已完成 （已完成课程）
 */
class FinishedFragment : MyOrderFragment() {

    companion object {
        fun newInstance(): FinishedFragment {
            return FinishedFragment()
        }
    }

    override fun getOrderInfoType(): Int = 3
}
