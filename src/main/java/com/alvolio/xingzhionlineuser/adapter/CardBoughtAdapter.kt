/*
 * Lists card expense records, writing each record's cost, course name and creation time into the
 * three text views of a car_bought_item row; the constructor's type requires a non-null list.
 */
package com.alvolio.xingzhionlineuser.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.model.Card

class CardBoughtAdapter(expensesrecord: List<Card.ExpenseItem>) :
        BaseQuickAdapter<Card.ExpenseItem, BaseViewHolder>(R.layout.car_bought_item, expensesrecord) {

    override fun convert(helper: BaseViewHolder, item: Card.ExpenseItem) {
        helper.setText(R.id.tv_use_card_money, item.cost)
                .setText(R.id.tv_card_use_name, item.course_name)
                .setText(R.id.tv_card_use_time, item.create_time)
    }
}
