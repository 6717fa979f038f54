/*
 * Shows one class's details: it reads a class id from the launching intent, posts it to the class
 * endpoint and fills the page from the returned Ban. initData starts the request, and both the
 * network and the cached reply go through setData. setData fills text views and the head image
 * directly. It loads the class image as a bitmap so the banner container can be resized to the
 * image's aspect ratio before it is used as the background.
 */
package com.alvolio.xingzhionlineuser.activity

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.BanjiRecommendAdapter
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.JsonCallback
import com.alvolio.xingzhionlineuser.model.Ban
import com.alvolio.xingzhionlineuser.model.XzResponse
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.ImageUtils

import java.security.NoSuchAlgorithmException

class BanjiAct : BaseActivity() {
    override fun setLayout(): Int = R.layout.activity_banji

    /**
     * Makes the back button visible (initData gives it its click handler) and sets the page title.
     */
    override fun initView() {
        findViewById<ImageButton>(R.id.ib_back).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvTitle).text = "我的班级"
    }

    override fun initData() {
        // A missing "class_id" extra falls back to -1, and that value is still sent and hashed in
        // the request.
        val classid = intent.getIntExtra("class_id", -1);
        try {
            // The "mark" param is the MD5 of classid, mOid and mToken concatenated in that order.
            // If GetMD5 throws NoSuchAlgorithmException, no request is sent, but the back-button
            // listener below is still set.
            OkGo.post<XzResponse<Ban>>("https://api1.school.example/v1/appuser/goddesscourses/goddessClass")
                    .tag("goddesscourses/goddessClass")
                    .params("oid", mOid)
                    .params("class_id", classid)
                    .params("mark", CommonUtils.GetMD5(classid.toString() + mOid + mToken))
                    .cacheKey("goddesscourses/goddessClass")
                    .execute(object : JsonCallback<XzResponse<Ban>>() {
                        // The non-null assertion on body means a reply without a body throws
                        // instead of rendering.
                        override fun onSuccess(response: Response<XzResponse<Ban>>) {
                            setData(response.body().body!!)
                        }

                        // A cached reply under the same cacheKey is rendered exactly like a fresh
                        // one, so the page may be filled twice.
                        override fun onCacheSuccess(response: Response<XzResponse<Ban>>) {
                            onSuccess(response)
                        }
                    })


        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // This is set outside the try block, so the back button works even when building the
        // request fails.
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            this@BanjiAct.finish()
        }
    }

    /**
     * Fills every view from one Ban. The text fields and list are set at once, while the banner is
     * sized only when its bitmap arrives.
     */
    private fun setData(ban: Ban) {
        val tv_jingxuanshuji = findViewById<TextView>(R.id.tv_jingxuanshuji)
        tv_jingxuanshuji.text = ban.currentmonth
        val tv_mybanji_zhiwu = findViewById<TextView>(R.id.tv_mybanji_zhiwu)
        tv_mybanji_zhiwu.text = ban.class_position
        val tv_mybanji_banzhuren = findViewById<TextView>(R.id.tv_mybanji_banzhuren)
        tv_mybanji_banzhuren.text = ban.master_name
        val iv_mybanji_head = findViewById<ImageView>(R.id.iv_mybanji_head)
        ImageUtils.loadImageWithCircle(this@BanjiAct, ban.photourl, iv_mybanji_head)
        Glide.with(this)
                .load(ban.class_image)
                .asBitmap()
                .into(object : SimpleTarget<Bitmap>() {
                    // Keeps the banner's aspect ratio: its width becomes CommonUtils.getWidth and
                    // its height is scaled from the bitmap.
                    override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                        val width = resource.width
                        val height = resource.height
                        val ll_mybanji_changtu = findViewById<LinearLayout>(R.id.ll_mybanji_changtu)
                        val layoutParams = ll_mybanji_changtu.layoutParams
                        layoutParams.width = CommonUtils.getWidth(this@BanjiAct)
                        // Multiplies before the integer division, so precision is kept. For
                        // example, a width of 1080 and a 750x500 bitmap give 1080*500/750 = 720.
                        layoutParams.height = layoutParams.width * height / width
                        val ll_mybanji_changtu1 = findViewById<LinearLayout>(R.id.ll_mybanji_changtu)
                        ll_mybanji_changtu1.layoutParams = layoutParams
                        val ll_mybanji_changtu2 = findViewById<LinearLayout>(R.id.ll_mybanji_changtu)
                        // The layout params are reassigned before the background is set, so the
                        // container is resized to fit the bitmap.
                        ll_mybanji_changtu2.background = BitmapDrawable(null, resource)
                    }
                })
        val tv_mybanji_banji = findViewById<TextView>(R.id.tv_mybanji_banji)
        tv_mybanji_banji.text = ban.class_name
        // The imagelist is shown in a horizontally scrolling RecyclerView.
        val banjiRecommendAdapter = BanjiRecommendAdapter(ban.imagelist)
        val linearLayoutManager = LinearLayoutManager(this@BanjiAct)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val rv_mybanji_jingxuanshuji = findViewById<RecyclerView>(R.id.rv_mybanji_jingxuanshuji)
        rv_mybanji_jingxuanshuji.layoutManager = linearLayoutManager
        rv_mybanji_jingxuanshuji.adapter = banjiRecommendAdapter
    }
}
