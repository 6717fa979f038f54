/*
 * Shows the detail screen for one course and reloads it from the API whenever the course or its
 * purchase state may have changed. Course ids come from the launch intent and are replaced by
 * onNewIntent; each reload goes through gotoIntetnet, whose success callback hands the response to
 * setData. setData sets the bottom buy/share bar from the purchase, distribution, VIP and goddess
 * flags, builds a fresh MediaPlayer for the audition URL, and passes the data to the three pager
 * fragments. EventBus messages on the main thread also trigger reloads. initData must create the
 * fragments before the first response arrives, because setData writes to them.
 */
package com.alvolio.xingzhionlineuser.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.support.annotation.RequiresApi
import android.support.design.widget.AppBarLayout
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lzy.okserver.OkDownload
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.alvolio.xingzhionlineuser.PxzApplication
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.adapter.CoursexzAdapter
import com.alvolio.xingzhionlineuser.adapter.RelativeCourseAdapter
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.db.DiF
import com.alvolio.xingzhionlineuser.fragment.DirFragment
import com.alvolio.xingzhionlineuser.fragment.EstimateFragment
import com.alvolio.xingzhionlineuser.fragment.IntroduceFragment
import com.alvolio.xingzhionlineuser.model.CoursenewInfo
import com.alvolio.xingzhionlineuser.model.MessageEvent
import com.alvolio.xingzhionlineuser.receiver.MyReceiver
import com.alvolio.xingzhionlineuser.service.MusicPlayerService
import com.alvolio.xingzhionlineuser.utils.Cfg
import com.alvolio.xingzhionlineuser.utils.FileUtils
import com.alvolio.xingzhionlineuser.utils.ImageUtils
import com.alvolio.xingzhionlineuser.utils.LogUtil
import com.alvolio.xingzhionlineuser.utils.ShareUtils
import com.alvolio.xingzhionlineuser.utils.SpUtils
import com.alvolio.xingzhionlineuser.utils.Utils
import com.alvolio.xingzhionlineuser.view.PlayerBottomView

import java.io.File

import kotlinx.android.synthetic.main.activity_course_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/*
 * 课程详细页
 * 点击缓存图标，可以查看缓存列表
 */

class CourseDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Filled only by onNewIntent. onCreate uses this pair instead of the launch extras only when
     * both are non-empty.
     */
    private var course_id_intent = ""
    private var courset_id_intent = ""
    private var course_name = ""

    /**
     * The ids used for every request and for the order and share intents. They are set in onCreate
     * and overwritten by onNewIntent.
     */
    private lateinit var course_id: String
    private lateinit var courset_id: String

    private var test_url: String? = null

    private var position: Int = 0

    /**
     * Read by the audition click handler. When it reports playing, the handler calls playPause on
     * it before toggling the audition player.
     */
    private var music: MusicPlayerService.MusicController? = null
    private var serviceConnection: ServiceConnection? = null

    /**
     * Created and registered once in onCreate for the four playback actions, and unregistered in
     * onDestroy.
     */
    private var receiver: MyReceiver?=null;

    internal var diFs: List<DiF> = ArrayList()

    /*
    * 接收EventBus消息
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(Build.VERSION_CODES.N)
    fun XXX(messageEvent: MessageEvent) {
        // Runs on the main thread, so the view changes below are allowed. "message2" only reloads.
        // "payfinish" and "pay" reload and also hide the buy bar. "courseInfos" only stores the
        // payload.
        if (TextUtils.equals(messageEvent.message, "message2")) {
            gotoIntetnet()
            LogUtil.e("tag", "message2")
        }
        if (TextUtils.equals(messageEvent.message, "payfinish")) {
            gotoIntetnet()
            // The reload is asynchronous, so setData runs later and may show the buy bar again.
            // For example, distributionInfo 1, alreadybuy 0 and isvip 1 set it back to VISIBLE.
            ll_bottom_buy.visibility=View.GONE
            LogUtil.e("tag", "payfinish")
        }
        if (TextUtils.equals(messageEvent.message, "pay")) {
            gotoIntetnet()
            ll_bottom_buy.visibility=View.GONE
            LogUtil.e("tag", "pay")
        }
        if (TextUtils.equals(messageEvent.message, "courseInfos")) {
            // Replaces the stored info with the event's payload. No request is made for this
            // message.
            coursenewInfo=messageEvent.coursenewInfo
        }
    }

    /**
     * The share dialog and its views are rebuilt on every call to show(), so these fields hold
     * only the latest dialog.
     */
    private var btdialog: Dialog?=null
    private var inflate: View?=null
    private var iv_sharecirle:ImageView?=null
    private var iv_sharefirend:ImageView?=null
    private var tv_dismiss : TextView?=null
    override fun setLayout(): Int {
        return R.layout.activity_course_detail
    }
    /**
     * Created in onCreate, registered in onStart and unregistered in onDestroy. The `!!` uses
     * depend on onCreate having run first.
     */
    var shareUtils : ShareUtils ?= null;
    private var  coursenewInfo: CoursenewInfo?=null
    @Subscribe
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareUtils =  ShareUtils(this);
        // From Lollipop on, the layout extends under a transparent status bar and the navigation
        // area, so the header can draw behind the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // The bottom player view gets the same source again in onResume.
        findViewById<PlayerBottomView>(R.id.PlayerBottomView).setSource(this,activity_about)

        appbar.addOnOffsetChangedListener(this)
        //注册广播
        EventBus.getDefault().register(this)
        // The null check keeps a second registration of the same receiver from happening.
        if (receiver == null) {
            receiver = MyReceiver()
            val filter = IntentFilter()
            // 需要监听什么广播就添加相应的action
            filter.addAction("com.xzzx.startPlay")
            filter.addAction("com.xzzx.stopPlay")
            filter.addAction("com.xzzx.prePlay")
            filter.addAction("com.xzzx.nextPlay")
            registerReceiver(receiver, filter)
        }
        // Both extras are expected to be present when the screen is launched.
        course_id = intent.getStringExtra("course_id")
        courset_id = intent.getStringExtra("courset_id")
        // 判断onNewIntent带过来的id是否有值，有则替换
        if (!TextUtils.isEmpty(course_id_intent) && !TextUtils.isEmpty(courset_id_intent)) {
            course_id = course_id_intent
            courset_id = courset_id_intent
        }
        // Saves the current course id, oid and token to preferences. mOid and mToken come from
        // BaseActivity.
        SpUtils.putString("wanbo_course_id",course_id)
        SpUtils.putString("oid",mOid)
        SpUtils.putString("token",mToken)
        ib_share.setOnClickListener{
            show()
        }
        ib_more.setOnClickListener {
            startActivity<DownloadActivity>()
        }
        // Left empty here. setData replaces it with a listener that opens the order screen with
        // the SHAREFIRENDS flag.
        iv_tofriends.setOnClickListener {
        }
         // First load. Its result reaches the fragments only through setData.
         gotoIntetnet()
    }


    override fun initView() {

    }
    /**
     * Builds a bottom-anchored dialog as wide as the screen, with two share targets and a cancel
     * button.
     */
    fun show() {

        btdialog = Dialog(this, R.style.ActionSheetDialogStyle);
        //获取布局
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null)
        //获得控件
        iv_sharefirend = inflate!!.findViewById<View>(R.id.iv_sharefirend) as ImageView
        iv_sharecirle = inflate!!.findViewById<View>(R.id.iv_sharecirle) as ImageView
        tv_dismiss = inflate!!.findViewById<View>(R.id.tv_dismiss) as TextView

        //微信好友
        iv_sharefirend!!.setOnClickListener {
            // coursedetail is read at click time. Until a request has succeeded it is null, and
            // the tap does nothing. The last argument, 0 here and 1 below, is the only difference
            // between the friend and moments shares.
            val detail = coursedetail ?: return@setOnClickListener
            shareUtils!!.share("http://lesson.pxzline.com/pxzschool/pxzschool.html?id="+ course_id +"&type=2&paytype=2",detail.course_name,detail.teachername,detail.picture_path,0);
        }
        //朋友圈
        iv_sharecirle!!.setOnClickListener{
            //分享朋友圈
            val detail = coursedetail ?: return@setOnClickListener
            shareUtils!!.share("http://lesson.pxzline.com/pxzschool/pxzschool.html?id="+ course_id +"&type=2&paytype=2",detail.course_name,detail.teachername,detail.picture_path,1);
        }
        tv_dismiss!!.setOnClickListener{
            btdialog!!.dismiss()
        }
        //将布局设置给Dialog
        btdialog!!.setContentView(inflate!!)

        // The dialog window is moved to the bottom, and its width is set from the activity's
        // default display.
        val dialogWindow = btdialog!!.window
        val wm =  window.windowManager
        val d = wm.defaultDisplay  //获取屏幕宽、高用
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        //获取对话框当前的参数值
        val lp = dialogWindow.attributes

        lp.width = d.width //宽度为屏幕宽度
        dialogWindow.attributes = lp
        btdialog!!.show()//显示对话框
    }

    override fun onStart() {
        super.onStart()
        // Registers the share helper each time the activity becomes visible.
        shareUtils!!.register();
    }



    /**
     * Stores the endpoint path in the inherited api field, then sends it with the current oid,
     * course_id and token. Results arrive in the callback below.
     */
    private fun gotoIntetnet() {
        this.api = "/v2/Lesson/courseDetails"
        ApiManager.getCoursenewDetail(this, api, mOid, course_id, mToken, object : XzCallBack<CoursenewInfo> {
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onCacheSuccess(t: CoursenewInfo) {
                TODO("not implemented")
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onSuccess(t: CoursenewInfo) {
                // courseInfos is lateinit, so anything that reads it before this first success
                // throws.
                courseInfos=t
                // setData runs before sonlist_new and coursedetail are updated. setData reads only
                // its argument, but the share clicks depend on coursedetail being set here.
                setData(courseInfos)
                sonlist_new = courseInfos.sonlist

                coursedetail=courseInfos.coursedetail
                if(music!=null){
                    if(music!!.isPlaying){
                        Utils.formatPlayTime(music!!.currentPosition.toInt())
                    }
                }

                // 课程试听地址 iv_detail_play  这是添加试听地址，判断
                if (courseInfos.coursedetail.audition_url != null && !TextUtils.equals(courseInfos.coursedetail.audition_url, "")) {
                    iv_detail_play.visibility = View.VISIBLE

                } else {
                    iv_detail_play.visibility = View.GONE
                }
            }

        })


    }
    private lateinit var courseInfos: CoursenewInfo
    private var coursedetail: CoursenewInfo.CoursedetailBean?= null
    /**
     * Holds the latest response's sonlist. It is replaced on each successful load.
     */
    private var sonlist_new: List<CoursenewInfo.SonlistBean>?=null

    /**
     * Tab order is intro 0, directory 1, evaluation 2. changeTitleState and the header text views
     * use the same indices.
     */
    override fun initData() {
        initRvListener()

        // 配置
        val fragments = ArrayList<Fragment>()

        introduceFragment = IntroduceFragment.newInstance()
        dirFragment = DirFragment.newInstance()
        estimateFragment = EstimateFragment.newInstance()

        fragments.add(introduceFragment)
        fragments.add(dirFragment)
        fragments.add(estimateFragment)

        vp_course.adapter = CoursexzAdapter(supportFragmentManager, fragments)
        tablayout.setupWithViewPager(vp_course)
        tablayout.setTabTextColors(Color.GRAY, Color.BLACK)
        changeTitleState(1)
        // A limit of 2 with three pages keeps all of them attached once they have been created.
        vp_course.offscreenPageLimit = 2
        vp_course.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Each page change expands the app bar and highlights the matching header label.
                appbar.setExpanded(true)
                changeTitleState(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Opens on the directory tab. setData switches to the intro tab when alreadybuy is 0.
        vp_course.currentItem = 1
    }

    private var relativeCourseAdapter: RelativeCourseAdapter? = null

    private fun initRvListener() {
    }


    /**
     * Listeners and the player source are set again on every resume. Each call replaces the
     * previous listener rather than adding another.
     */
    override fun onResume() {
        super.onResume()
        initListenner()
        findViewById<PlayerBottomView>(R.id.PlayerBottomView).setSource(this,activity_about)
        ib_back.setOnClickListener { finish() }
        tv_introduce.setOnClickListener {
            changeTitleState(0)
            vp_course.currentItem = 0
        }
        tv_dir.setOnClickListener {
            changeTitleState(1)
            vp_course.currentItem = 1
        }
        tv_estimate.setOnClickListener {
            changeTitleState(2)
            vp_course.currentItem = 2
        }
    }




    /**
     * A new launch into this instance switches both ids to the intent's extras, stores the new id
     * and reloads. The previous response stays on screen until the new one arrives.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        course_id_intent = intent.getStringExtra("course_id")
        courset_id_intent = intent.getStringExtra("courset_id")
        course_id = course_id_intent
        courset_id = courset_id_intent
        SpUtils.putString("wanbo_course_id",course_id)
        gotoIntetnet()
    }

    /**
     * 初始化下载
     */
    private fun initDownload() {
        // Creates the download directory and points OkDownload at a folder under external storage
        // with three core threads. It then asks for write permission if needed.
        FileUtils.CreatDir(FileUtils.getDownloadDir())
        //必须调用初始化
        OkDownload.getInstance().folder = Environment.getExternalStorageDirectory().path + File.separator + Cfg.LocalPathDownload
        //必须调用初始化
        OkDownload.getInstance().threadPool.setCorePoolSize(3)

        checkSDCardPermission()
    }

    /**
     * 检查储存权限
     */
    private fun checkSDCardPermission() {
        // Asks only when permission is not yet granted. The answer comes back in
        // onRequestPermissionsResult with this request code.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty result array, as when the request is interrupted, is handled as a denial
            // and shows the same toast.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                show_Toast("权限被禁止，无法下载文件！")
            }
        }
    }

    /**
     * Hides the status bar by setting the fullscreen window flag.
     */
    override fun makeFullScreen() {
        //去除头文字栏
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    private var buttonList = ArrayList<Button>()

    @RequiresApi(Build.VERSION_CODES.M)
    private fun setData(courseInfos: CoursenewInfo) {
        // Not bought: show the intro tab first.
        if(courseInfos.alreadybuy==0) {
            vp_course.currentItem = 0
        }

        // Distribution courses. The share bar is shown, and the player view gets a 150 bottom
        // margin so it sits above the bars. For alreadybuy 0, the price goes on the buy button,
        // btn_sxns follows goddessinfo, and VIP users get the buy bar back without the VIP button.
        // For alreadybuy 1 with isvip not 0, the buy bar replaces the share bar, and both buy
        // buttons are hidden.
        if (courseInfos.distributionInfo==1){
            if(ll_bottom_buy!=null) {
                ll_bottom_buy.visibility = View.GONE
                ll_bottom_share.visibility = View.VISIBLE
                val playerBottomView = findViewById<PlayerBottomView>(R.id.PlayerBottomView)
                playerBottomView.setmargins(playerBottomView,0,0,0,150)

                if(courseInfos.alreadybuy==0) {
                    btn_buynow.text = "¥"+courseInfos.coursedetail.present_price
                    if(courseInfos.goddessinfo==0){
                        btn_sxns.visibility=View.GONE
                    }else{
                        btn_sxns.visibility=View.VISIBLE
                    }
                    if(courseInfos.isvip!=0){
                        btn_buynow_vip.visibility=View.GONE
                        ll_bottom_buy.visibility = View.VISIBLE
                    }
                }else if(courseInfos.alreadybuy==1){
                    btn_buynow.visibility = View.GONE
                    btn_sxns.visibility = View.VISIBLE
                    if(courseInfos.isvip!=0){
                        ll_bottom_buy.visibility = View.VISIBLE
                        ll_bottom_share.visibility = View.GONE
                        btn_buynow_vip.visibility=View.GONE
                        btn_jieshao_buynow.visibility=View.GONE
                    }

                }
            }
        }else{
            //其他课程状态都会进入这个方法
            if(courseInfos.alreadybuy==0){
                // Other courses, not bought. Worked example: goddessinfo 0 and isvip 0 show the
                // buy bar with btn_sxns and the VIP button hidden. goddessinfo 1 swaps to the
                // share bar with btn_kissme hidden. Any isvip value other than 0 then hides
                // btn_sxns again, even in the goddess case.
                if(ll_bottom_buy!=null) {
                    ll_bottom_buy.visibility = View.GONE
                    ll_bottom_buy.visibility = View.VISIBLE
                    ll_bottom_share.visibility = View.GONE
                    btn_dianwo.visibility=View.GONE

                    if(courseInfos.goddessinfo==0){
                        btn_sxns.visibility=View.GONE
                    }else{
                        //如果是女神 判断去掉分享页面的所有 分享课程的按钮部分
                        ll_bottom_buy.visibility = View.GONE
                        ll_bottom_share.visibility = View.VISIBLE
                        btn_kissme.visibility=View.GONE
                        btn_sxns.visibility=View.VISIBLE
                        LogUtil.e("tag","进入了这个方法")


                    }
                    if(courseInfos.isvip==0){
                        btn_buynow_vip.visibility=View.GONE
                    }else{
                        btn_sxns.visibility=View.GONE
                    }
                }
            }else if(courseInfos.alreadybuy==1){
                // Bought, non-distribution course: the audition icon, btn_sxns and btn_dianwo are
                // hidden. The success callback may show the icon again.
                iv_detail_play.visibility = View.GONE
                btn_sxns.visibility=View.GONE
                btn_dianwo.visibility=View.GONE
            }
        }

        // Each load releases the previous audition player and clears mPrepared before preparing a
        // new one asynchronously. mPrepared becomes true only in the prepared callback. If setup
        // throws, the player is released and left null, so taps on the icon are ignored.
        if (courseInfos.coursedetail.audition_url != null && !TextUtils.equals(courseInfos.coursedetail.audition_url, "")) {
            //试听是在线播放,播放器实例化
            mMediaplayer?.release()
            mMediaplayer = null
            mPrepared = false
            try {
                val player = MediaPlayer()
                mMediaplayer = player
                player.setOnPreparedListener { mPrepared = true }
                player.setDataSource(this@CourseDetailActivity, Uri.parse(courseInfos.coursedetail.audition_url))
                player.prepareAsync()
            } catch (e: Exception) {
                mMediaplayer?.release()
                mMediaplayer = null
            }
        }


        // 课程试听地址
        iv_detail_play.setOnClickListener{
        // Taps are ignored until preparation has finished. This keeps start() from being called on
        // an unprepared player.
        if (mMediaplayer == null || !mPrepared) return@setOnClickListener
        // Both branches toggle the audition the same way. The difference is that background music,
        // when playing, is paused through playPause first.
        if (music!=null&&music!!.isPlaying) {
           music!!.playPause()
            if (mMediaplayer!!.isPlaying) {
                iv_detail_play.setImageResource(R.drawable.shiting)
                mMediaplayer!!.pause()
            } else {
                mMediaplayer!!.start()
                iv_detail_play.setImageResource(R.drawable.pauseshiting)
            }
        } else {
            if (mMediaplayer!!.isPlaying) {
                iv_detail_play.setImageResource(R.drawable.shiting)
                mMediaplayer!!.pause()
            } else {
                mMediaplayer!!.start()
                iv_detail_play.setImageResource(R.drawable.pauseshiting)
            }
        }
    }

        // Opens the order screen for this course. iv_tofriends sends the same extras plus
        // SHAREFIRENDS set to 1.
        btn_buynow.setOnClickListener{
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("courset_id", courset_id)
            intent.putExtra("coursedetail", "coursedetail")
            intent.putExtra("is_from_gouwuche",false)
            startActivity(intent)
        }
        iv_tofriends.setOnClickListener{
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("courset_id", courset_id)
            intent.putExtra("SHAREFIRENDS",1)
            intent.putExtra("coursedetail", "coursedetail")
            intent.putExtra("is_from_gouwuche",false)
            startActivity(intent)
        }
        // btn_kissme and btn_dianwo open the share-image screen with identical extras.
        btn_kissme.setOnClickListener {

            val intent = Intent(this, ShareImageActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("courset_id", courset_id)
            intent.putExtra("distribution_type","course")
            startActivity(intent)
        }
        // Opens NsSyt with is_from_notbought set to false.
        btn_sxns.setOnClickListener{
            val intent = Intent(this, NsSyt::class.java)
            intent.putExtra("is_from_notbought",false)
            startActivity(intent)
        }

        btn_dianwo.setOnClickListener{
            val intent = Intent(this, ShareImageActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("courset_id", courset_id)
            intent.putExtra("distribution_type","course")
            startActivity(intent)
        }



        // Loads the header image, then passes the whole response to each fragment. The lateinit
        // fragments must already exist from initData.
        ImageUtils.loadImageViewCourse(this,courseInfos.coursedetail.picture_path,iv_head_course)
        introduceFragment.setData(courseInfos,course_id,courset_id)

        dirFragment.setData(course_id,courset_id,courseInfos.alreadybuy,courseInfos.sonlist,courseInfos.relatedcourse,courseInfos.excellentcomment,courseInfos)
        estimateFragment.setData(course_id,courseInfos)
    }


    /**
     * Shared by setData, the play icon's click handler and onDestroy. mPrepared must be reset
     * whenever this is replaced.
     */
    var mMediaplayer: MediaPlayer ?= null;
    private var mPrepared = false

    private val UPDATA_PLAYED_TIME = 11111

    /**
     * Sets the intro-page buy button, which opens the same order screen as btn_buynow, and the VIP
     * button, which opens VipHuoDongActivity.
     */
    private fun initListenner() {

        //报名  立即购买
        btn_jieshao_buynow.setOnClickListener{
            val intent = Intent(this, ConfirmOrderActivity::class.java)
            intent.putExtra("course_id", course_id)
            intent.putExtra("courset_id", courset_id)
            intent.putExtra("coursedetail", "coursedetail")
            intent.putExtra("is_from_gouwuche",false)
            startActivity(intent)
        }

        //购买Vip
        btn_buynow_vip.setOnClickListener{
            val intent = Intent(this, VipHuoDongActivity::class.java)
            startActivity(intent)
        }
    }

    private lateinit var introduceFragment: IntroduceFragment
    private lateinit var dirFragment: DirFragment
    private lateinit var estimateFragment: EstimateFragment



    /**
     * 改变TableLayout布局样式，位置与fragment绑定
     */
    private fun changeTitleState(selectedItem: Int) {
        // Highlights the label for the given page in red and the other two in black. Values
        // outside 0 to 2 change nothing.
        when (selectedItem) {
            0 -> {
                tv_introduce.isSelected = true
                tv_dir.isSelected = false
                tv_estimate.isSelected = false
                tv_introduce.setTextColor(Color.RED)
                tv_dir.setTextColor(Color.BLACK)
                tv_estimate.setTextColor(Color.BLACK)

            }
            1 -> {
                tv_introduce.isSelected = false
                tv_dir.isSelected = true
                tv_estimate.isSelected = false
                tv_introduce.setTextColor(Color.BLACK)
                tv_dir.setTextColor(Color.RED)
                tv_estimate.setTextColor(Color.BLACK)

            }
            2 -> {
                tv_introduce.isSelected = false
                tv_dir.isSelected = false
                tv_estimate.isSelected = true
                tv_introduce.setTextColor(Color.BLACK)
                tv_dir.setTextColor(Color.BLACK)
                tv_estimate.setTextColor(Color.RED)
            }
        }
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onPause() {
        super.onPause()
        // Sets the application-wide flag on every pause. Nothing here sets it back to false.
        PxzApplication.isInCourseDetail = true
    }

    /**
     * Releases the audition player, unregisters from EventBus only if registered, then unregisters
     * the receiver and the share helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mMediaplayer != null) {
            mMediaplayer!!.release();
            mMediaplayer = null
        }

        if (EventBus.getDefault().isRegistered(this)) {
            //解绑事件总线
            EventBus.getDefault().unregister(this)
        }
        if(receiver!=null){
            unregisterReceiver(receiver)
        }
        shareUtils!!.unregister()
    }
    /**
     * Reports share success, failure with the error message, or cancel as long toasts, and logs
     * failures.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@CourseDetailActivity, "分享成功", Toast.LENGTH_LONG).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@CourseDetailActivity, "分享失败" + t.message, Toast.LENGTH_LONG).show()
            LogUtil.e("tag",t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@CourseDetailActivity, "分享取消", Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Forwards every activity result to UMShareAPI so it can complete share callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** attention to this below ,must add this  */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult against the one passed in
         * checkSDCardPermission.
         */
        private var REQUEST_PERMISSION_STORAGE = 1
        private val UPDATE_PLAY_TIME = 0

    }
}
