/*
 * Lets a user rate a course, pick preset tags and write a comment, then posts them to the server.
 * initView only sets up the title bar, while initData wires the tag cloud, rating bar and buttons,
 * so it relies on the layout from setLayout already being in place. The rating listener keeps
 * ratingScore current, and the submit handler combines it with the trimmed text, the selected
 * tags, the courses_id intent extra and the inherited oid and mToken into one signed request. When
 * the server returns code 0, the input box and button are hidden and the sent text is shown in
 * their place.
 */
package com.alvolio.xingzhionlineuser.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.Response
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.JsonCallback
import com.alvolio.xingzhionlineuser.model.XzResponse
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.security.NoSuchAlgorithmException
import java.util.Arrays

/**
 * 课程评价页面
 */
class CourseCommentActivity : BaseActivity() {
    /**
     * Preset tag labels; the positions selected in the flow layout index into this array, so its
     * order decides which label each position sends.
     */
    internal val mVals = arrayOf("棒棒的", "很满意", "基本满意", "讲的很仔细", "很深刻", "666", "非常满意", "超出我的期待")
    /**
     * Star rating kept in step with the bar, starting at five stars until the user changes it; it
     * is sent multiplied by 20, so five stars becomes 100.
     */
    internal var ratingScore = 5f


    override fun setLayout(): Int {
        return R.layout.activity_course_comment
    }

    override fun initView() {
        val tv_back = findViewById<ImageButton>(R.id.ib_back) as ImageButton
        tv_back.visibility = View.VISIBLE
        val textView = findViewById<TextView>(R.id.tvTitle) as TextView
        textView.text = "课程评价"
    }

    override fun initData() {
        val tagFlowLayout = findViewById<TagFlowLayout>(R.id.flowlayout) as TagFlowLayout
        // Each tag becomes a TextView inflated from tv_comment_tag with attach set to false, so
        // the flow layout adds the view itself.
        tagFlowLayout.adapter = object : TagAdapter<String>(Arrays.asList(*mVals)) {

            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val tv = LayoutInflater.from(this@CourseCommentActivity).inflate(R.layout.tv_comment_tag,
                        findViewById<TagFlowLayout>(R.id.flowlayout) as TagFlowLayout, false) as TextView
                tv.text = s
                return tv
            }
        }

        val ratingBar = findViewById<RatingBar>(R.id.ratingShow) as RatingBar
        ratingBar.setOnRatingBarChangeListener(object :RatingBar.OnRatingBarChangeListener{
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                 // Runs for user and programmatic changes alike, including the rating written back
                 // to the bar on each submit tap.
                 ratingScore = rating
            }
        })


        findViewById<View>(R.id.ib_back).setOnClickListener {
            finish()
        }
        findViewById<View>(R.id.btnSubmit).setOnClickListener {
            val courses_id = intent.getStringExtra("courses_id")

            val edittext = findViewById<EditText>(R.id.editContent) as EditText
            // Trimming drops spaces and control characters, so input made only of spaces counts as
            // empty below.
            val content = edittext.text.toString().trim { it <= ' ' }
            (findViewById<RatingBar>(R.id.ratingShow) as RatingBar).rating = ratingScore
            (findViewById<RatingBar>(R.id.ratingShow) as RatingBar).setIsIndicator(true)

            //获取选中的标签
            val flowlayout = findViewById<TagFlowLayout>(R.id.flowlayout) as TagFlowLayout
            // Positions chosen in the tag layout; with positions 0 and 2 selected, the loop builds
            // "棒棒的,基本满意," and the trailing comma is then cut off.
            val mSelectedList = flowlayout.selectedList
            var tags = ""
            for (selectPos in mSelectedList) {
                tags += mVals[selectPos] + ","
            }
            // With no tag selected the string stays empty and is sent as an empty tags value.
            if (tags.endsWith(",")) {
                tags = tags.substring(0, tags.length - 1)
            }
            /* 评价课程
            score: 用户的星级评分*20
            mark: MD5(content+courses_id+oid+score+tags+token)
            */
            if (content.isEmpty()) {
                show_Toast("评价内容不能为空")
            } else {
                try {
                    this.api = "https://api.app-host.example/v1/appuser/lesson/commentCourse"
                    // The score and the signature both use ratingScore * 20 as a Float, so 3.5
                    // stars sends "70.0" and the same "70.0" text goes into the string passed to
                    // GetMD5.
                    OkGo.post<XzResponse<*>>(api)
                            .tag(api)
                            .params("oid", oid)
                            .params("courses_id", courses_id)
                            .params("tags", tags)
                            .params("content", content)
                            .params("score", ratingScore * 20.0f)
                            .params("mark", CommonUtils.GetMD5(content + courses_id + oid + ratingScore * 20 + tags + mToken))
                            .cacheMode(CacheMode.NO_CACHE)
                            .execute(object : JsonCallback<XzResponse<*>>() {
                                override fun onSuccess(response: Response<XzResponse<*>>) {
                                    // A code of 0 means success; the form is replaced by a
                                    // read-only copy of the submitted text, so the comment cannot
                                    // be sent again from this screen.
                                    if (response.body().code == 0) {
                                        show_Toast("评价成功")
                                        findViewById<View>(R.id.editContent).visibility = View.GONE
                                        findViewById<View>(R.id.btnSubmit).visibility = View.GONE
                                        findViewById<View>(R.id.tv_comment).visibility = View.VISIBLE
                                        (findViewById<TextView>(R.id.tv_comment) as TextView).text = content
                                    } else {
                                        // Any other code shows the server's message and leaves the
                                        // form as it is, so the user can try again.
                                        show_Toast(response.body().mesg)
                                    }
                                }

                            })
                } catch (e: NoSuchAlgorithmException) {
                    // Only NoSuchAlgorithmException from building the mark is caught, and it is
                    // just logged, with no message to the user.
                    e.printStackTrace()
                }

            }
        }
    }

}
