/*
 * Hosts two fragments under two tab buttons and switches between them by hiding and showing them
 * in one container. The first fragment gets the intent's course type id and title and is added at
 * start. The second is added only the first time its tab is chosen. mTabs, fragments and
 * currentTabIndex share indices, so position i in each array belongs to the same tab.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.RelativeLayout

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.fragment.NvShenCenterFragment
import com.alvolio.xingzhionlineuser.fragment.ShuXiangNvShenFragment
import com.alvolio.xingzhionlineuser.utils.LogUtil

/**
 * 预约女神
 */
class BookGoddessAct : BaseActivity() {
    override fun setLayout(): Int = R.layout.activity_book_goddess
    /**
     * Filled in initView. Index 0 is the default tab and must line up with fragments[0].
     */
    private var mTabs: Array<Button?> = arrayOfNulls(2)
    private var fragments: Array<Fragment?>? = null
    /**
     * The tab currently shown; clicks hide the fragment at this index.
     */
    private var currentTabIndex: Int = 0
    private var index:Int = 0
    private var BgColor = -0xbe88
    private var WhiteColor = -0x1

    override fun initView(){
        //1.获取各个实例控件
        mTabs[0] = findViewById<Button>(R.id.btn_nvshen_nvshen)
        mTabs[1] = findViewById<Button>(R.id.btn_nvshen_center)
        // Missing extras give -1 for the id and null for the title, and both are passed to the
        // fragment as they are.
        var id = intent.getIntExtra("coursetypeid",-1)
        var nsTitle = intent.getStringExtra("nstitle")
        LogUtil.e("tag","coursetypeid:"+id)

        //2.默认第一个导航按钮被选中
        mTabs[0]?.isSelected = true

        findViewById<RelativeLayout>(R.id.btn_container_conversation).setBackgroundColor(BgColor)
        //3.初始化碎片管理器，并创建和显示书香女神Fragment
        var tab1 = ShuXiangNvShenFragment.newInstance(id,nsTitle)   //书香女神
        var tab2 = NvShenCenterFragment()   //女神中心
        // The array order must match mTabs, because a click on tab i shows fragments[i].
        fragments = arrayOf(tab1, tab2)
        //添加、显示第一个碎片
        supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container,tab1, "shuxiangnvshen").show(tab1).commit()
        // Each button captures its own index i. Clicking the current tab skips the transaction but
        // still resets the selection state and background.
        for (i in mTabs.indices) mTabs[i]?.setOnClickListener {
            index = i
            if (currentTabIndex != index) {
                val trx = supportFragmentManager.beginTransaction()
                trx.hide(fragments!![currentTabIndex]!!)
                // Adds the target fragment only once; later clicks just show it again, so its
                // state is kept.
                if (!fragments!![index]!!.isAdded) {
                    trx.add(R.id.fragment_container, fragments!![index]!!)
                }
                trx.show(fragments!![index]!!).commit()
            }
            mTabs[currentTabIndex]?.isSelected = false
            mTabs[index]?.isSelected = true
            currentTabIndex = index
            // Tab 0 uses BgColor for the button bar, and any other tab uses WhiteColor.
            findViewById<RelativeLayout>(R.id.btn_container_conversation).setBackgroundColor(if (index == 0) BgColor else WhiteColor)
        }
    }
}
