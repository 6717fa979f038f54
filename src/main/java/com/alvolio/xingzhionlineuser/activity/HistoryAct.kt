/*
 * Shows the user's consultation history from the order/records endpoint in a RecyclerView with
 * load-more paging. The first response creates the RecordListAdapter and, if the list is empty,
 * attaches an inflated empty view whose button sends the user back to the main screen. Later
 * responses, triggered by the adapter's load-more callback, append a page or end loading. The page
 * number lives in index and is advanced before each load-more request.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.RecordListAdapter
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.OrderRecords
import com.alvolio.xingzhionlineuser.utils.ActivityUtils

import kotlinx.android.synthetic.main.activity_consult_history.*

import org.jetbrains.anko.startActivity

class HistoryAct : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Zero-based page number sent to the server; it is 0 for the first load and raised by one per
     * load-more.
     */
    private var index: Int = 0
    override fun setLayout(): Int = R.layout.activity_consult_history
    private lateinit var emptyView: View
    private lateinit var tvNoText: TextView
    private lateinit var btnGoSee: Button

    private lateinit var  recordListAdapter: RecordListAdapter

    override fun initView() {
        tvTitle.text = "咨询历史"
        findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
        initEmptyView()
    }

    private fun initEmptyView() {
        val inflater = layoutInflater
        // Inflated against the list's parent only for its layout params and not attached; the
        // adapter shows it when setEmptyView is called.
        emptyView = inflater.inflate(R.layout.no_order, rv_recommended_master.parent as ViewGroup, false)
        tvNoText = emptyView.findViewById(R.id.tv_no_text)
        btnGoSee = emptyView.findViewById(R.id.btn_go_see)
    }

    override fun initData() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        getRemoteData(index,false)

        initListener()
    }

    private fun initListener() {
        btnGoSee.setOnClickListener {
            startActivity<MainActivity>("go_see" to true)
            ActivityUtils.finShAll()
            finish()
        }

        rv_recommended_master.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            }

        })
    }

    private fun getRemoteData(index: Int, isLoadMore: Boolean) {
        api = "order/records"
        // Sends the page index and the current time in Unix seconds, cast to Int, alongside the
        // user id and token.
        ApiManager.getOrderRecords(this, api, mUid, index, (System.currentTimeMillis()/1000).toInt(), mToken, object : XzCallBack<OrderRecords> {
            override fun onSuccess(t: OrderRecords) {
                dealRecords(t, isLoadMore)
            }

            override fun onCacheSuccess(t: OrderRecords) {
            }
        })
    }

    private fun dealRecords(orderRecords: OrderRecords, isLoadMore: Boolean) {
        val redList = orderRecords.list
        // A load-more page that is empty ends paging, and a non-empty one is appended; a null list
        // leaves the adapter as it is.
        if (isLoadMore) {
            if (redList != null) {
                if (redList!!.isEmpty()) {
                    recordListAdapter.loadMoreEnd(false)
                } else {
                    recordListAdapter.addData(redList)
                    recordListAdapter.loadMoreComplete()
                }
            }
        } else {
            initAdapter(redList)
        }

    }

    private fun initAdapter(redList: List<OrderRecords.Record>?) {
        recordListAdapter = RecordListAdapter(R.layout.record_list, redList)
        recordListAdapter.setOnLoadMoreListener(this, rv_recommended_master)
        if (redList != null) {
            if (redList!!.isEmpty()) {
                recordListAdapter.setEmptyView(emptyView)
            }
        }
        rv_recommended_master.layoutManager = LinearLayoutManager(this)
        rv_recommended_master.adapter = recordListAdapter
        // Called after the adapter is attached so it can check whether the first page fills the
        // screen; if it does not, load-more is turned off.
        recordListAdapter.disableLoadMoreIfNotFullPage()
    }

    override fun onLoadMoreRequested() {
        index += 1
        getRemoteData(index,true)
    }
}
