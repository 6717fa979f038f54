/*
 * Shows a full-screen splash and chooses the next screen from network state and runtime
 * permissions. Online, it posts to the app-version endpoint, parses the reply into an AdverBean
 * and, 2000 ms later, opens AdverActivity with it. Offline, it requests permissions, prepares
 * local directories and opens MainActivity after 2000 ms. Two handlers coordinate the exit:
 * `handler` carries only the delayed advert runnable and mHandler carries MESSAGE_WHAT and
 * MESSAGE_NONET, and whichever leaves first clears the other's pending work.
 * requestRuntimePermission must run before onRequestPermissionsResult, which reads the listener it
 * stores.
 */
package com.alvolio.xingzhionlineuser.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.WindowManager

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.JsonCallback
import com.alvolio.xingzhionlineuser.listener.PermissionListener
import com.alvolio.xingzhionlineuser.model.AdverBean
import com.alvolio.xingzhionlineuser.utils.FileUtils
import com.alvolio.xingzhionlineuser.utils.GsonUtils
import com.alvolio.xingzhionlineuser.utils.Utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable

import org.jetbrains.anko.alert
import org.jetbrains.anko.toast

class SplashActivity : BaseActivity() {

    /**
     * Created during construction on the main thread, so it posts to the main looper; in this
     * class it only carries the runnable posted by gotoActivity.
     */
    private val handler = Handler()
    /**
     * Set by requestRuntimePermission; if onRequestPermissionsResult ran before that, reading it
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mListener: PermissionListener

    override fun setLayout() = R.layout.activity_splash

    override fun makeFullScreen() {
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun initView() {
        val animator = ObjectAnimator.ofFloat(R.id.rl, "alpha", 0f, 1f)
        animator.duration = 1500
        animator.start()
    }

    private fun proData(body: String) {
        // Parses the raw response text into an AdverBean, which is handed on whole so
        // AdverActivity can receive it as an extra.
        val splashBean: AdverBean = GsonUtils.GsonToBean(body, AdverBean::class.java)
        splashBean.body.advertisement.image
        gotoActivity(splashBean)
    }

    /**
     * Writes the bytes to imgName under the external-storage folder, reporting each outcome with a
     * toast; an existing file of that name is truncated and overwritten by FileOutputStream.
     */
    fun savaBitmap(imgName: String, bytes: ByteArray) {
        toast("进入保存")
        val state = Environment.getExternalStorageState()
        // Writing is attempted only when external storage is mounted read-write; any other state
        // just shows the check-SD-card toast.
        if (state == Environment.MEDIA_MOUNTED) {
            //获取sd卡路径
            val path = Environment.getExternalStorageDirectory().path + "/Alvolio/photo"
            var fos: FileOutputStream? = null
            try {
                val imgDir = File(path)
                if (!imgDir.exists()) {
                    imgDir.mkdirs()
                }
                val filePath = path + "/" + imgName
                fos = FileOutputStream(filePath)
                fos.write(bytes)
                toast("图片已保存到$path")
            } catch (e: IOException) {
                toast("保存失败$path")
                e.printStackTrace()
            } finally {
                if (fos != null) {
                    try {
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            toast("请检查SD卡是否可用")
        }
    }

    override fun initData() {
        // Fallback timer: if nothing else leaves the splash within 5000 ms, mHandler opens
        // MainActivity. The advert runnable cancels it when it leaves first, and it cancels the
        // advert runnable when it fires first.
        mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT, 5000)
        // Only the offline branch requests permissions and calls initFile; the online branch does
        // neither.
        if (Utils.isConnected(this)) {
            api = "/v1/app/appversion"
            // Only onSuccess is overridden, so when the request fails nothing navigates here and
            // the 5000 ms MESSAGE_WHAT fallback opens MainActivity.
            OkGo.post<String>("https://api1.appserver.example" + api)
                    .tag(api)
                    .cacheKey(api)
                    .execute(object : JsonCallback<String>() {
                        override fun onSuccess(response: Response<String>) {
                            proData(response.body())
                        }
                    })
        } else {
            // Runtime permission requests exist only from API 23 (M); on older versions
            // permissions are granted at install, so it goes straight to initFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestRuntimePermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.VIBRATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.RECORD_AUDIO),
                        object : PermissionListener {
                            override fun onGranted() {
                                initFile()
                                // After a grant the splash leaves 2000 ms later; the still-pending
                                // 5000 ms message is removed by onDestroy once finish takes
                                // effect.
                                mHandler.sendEmptyMessageDelayed(MESSAGE_NONET, 2000)
                            }

                            override fun onDenied() {
                                // The activity finishes only when the user confirms, so the
                                // 5000 ms fallback is dropped and cannot open MainActivity meanwhile.
                                mHandler.removeMessages(MESSAGE_WHAT)
                                alert("当前应用缺少存储空间、震动、读取手机状态或麦克风权限。请点击设置->打开所需权限。",
                                        "温馨提示") {
                                    positiveButton(android.R.string.yes) {
                                        gotoMMPermission()
                                        finish()
                                    }
                                }.show()
                            }

                        })
            } else {
                initFile()
                mHandler.sendEmptyMessageDelayed(MESSAGE_NONET, 2000)
            }
        }
    }

    override fun onDestroy() {
        // Clears every pending message on mHandler and the advert runnable on `handler`, so a
        // delayed MESSAGE_WHAT, MESSAGE_NONET or advert cannot start a screen after this activity
        // is gone.
        mHandler.removeCallbacksAndMessages(null)
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Example: a reply arriving at 1200 ms schedules the advert at 3200 ms, which wins and clears
     * mHandler; a reply at 3500 ms schedules it at 5500 ms, so the 5000 ms fallback fires first
     * and clears this runnable.
     */
    private fun gotoActivity(adver: AdverBean?) {
        handler.postDelayed({
            mHandler.removeCallbacksAndMessages(null)
            // Assigns the activity's own intent property before starting it, so the activity's
            // getIntent afterwards returns the advert intent.
            intent = Intent(this@SplashActivity, AdverActivity::class.java)
            if (adver != null) {
                intent.putExtra("adver", adver as Serializable)
            }
            startActivity(intent)
            finish()
            // Called right after startActivity and finish so the fade applies to this transition
            // instead of the default animation.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }, 2000)
    }

    /**
     * Ensures the home, data-cache and image-cache directories exist, then writes the bundled
     * drawable to the logo path only if no file is there yet, so an existing logo is kept.
     */
    internal fun initFile() {
        FileUtils.CreatDir(FileUtils.getHomeDir(this))
        FileUtils.CreatDir(FileUtils.getDataCacheDir(this))
        FileUtils.CreatDir(FileUtils.getImageCacheDir(this))
        if (!FileUtils.IsFileExist(FileUtils.getLogoPath(this))) {
            val bmp = BitmapFactory.decodeResource(resources, R.drawable.mipush_notification)
            FileUtils.WriteFile(FileUtils.getLogoPath(this), bmp)
        }
    }

    private fun requestRuntimePermission(permissions: Array<String>, listener: PermissionListener) {
        mListener = listener
        // Only permissions not yet granted are requested; when all four are already held,
        // onGranted runs synchronously without any dialog.
        val permissionList = permissions.filter { it: String -> ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), 1)
        } else {
            mListener.onGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // An empty result, as when the request is interrupted, calls neither callback, so
                // the splash waits for the 5000 ms fallback to open MainActivity.
                if (grantResults.isNotEmpty()) {
                    val deniedPermission = ArrayList<String>()
                    for (i in grantResults.indices) {
                        val grantResult = grantResults[i]
                        val permission = permissions[i]
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            deniedPermission.add(permission)
                        }
                    }
                    // A single denied permission out of the four is enough to take the onDenied
                    // path.
                    if (deniedPermission.isEmpty()) {
                        mListener.onGranted()
                    } else {
                        mListener.onDenied()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Tries vendor permission screens in turn; each startActivity throws when no matching activity
     * exists, and the catch moves on to the next candidate.
     */
    internal fun gotoMMPermission() {
        val i = Intent("miui.intent.action.APP_PERM_EDITOR")
        val componentName = ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
        i.component = componentName
        i.putExtra("extra_pkgname", packageName)
        try {
            startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
            //魅族
            val intent2 = Intent("com.meizu.safe.security.SHOW_APPSEC")
            intent2.addCategory(Intent.CATEGORY_DEFAULT)
            intent2.putExtra("packageName", "com.alvolio.xingzhionlineuser")
            try {
                startActivity(intent2)
            } catch (e1: Exception) {
                e1.printStackTrace()
                try {
                    val intent = Intent()
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    //华为专用
                    val comp = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")//华为权限管理
                    intent.component = comp
                    startActivity(intent)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    //其他手机只能到这个界面，然后根据提示去选择
                    val localIntent: Intent
                    localIntent = Intent()
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The generic app-details settings screen is the last candidate and its
                    // startActivity call is not wrapped in a try.
                    localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    localIntent.data = Uri.fromParts("package", packageName, null)
                    startActivity(localIntent)
                }
            }

        }
    }

    /**
     * Both message codes end the splash the same way; a null message or any other code falls
     * through the when and is ignored.
     */
    internal val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            when (msg?.what) {
                MESSAGE_WHAT, MESSAGE_NONET -> {
                    handler.removeCallbacksAndMessages(null)
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    companion object {
        const val NAME_KEY = "NAME"
        /**
         * MESSAGE_WHAT is the 5000 ms fallback sent on every start, MESSAGE_NONET the 2000 ms exit
         * on the offline path; mHandler treats them identically.
         */
        const val MESSAGE_WHAT = 1001
        const val MESSAGE_NONET = 1002
        const val INDEX_KEY = "index"
        const val FLAG_KEY = "FLAG"
    }
}
