/*
 * Shows the user's course categories as tabs over a ViewPager of KTFragment pages, one per name in
 * the "coursename" extra, and opens the tab given by "position". When the stored "huodong"
 * preference is "on", it also adds a draggable floating button that opens WebViewActivity with the
 * stored huodong_url.
 */
package com.alvolio.xingzhionlineuser.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.CoursRulerAdapter
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.customview.FloatDragView
import com.alvolio.xingzhionlineuser.fragment.KTFragment
import com.alvolio.xingzhionlineuser.utils.SpUtils

import kotlinx.android.synthetic.main.activity_mycourse.*

import org.jetbrains.anko.startActivity

class MyCourseActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_mycourse
    }

    override fun initView() {
        findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
        tvTitle.text = "我的课堂"
        ib_back.setOnClickListener { finish() }

        if (TextUtils.equals(SpUtils.getString("huodong"),"on"))
            FloatDragView.addFloatDragView(this, rl_ketang, View.OnClickListener {
                startActivity<WebViewActivity>("webview_type" to 4, "huodong_url" to SpUtils.getString("huodong_url"))
            })
    }

    override fun initData() {
        var position = intent.getIntExtra("position", -1)
        val courseName = intent.extras.getStringArray("coursename")
        val courseTypeId = intent.extras.getIntArray("coursetypeid")
        val fragments = ArrayList<KTFragment>()
        // With no course names no pages are made; a missing type-id array gives each page type id
        // 0.
        val l = if (courseName != null) courseName!!.size else 0
        for (i in 0 until l) {
            val ktFragment = KTFragment.newInstance(courseName[i],if (courseTypeId!=null) courseTypeId[i] else 0 )
            ktFragment.setTitle(courseName[i])
            fragments.add(ktFragment)
        }
        mycourse_viewpager.adapter = CoursRulerAdapter((supportFragmentManager),fragments)
        // Keeps every page in memory so switching tabs does not recreate fragments.
        mycourse_viewpager.offscreenPageLimit=fragments.size
        mycourse_tablayout.setupWithViewPager(mycourse_viewpager)
        // position defaults to -1, for which getTabAt returns null, so no tab is selected
        // explicitly.
        mycourse_tablayout.getTabAt(position)?.select()
    }
}
