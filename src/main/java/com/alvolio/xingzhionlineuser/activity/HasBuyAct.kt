/*
 * Lists the courses passed in through the "dnf_it" intent extra as ConfirmC.CourseInfo
 * parcelables, showing them in a vertical RecyclerView through an NFCC adapter under the title
 * 课程详情; the back button in the title bar is made visible and closes the screen.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.NFCC
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.model.ConfirmC

import kotlinx.android.synthetic.main.activity_dnf_gm.*

class HasBuyAct : BaseActivity() {

    override fun setLayout(): Int = R.layout.activity_dnf_gm

    override fun initView() {
        findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
        tvTitle.text = "课程详情"
    }

    override fun initData() {
        val dnf_it = intent.getParcelableArrayListExtra<ConfirmC.CourseInfo>("dnf_it")
        val rvHasBuy = findViewById<RecyclerView>(R.id.rv_ygm)
        rvHasBuy.layoutManager = LinearLayoutManager(this)
        val nfccID=NFCC(dnf_it)
        rvHasBuy.adapter = nfccID
        ib_back.setOnClickListener { finish() }
    }

}
