/*
 * Collects feedback text and a contact entry, then sends them through ApiManager.feedBack along
 * with the inherited oid and mToken. Text shorter than ten characters after trimming is turned
 * back with a dialog. On success the server's message is shown and the screen closes.
 */
package com.alvolio.xingzhionlineuser.activity

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.DefaultMsg

class FeedBackAct : BaseActivity() {
    override fun setLayout(): Int  = R.layout.activity_feedback

    override fun initView() {
        val tv_back = findViewById<ImageButton>(R.id.ib_back) as ImageButton
        tv_back.visibility=View.VISIBLE
        val textView = findViewById<TextView>(R.id.tvTitle) as TextView
        textView.text="意见反馈"
    }

    override fun initData() {

       findViewById<View>(R.id.ib_back).setOnClickListener { finish() }

        findViewById<View>(R.id.btnSubmit).setOnClickListener {
            var edittext = findViewById<EditText>(R.id.editContent) as EditText
            var content=edittext.text.toString().trim { it <= ' ' }
            // The same variable is reused for the contact field; its trimmed value is passed as
            // phone without any check.
            edittext = findViewById<EditText>(R.id.et_id) as EditText
            var phone=edittext.text.toString().trim { it <= ' ' }
            // The length is counted after trimming, so nine characters padded with spaces still
            // fail.
            if (content.length<10) {
                val dialog = AlertDialog.Builder(this@FeedBackAct)
                dialog.setMessage("意见反馈至少10个字")
                dialog.setNegativeButton("确定") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                dialog.show()
            } else{
                if (TextUtils.isEmpty(content)){
                    show_Toast("请认真填写内容")
                } else{
                    // api is an inherited field that is set to the endpoint name right before the
                    // call, which then receives it as an argument.
                    this.api = "feedback"
                    ApiManager.feedBack(this@FeedBackAct, api, oid, content, phone, mToken,
                            object : XzCallBack<DefaultMsg> {
                                // Cached responses are ignored; only a live success shows a
                                // message and closes the screen.
                                override fun onCacheSuccess(t: DefaultMsg) {
                                }

                                override fun onSuccess(t: DefaultMsg) {
                                    show_Toast(t.mesg)
                                    finish()
                                }
                            })
                }
            }
        }
    }
}
