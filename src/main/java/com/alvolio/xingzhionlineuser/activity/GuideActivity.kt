/*
 * Shows a full-screen onboarding pager of three images, with a row of grey dots and a red dot that
 * slides under them as the user swipes. A one-shot layout listener measures the dot spacing into
 * mPointWidth, which the page listener multiplies by the scroll position to place the red dot. The
 * start button appears only on the last page; pressing it records that the guide was shown and
 * opens the main screen.
 */
package com.alvolio.xingzhionlineuser.activity

import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.GuideAdapter
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.SpUtils

import org.jetbrains.anko.startActivity

class GuideActivity : BaseActivity() {

    /**
     * Pixel gap between neighbouring dots' left edges; it is 0 until measured, so the red dot
     * stays put before the first layout.
     */
    private var mPointWidth: Int = 0
    private lateinit var mImageList: ArrayList<ImageView>

    override fun makeFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun setLayout(): Int {
        return R.layout.activity_guide
    }

    override fun initData() {
        // Must run before the adapter is set, since it fills the lateinit mImageList that
        // GuideAdapter receives.
        initDatas()
        val viewPager = this.findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = GuideAdapter(mImageList)
        //获取视图树
        val viewTree = this.findViewById<View>(R.id.view_red_point).viewTreeObserver
        viewTree.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself so the gap is measured only once; left edges read 0 until layout,
                // hence the wait for this callback.
                this@GuideActivity.findViewById<View>(R.id.view_red_point).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Each dot is 10dp wide and every dot after the first has a 10dp left margin, so
                // this is 20dp, e.g. 60px at a density of 3.
                mPointWidth = this@GuideActivity.findViewById<LinearLayout>(R.id.ll_point_group).getChildAt(1).left -
                        this@GuideActivity.findViewById<LinearLayout>(R.id.ll_point_group).getChildAt(0).left
            }
        })
        this.findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Moves the red dot in step with the swipe: with mPointWidth 60, position 1 and
                // offset 0.5 give a margin of 90px, halfway between the second and third dots.
                val leftMargin = (mPointWidth * (position + positionOffset)).toInt()
                val params = findViewById<View>(R.id.view_red_point).layoutParams as RelativeLayout.LayoutParams
                params.leftMargin = leftMargin
                findViewById<View>(R.id.view_red_point).layoutParams = params
            }

            override fun onPageSelected(position: Int) {
                if (position == mImageList.size - 1) {
                    findViewById<Button>(R.id.btn_start).visibility = View.VISIBLE
                } else {
                    findViewById<Button>(R.id.btn_start).visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun initDatas() {
        val imageResIDs = intArrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)
        mImageList = ArrayList<ImageView>()
        val length = imageResIDs.size
        for (i in 0 until length) {
            val image = ImageView(this)
            image.setBackgroundResource(imageResIDs[i])
            mImageList.add(image)

            val point = View(this)
            point.setBackgroundResource(R.drawable.shape_guide_point_default)
            val params = LinearLayout.LayoutParams(CommonUtils.dp2px(this, 10f), CommonUtils.dp2px(this, 10f))
            if (i != 0) {
                params.leftMargin = CommonUtils.dp2px(this, 10f)
            }
            point.layoutParams = params
            this.findViewById<LinearLayout>(R.id.ll_point_group).addView(point)
        }

        this.findViewById<Button>(R.id.btn_start).setOnClickListener({
            SpUtils.putBoolean("pref_is_user_guide_showed", true)
            startActivity<MainActivity>()
            finish()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        android.os.Process.killProcess(android.os.Process.myPid())
    }

}
