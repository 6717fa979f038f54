/*
 * Shows a paged list of masters for immediate consultation and opens a master's page when one is
 * tapped. initData requests page 0, and each response passes through dealLjzxData and then
 * setData. setData builds the adapter on the first load and appends on later loads, which the
 * adapter's load-more callback triggers. The page counter and allmasters are shared between these
 * steps. allmasters must stay in the same order as the adapter's rows, because taps index into it.
 */
package com.alvolio.xingzhionlineuser.activity.consult

import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.LjzxAdapter
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.ConsultInfo
import com.alvolio.xingzhionlineuser.model.ConsultInfo.Allmaster

import kotlinx.android.synthetic.main.activity_ljzx.*
import org.jetbrains.anko.startActivity

class LjzxAct : BaseActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Zero-based page index sent with each request; only onLoadMoreRequested advances it.
     */
    internal var page: Int = 0

    private lateinit var ljzxAdapter: LjzxAdapter

    /**
     * Every master received so far, in arrival order, so a tapped row position maps to the same
     * entry.
     */
    internal var allmasters: MutableList<Allmaster> = mutableListOf()

    override fun setLayout(): Int {
        return R.layout.activity_ljzx

    }

    override fun initView() {
        tvTitle.text = "立即咨询"
        ib_back.visibility = View.VISIBLE
        ib_back.setOnClickListener { finish() }
        initListener()
    }


    override fun initData() {
        getRemoteData(page, false)
    }


    /**
     * 获取接口里面的数据
     */
    private fun getRemoteData(page: Int, isLoadMore: Boolean) {
        api = "consult/masters"
        ApiManager.getLjzx(this, api, mOid,
                page, mToken, object : XzCallBack<ConsultInfo> {
            override fun onSuccess(t: ConsultInfo) {
                dealLjzxData(t, isLoadMore)
            }

            // Cached responses go through the same handling as live ones; this here is the
            // anonymous callback, so it calls its own onSuccess.
            override fun onCacheSuccess(t: ConsultInfo) {
                this.onSuccess(t)
            }
        })
    }


    private fun initListener() {
        ljzx_recyclerview.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                startActivity<MasterActivity>(
                        "master_id" to allmasters[position].masterid,
                        "master_photo" to allmasters[position].masterphoto,
                        "is_from_ljzx" to true)
                // Closing this screen after launching means going back from the master page does
                // not return here.
                finish()
            }
        })
    }

    private fun dealLjzxData(consultInfo: ConsultInfo, isLoadMore: Boolean) {
        if (consultInfo.status == 1) {
            val masters = consultInfo.masterinfo

            // A successful response with no master list changes nothing on screen.
            masters?.let {
                setData(it, isLoadMore)
            }
        } else {
            show_Toast(consultInfo.mesg)
        }
    }

    private fun setData(allmaster: List<Allmaster>, isLoadMore: Boolean) {
        allmasters.addAll(allmaster)
        val size: Int = allmaster.size
        // Example: page 0 returns 10 masters, so allmasters holds 10 and a new adapter shows them;
        // if page 1 then returns none, loading more is ended instead of appending.
        if (!isLoadMore) {
            initAdapter(allmaster)
        } else {
            if (size < 1) {
                ljzxAdapter.loadMoreEnd(false)
            } else {
                ljzxAdapter.addData(allmaster)
                ljzxAdapter.loadMoreComplete()
            }
        }
    }

    private fun initAdapter(allmaster: List<Allmaster>) {
        ljzxAdapter = LjzxAdapter(R.layout.home_item, allmaster)
        ljzxAdapter.setOnLoadMoreListener(this, ljzx_recyclerview)
        ljzxAdapter.disableLoadMoreIfNotFullPage()
        ljzx_recyclerview.layoutManager = LinearLayoutManager(this)
        ljzx_recyclerview.adapter = ljzxAdapter
        ljzxAdapter.setEnableLoadMore(true)
    }

    override fun onLoadMoreRequested() {
        // Incremented before the request, so the first load-more fetches page 1, the next page 2.
        page++
        getRemoteData(page, true)
    }



}
