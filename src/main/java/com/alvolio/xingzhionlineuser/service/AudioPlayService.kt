/*
 * Runs a bound Android service that wraps one MediaPlayer for course audio. A client binds and
 * reaches the service through MyBinder. It then calls setFilePath, which releases any previous
 * player and builds a new one from the path, and then start to play it. seekTo, pause, duration
 * and currentPosition all act on that same player. On start the path goes into preferences and a
 * completion listener is set, which posts a progress record when the network is available.
 * onCreate registers a call-state listener, and onDestroy unregisters it and releases the player.
 */
package com.alvolio.xingzhionlineuser.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.Response
import com.alvolio.xingzhionlineuser.callback.JsonCallback
import com.alvolio.xingzhionlineuser.model.XzResponse
import com.alvolio.xingzhionlineuser.utils.Cfg
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.SpUtils
import java.security.NoSuchAlgorithmException

class AudioPlayService : Service() {
    /**
     * Starts as an empty player. setFilePath replaces it, and release leaves it null until the
     * next setFilePath.
     */
    private var mMediaPlayer: MediaPlayer? = MediaPlayer()
    private var listener: MyListener? = null
    private var notificationManager: NotificationManager? = null
    var courseId = ""//播放的课程id
        internal set
    //当前正在播放的音频
    val nowPath: String
        get() = if (parseUri != null) {
            parseUri!!.toString()
        } else {
            ""
        }

    private var tm: TelephonyManager? = null
    private var playing: Boolean = false

    private var parseUri: Uri? = null//当前播放的url
    internal lateinit var course_name:String//当前播放的课程名称

    //音频总时长
    val duration: Int
        get() = if (mMediaPlayer != null) {
            mMediaPlayer!!.duration
        } else {
            0
        }

    //当前播放位置
    val currentPosition: Int
        get() = if (mMediaPlayer != null) {
            mMediaPlayer!!.currentPosition
        } else {
            0
        }

    var mResumeAfterCall = false//通话结束后是否恢复播放状态

    fun setPlaying(isPlaying: Boolean) {
        playing = isPlaying
    }

    val isPlaying: Boolean
        get() = mMediaPlayer?.isPlaying ?: false

    override fun onBind(intent: Intent): IBinder {
        // Each bind returns a new MyBinder, and every one points at this same service instance.
        return MyBinder()
    }

    //监听电话的状态()
    private inner class MyListener : PhoneStateListener() {
        val systemService = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            super.onCallStateChanged(state, incomingNumber)
            systemService.getStreamVolume(AudioManager.STREAM_RING)//响铃音量
        }
    }

    inner class MyBinder : Binder() {
        var playService: AudioPlayService = this@AudioPlayService//暴露给外部访问服务
    }

    override fun onCreate() {
        super.onCreate()
        tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        listener = MyListener()
        // Registered here and removed in onDestroy with LISTEN_NONE, so telephony stops calling
        // this listener once the service ends.
        tm!!.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    //设置音频文件的路径
    fun setFilePath(path: String,course_id:String,course_name:String) {
        this.courseId = course_id
        this.course_name= course_name
        // The old player is released before the new path is parsed. A failed parse or create
        // therefore leaves mMediaPlayer null rather than keeping the previous track.
        release()
        try {
            parseUri = Uri.parse(path)
            // MediaPlayer.create returns an already prepared player, or null if it cannot create
            // one, so start may find no player.
            mMediaPlayer = MediaPlayer.create(applicationContext, parseUri)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    //释放播放器
    private fun release() {
        if (mMediaPlayer != null) {
            // reset then release frees the player's resources. Setting the field to null turns
            // later ?. calls into no-ops.
            mMediaPlayer?.reset()
            mMediaPlayer?.release()
            mMediaPlayer = null
        }
    }

    override fun onDestroy() {
        // Unregisters the call listener first, then frees the player, and clears courseId last.
        tm?.listen(listener, PhoneStateListener.LISTEN_NONE)
        release()
        super.onDestroy()
        courseId = ""
    }

    //调整音频播放的进度
    fun seekTo(position: Int) {
        mMediaPlayer?.seekTo(position)
    }

    fun pause() {
        mMediaPlayer?.pause()
    }

    fun start(course_id:String) {
        // Does nothing when no player exists, as after a failed setFilePath. In that case courseId
        // and the stored path stay unchanged.
        if (mMediaPlayer != null) {
            mMediaPlayer?.start()//开始播放
            SpUtils.putString(Cfg.filePath, nowPath)
            courseId = course_id
            // Replaces any earlier completion listener on this player and captures this call's
            // course_id.
            mMediaPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(it: MediaPlayer?) {
                    // Posts only when online and the start argument is non-empty. The request
                    // itself sends the ids stored in preferences, not course_id.
                    if (CommonUtils.isNetworkAvailable(applicationContext) && course_id.length > 0) {
                        try {
                            var api = "goddesscourses/addGoddessProgress"
                            val mOid = SpUtils.getString("oid")
                            val mToken = SpUtils.getString("token")
                            val mCourseid = SpUtils.getString("wanbo_course_id")
                            val mCoursesid = SpUtils.getString("wanbo_courses_id")
                            // mark is the MD5 of course id, courses id, oid and token joined in
                            // that order. For example, ids 12 and 34 with oid 5 and token t hash
                            // the string 12345t.
                            OkGo.post<XzResponse<*>>("https://api1.app.example/v1/appuser/" + api)
                                    .params("course_id", mCourseid)
                                    .params("courses_id", mCoursesid)
                                    .params("oid", mOid)
                                    .params("mark", CommonUtils.GetMD5(mCourseid + mCoursesid + mOid + mToken))
                                    .cacheMode(CacheMode.NO_CACHE)
                                    .execute(object : JsonCallback<XzResponse<*>>() {
                                        override fun onSuccess(response: Response<XzResponse<*>>) {

                                        }
                                    })
                        } catch (e: NoSuchAlgorithmException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }

    }

    companion object {
        private val TAG = "AudioPlayService"
    }
}
