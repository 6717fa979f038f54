/*
 * Shows the user's course wish list and lets them pick items one by one or all at once, keeping a
 * running price total and the chosen ids, then opens order confirmation with them. initData
 * requests the list through ApiManager, and a live or cached result goes to setAdapter, which
 * builds the RecyclerView and registers this activity as the item click listener. The selection
 * state is spread over the adapter items' isSelected flags, the index count, isSelectAll, money
 * and two parallel id lists. The click handlers must update all of these together.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.ShoppingCartAdapter
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.WishList
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_shoppingcart.*
import org.jetbrains.anko.startActivity

class ShoppingCartActivity : BaseActivity(), ShoppingCartAdapter.OnItemClickListener {

    private var shoppingCartAdapter: ShoppingCartAdapter? = null

    private lateinit var wishlist:WishList

    private var isSelectAll: Boolean = false

    /**
     * Number of currently selected items. Compared with the list size to decide when every item is
     * selected.
     */
    private var index: Int = 0

    /**
     * Running total of the selected items' present_price. It is shown in tv_money and read back
     * from there when buying.
     */
    private var money: Float? = 0f

    /**
     * Kept parallel to courset_id_list: the same position in both lists belongs to the same wish
     * item.
     */
    private var course_id_list: MutableList<String> = mutableListOf()

    private var courset_id_list: MutableList<String> = mutableListOf()


    override fun setLayout(): Int = R.layout.activity_shoppingcart

    override fun initView() {
        ib_back.visibility = View.VISIBLE

        tvTitle.text = "我的心愿单"

    }

    /**
     * Click listeners are set whatever the request result is. Select-all does nothing until an
     * adapter exists.
     */
    override fun initData() {
        setApi("lesson/getWishList")
        ApiManager.getWishList(this,Api,mOid, mToken, object :XzCallBack<WishList> {
            override fun onSuccess(t: WishList) {
                this@ShoppingCartActivity.wishlist = t
                setAdapter()
            }

            override fun onCacheSuccess(t: WishList) {
                onSuccess(t)
            }
        })

        //返回
        ib_back.setOnClickListener { finish() }

        //全选按钮
        btn_select_all.setOnClickListener { allGetIT() }

        //立即购买(直接跳转去确认订单页)
        btn_buy_now.setOnClickListener { allBuyNow() }

    }

    private fun setAdapter() {
        // A null or empty list shows only the empty placeholder, and no adapter is created.
        if (wishlist.list == null || wishlist.list?.isEmpty()!!){
            iv_no_order.visibility = View.VISIBLE
        }else{
            rv_shopping_cart.visibility = View.VISIBLE

            ll_has_order.visibility = View.VISIBLE

            shoppingCartAdapter = ShoppingCartAdapter(this)

            rv_shopping_cart.layoutManager = LinearLayoutManager(this)

            val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)

            rv_shopping_cart.addItemDecoration(divider)

            rv_shopping_cart.adapter = shoppingCartAdapter

            // Starts with every item unselected, matching a money of 0 and empty id lists.
            this.wishlist.list?.forEach {
                it.isSelected = false
                shoppingCartAdapter?.notifyAdapter(this.wishlist.list, false)
            }

            shoppingCartAdapter?.setOnItemClickListener(this)
        }
    }

    private fun allBuyNow() {
        // The total is read back from the "0.00" text, so a value of 0.00 means nothing is
        // selected.
        val sumMoney = tv_money.text.toString().trim { it <= ' ' }

        if (sumMoney.toFloat() <= 0) {
            show_Toast("请选择要购买的课程")
            return
        }
        var course_id = ""
        var courset_id = ""
        // Joins the ids with commas and leaves no trailing comma, e.g. ["12","15"] gives "12,15".
        // Courset ids are joined in the same order.
        for (i in course_id_list.indices){
            if (i != course_id_list.size - 1){
                course_id += course_id_list[i] + ","
                courset_id += courset_id_list[i] + ","
            }else{
                course_id += course_id_list[i]
                courset_id += courset_id_list[i]
            }
        }

        startActivity<ConfirmOrderActivity>("course_id" to course_id, "courset_id" to courset_id,"is_from_gouwuche" to true)
    }

    /**
     * Toggles between all selected and none. It only runs once setAdapter has created an adapter.
     */
    private fun allGetIT() {
        if (shoppingCartAdapter != null){
            // The total and both id lists are reset first, so the select-all branch rebuilds them
            // from scratch instead of adding to old values.
            money = 0f
            course_id_list.clear()
            courset_id_list.clear()
            if (!isSelectAll) {
                for (i in 0 until (shoppingCartAdapter?.myLiveList?.size?: 0)) {
                    val wishItem = shoppingCartAdapter?.myLiveList?.get(i)
                    wishItem?.isSelected = true
                    course_id_list.add(wishItem?.course_id.toString())
                    courset_id_list.add(wishItem?.courset_id.toString())
                }
                index = shoppingCartAdapter?.myLiveList?.size?: 0
                isSelectAll = true

                btn_select_all.setBackgroundResource(R.drawable.select_all)
                this.wishlist.list?.forEach {
                    money = money?.plus(it.present_price.toFloat())
                }
            } else {
                for (i in 0 until (shoppingCartAdapter?.myLiveList?.size?: 0)) {
                    val item = shoppingCartAdapter?.myLiveList?.get(i)
                    item?.isSelected = false
                }
                index = 0
                isSelectAll = false
                btn_select_all.setBackgroundResource(R.drawable.not_select_all)
            }
            shoppingCartAdapter?.notifyDataSetChanged()
            // Formats the total to two decimals, e.g. 12.5 + 30 gives "42.50".
            tv_money.text = DecimalFormat("0.00").format(money)
        }
    }

    /**
     * Toggles a single item and adjusts the count, the total and the id lists in step.
     */
    override fun onItemClickListener(pos: Int, myLiveList: MutableList<WishList.WishItem>) {
        val myLive = myLiveList[pos]
        val isSelect = myLive.isSelected
        if (!isSelect) {
            index++
            myLive.isSelected = true
            money = money?.plus(myLive.present_price.toFloat())
            course_id_list.add(myLive.course_id.toString())
            courset_id_list.add(myLive.courset_id.toString())
            // Example: with 3 items and 2 already selected, selecting the third makes index 3,
            // which equals the size, so the button switches to its select-all image.
            if (index == myLiveList.size) {
                isSelectAll = true
                btn_select_all.setBackgroundResource(R.drawable.select_all)

            }
        } else {
            myLive.isSelected = false
            money = money?.minus(myLive.present_price.toFloat())
            // Removes only the first matching pair, at the same position in both lists.
            val at = course_id_list.indices.firstOrNull { course_id_list[it] == myLive.course_id.toString() && courset_id_list[it] == myLive.courset_id.toString() }
            if (at != null) {
                course_id_list.removeAt(at)
                courset_id_list.removeAt(at)
            }
            // Deselecting any item also clears the select-all state and its button image.
            index--
            isSelectAll = false
            btn_select_all.setBackgroundResource(R.drawable.not_select_all)
        }
        tv_money.text =  DecimalFormat("0.00").format(money)
        shoppingCartAdapter?.notifyDataSetChanged()
    }
}
