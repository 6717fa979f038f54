/*
 * Shows the activity_nvshen_shequ layout and sets up only the back button, which finishes the
 * activity.
 */
package com.alvolio.xingzhionlineuser.activity

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.base.BaseActivity
import kotlinx.android.synthetic.main.activity_nvshen_shequ.*

class NsShequAct : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_nvshen_shequ
    }

    override fun initData() {
        ib_back.setOnClickListener { finish() }
    }
}
