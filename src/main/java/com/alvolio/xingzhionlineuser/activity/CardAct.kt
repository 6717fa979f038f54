/*
 * Shows the signed-in user's cards in a horizontally scaled list above a two-page pager, and lets
 * the user pick one card to hand back to the calling screen. initData builds the pager, then
 * fetches the cards through ApiManager.getUserCard. When the fetch succeeds, the totals are filled
 * in and setInfo is called for the first card. setInfo runs again each time the list stops
 * scrolling. setInfo also writes cardId and isAvailable, which the confirm button later reads to
 * decide whether to return a result.
 */
package com.alvolio.xingzhionlineuser.activity

import android.content.Intent
import android.graphics.Color
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.CardAdapter
import com.alvolio.xingzhionlineuser.adapter.CourseAdapter
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.customview.CenterScrollListener
import com.alvolio.xingzhionlineuser.customview.ScaleLayoutManager
import com.alvolio.xingzhionlineuser.fragment.BoughtHistoryFragment
import com.alvolio.xingzhionlineuser.fragment.UseRoleFragment
import com.alvolio.xingzhionlineuser.model.Card
import com.alvolio.xingzhionlineuser.utils.CommonUtils

import kotlinx.android.synthetic.main.activity_my_cardact.*

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

/**
 * Both fragments must be created in initData before setInfo runs, because setInfo pushes expense
 * records into boughtHistoryFragment.
 */
class CardAct : BaseActivity() {
    /**
     * Id of the card currently shown. It becomes 0 when the fetched list is empty, and it is
     * returned as "card_id" on confirm.
     */
    internal var cardId: Int = 0
    /**
     * Copied from the shown card's available field. A value of 0 makes the confirm button show a
     * toast instead of returning.
     */
    private var isAvailable: Int = 0
    private lateinit var useRoleFragment: UseRoleFragment
    private lateinit var boughtHistoryFragment: BoughtHistoryFragment

    private lateinit var scaleLayoutManager: ScaleLayoutManager

    override fun setLayout(): Int {
        return R.layout.activity_my_cardact
    }

    override fun initView() {
        findViewById<View>(R.id.ib_back).visibility = View.VISIBLE
        val card = findViewById<View>(R.id.tvTitle) as TextView
        card.text = "我的卡券"

        // When the "card" extra is absent, the default is -1 and the confirm button stays visible.
        // Only a value of 1 hides it.
        val tag = intent.getIntExtra("card", -1)
        if (tag == 1) {
            val btn = findViewById<View>(R.id.btn_confirm_use) as Button
            btn.visibility = View.GONE
        }

        // Card spacing is given in dp and converted to pixels for the current screen.
        scaleLayoutManager = ScaleLayoutManager(CommonUtils.dp2px(this, 10f))
        findViewById<RecyclerView>(R.id.rv).addOnScrollListener(CenterScrollListener())
        findViewById<RecyclerView>(R.id.rv).layoutManager = scaleLayoutManager
        // Turning off endless scrolling keeps the list bounded to the real cards.
        scaleLayoutManager.setEnableEndlessScroll(false)


    }

    override fun initData() {

        //生成两个fragment
        useRoleFragment = UseRoleFragment.newInstance(vp_mycard)
        boughtHistoryFragment = BoughtHistoryFragment.newInstance(vp_mycard)
        val fragmentlist = ArrayList<Fragment>() //存放需要显示的fragement
        fragmentlist.add(useRoleFragment)
        fragmentlist.add(boughtHistoryFragment)
        // The list order fixes the page indices: 0 is the use-record page and 1 is the
        // bought-history page. changeTitleState and the two title click handlers rely on these
        // same numbers.
        vp_mycard.adapter = CourseAdapter(supportFragmentManager, fragmentlist)

        //初始选中第一个标题
        changeTitleState(0)

        //ViewPager切换时同步标题栏状态
        vp_mycard.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The selected page index goes to the pager's resetHeight before the title tabs
                // are restyled to match.
                vp_mycard.resetHeight(position)
                changeTitleState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        setApi("card/userCard")
        // Cached data is routed through the same onSuccess path, so cached and fresh results both
        // fill the screen the same way.
        ApiManager.getUserCard(this, api, mId, 0, mToken, object : XzCallBack<Card> {

            override fun onSuccess(data: Card) {
                findViewById<RecyclerView>(R.id.rv).adapter = CardAdapter(this@CardAct, data.cardlist)

                findViewById<TextView>(R.id.tv_card_all).text = data.total.toString()
                findViewById<TextView>(R.id.tv_card_avaliable).text = data.usefulnum.toString()

                // Shows the first card straight away, without waiting for a scroll.
                setInfo(0, data)

                // 加载完成后设置第一条cardmineinfo
                if (data.cardlist.isEmpty()) {
                    cardId = 0
                } else {
                    cardId = data.cardlist[0].id
                }

                // This listener captures this response's data, so later scroll stops read cards
                // from this same list.
                findViewById<RecyclerView>(R.id.rv).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // 滚动停止后显示当前卡片信息
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // The layout manager's current position is passed as is. setInfo wraps
                            // it onto the list size.
                            setInfo(scaleLayoutManager.getCurrentPosition(), data)
                        }
                    }
                })
            }

            override fun onCacheSuccess(data: Card) {
                onSuccess(data)
            }

        })

        findViewById<ImageButton>(R.id.ib_back_new).setOnClickListener {
            //返回键
            finish()
        }

        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            //返回键
            finish()
        }

        //确认使用
        findViewById<Button>(R.id.btn_confirm_use).setOnClickListener {

            // cardId and isAvailable hold whatever the last setInfo call wrote.
            if (isAvailable != 0) {
                val intent = Intent()
                intent.putExtra("card_id", cardId)
                val yue = findViewById<View>(R.id.tv_yue) as TextView?
                intent.putExtra("card_price", yue?.text.toString().trim { it <= ' ' })
                // Result code 3 tells the caller that a card was chosen.
                setResult(3, intent)
                finish()
            } else {
                show_Toast("该课程卡不可用")
            }
        }

        //用卡记录
        findViewById<RelativeLayout>(R.id.rl_use_role).setOnClickListener {
            //选中高亮
            changeTitleState(0)
            //设置界面切换为使用流水
            vp_mycard.currentItem = 0
        }

        //购卡记录
        findViewById<RelativeLayout>(R.id.rl_bought_history).setOnClickListener {
            //选中高亮
            changeTitleState(1)
            //设置界面切换为购卡记录
            vp_mycard.currentItem = 1
        }
    }

    /**
     * 切换标题栏
     */
    private fun changeTitleState(i: Int) {
        // Any index other than 0 or 1 leaves both tabs styled as they were.
        when (i) {
            0 -> {
                tv_use_role.isSelected = true
                tv_bought_history.isSelected = false

                tv_use_role.textColor = Color.WHITE
                rl_use_role.backgroundColor = resources.getColor(R.color.colorPrimaryDark)

                tv_bought_history.textColor = Color.GRAY
                rl_bought_history.backgroundColor = Color.WHITE
            }
            1 -> {
                tv_use_role.isSelected = false
                tv_bought_history.isSelected = true

                tv_use_role.textColor = Color.GRAY
                rl_use_role.backgroundColor = Color.WHITE

                rl_bought_history.backgroundColor = resources.getColor(R.color.colorPrimaryDark)
                tv_bought_history.textColor = Color.WHITE
            }
        }
    }

    /**
     * 显示当前卡片的余额、有效期，并更新购卡记录
     */
    internal fun setInfo(currentPosition: Int, data: Card) {

        // With an empty list, the labels, cardId and isAvailable keep their previous values.
        if (!data.cardlist.isEmpty()) {
            // The modulo keeps the index in range. For example, with 3 cards a position of 4
            // selects index 1.
            val cardItem = data.cardlist[currentPosition % data.cardlist.size]

            findViewById<TextView>(R.id.tv_yue).text = cardItem.balance
            // An over_flag of 0 shows the permanent label. Any other value shows the card's
            // over_time.
            findViewById<TextView>(R.id.tv_lts).text = if (cardItem.over_flag == 0) "永久" else cardItem.over_time
            cardId = cardItem.id
            isAvailable = cardItem.available
            // The bought-history page is refreshed with the expense records of the card now shown.
            boughtHistoryFragment.setData(cardItem.expensesrecord)

        }

    }
}
