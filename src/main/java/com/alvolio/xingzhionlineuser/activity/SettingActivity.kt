/*
 * Runs the system settings screen, where initView fills in the title and the installed version
 * name and initData wires every click. The rows open the password, feedback and web-view screens.
 * The version row fetches the latest Android version code and offers a browser download when the
 * installed code is lower. Logout runs in a set order: confirmation dialog, server logout,
 * Hyphenate IM logout, then local cleanup. The cleanup wipes the stored session values, stops the
 * shared play service, signs out of Sobot and Umeng, finishes the tracked activities and reopens
 * MainActivity.
 */
package com.alvolio.xingzhionlineuser.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.Response
import com.sobot.chat.SobotApi
import com.umeng.analytics.MobclickAgent
import com.alvolio.xingzhionlineuser.PxzApplication
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.api.ApiManager
import com.alvolio.xingzhionlineuser.base.BaseActivity
import com.alvolio.xingzhionlineuser.callback.JsonCallback
import com.alvolio.xingzhionlineuser.callback.XzCallBack
import com.alvolio.xingzhionlineuser.model.DefaultMsg
import com.alvolio.xingzhionlineuser.model.Version
import com.alvolio.xingzhionlineuser.model.XzResponse
import com.alvolio.xingzhionlineuser.utils.ActivityUtils
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.SpUtils
import kotlinx.android.synthetic.main.activity_set.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class SettingActivity : BaseActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_set
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        ib_back.visibility = View.VISIBLE
        tvTitle.text = "系统设置"
        val versionTv: TextView = findViewById(R.id.tv_version)
        // The text is built from the app's version name; the update check below compares the
        // version code instead.
        versionTv.text = "示例应用" + CommonUtils.GetVersionName(this) + "版本"
    }

    override fun initData() {
        ib_back.setOnClickListener { finish() }
        tv_change_pwd.setOnClickListener { startActivity<ChangePwdActivity>() }
        tv_feedback.setOnClickListener { startActivity<FeedBackAct>() }
        tv_service_agreement.setOnClickListener {
            // Anko turns the pair into an intent extra; the service agreement and about-us rows
            // launch the same WebViewActivity and differ only in webview_type (1 or 2).
            startActivity<WebViewActivity>(
                "webview_type" to 1
            )
        }
        tv_about_us.setOnClickListener { startActivity<WebViewActivity>("webview_type" to 2) } //以键值对传参的方式启动activity
        tv_version.setOnClickListener {
            // The same string is used as the request URL and as the OkGo tag, so the request can
            // be cancelled by that tag.
            api = "https://api1.sample-host.example/v1/app/appversion"
            // NO_CACHE means every tap goes to the network instead of reading a cached reply.
            OkGo.get<XzResponse<Version>>(api).tag(api).cacheMode(CacheMode.NO_CACHE)
                .execute(object : JsonCallback<XzResponse<Version>>() {
                    override fun onSuccess(response: Response<XzResponse<Version>>) {
                        // The first body() is the OkGo response payload, and its body.list holds
                        // the Version object.
                        val version = response.body().body.list
                        val last_version_user = version.android_user
                        val now_version_user = CommonUtils.GetVersionCode(this@SettingActivity)
                        // Integer version codes are compared: installed 12 against server 13
                        // prompts for an update, while 13 against 13 shows the up-to-date toast;
                        // only a strictly lower installed code prompts.
                        if (now_version_user < last_version_user) {
                            alert("有新版本，是否更新？", "提示") {
                                positiveButton(android.R.string.yes) {
                                    // Opens the download link from the server in a browser through
                                    // an ACTION_VIEW intent.
                                    browse(version.android_newversion_user)
                                }
                                negativeButton(android.R.string.no) {

                                }
                            }.show()
                        } else {
                            show_Toast("当前已是最新版本，无需更新")
                        }
                    }
                })
        }
        btn_logout.setOnClickListener {
            AlertDialog.Builder(this).apply {
                setMessage("确定要退出登录吗？")
                setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                // Only the positive button starts the logout chain; cancelling just dismisses the
                // dialog.
                setPositiveButton("是") { _, _ ->
                    api = "quit"
                    // The "quit" endpoint name is passed along with the current mUid and mToken.
                    ApiManager.logout(this@SettingActivity, api, mUid, mToken, object : XzCallBack<DefaultMsg> {
                        // Cached replies are ignored, so only a network reply can end the session.
                        override fun onCacheSuccess(t: DefaultMsg) {

                        }

                        override fun onSuccess(t: DefaultMsg) {
                            show_Toast(t.mesg)
                            // Only status 1 goes on to log out; any other status just shows the
                            // server message from the toast above.
                            if (t.status == 1) {
                                // Passing true asks Hyphenate to unbind this device's push token
                                // as part of the IM logout.
                                EMClient.getInstance().logout(true, object : EMCallBack {
                                    override fun onSuccess() {
                                        // Resets every stored session value: the login flag to
                                        // false, the strings to "" and the counters to 0.
                                        SpUtils.putBoolean("pref_is_user_login", false)
                                        SpUtils.putString("uid", "")
                                        SpUtils.putString("token", "")
                                        SpUtils.putString("oid", "")
                                        SpUtils.putString("master_image", "")
                                        SpUtils.putString("master_name", "")
                                        SpUtils.putString("huodong", "")
                                        SpUtils.putInt("fenban", 0)
                                        SpUtils.putInt("home_goddess_coursetypeid", 0)
                                        SpUtils.putInt("hasbought_nvshen", 0)
                                        SpUtils.putString("fenban_url", "")
                                        // Pauses playback if it is running, then drops the static
                                        // reference so the next login does not reuse the old
                                        // service.
                                        if (PxzApplication.playService != null) {
                                            if (PxzApplication.playService.isPlaying()) {
                                                PxzApplication.playService.pause()
                                            }
                                            PxzApplication.playService = null
                                        }
                                        SobotApi.exitSobotChat(applicationContext)
                                        MobclickAgent.onProfileSignOff()
                                        // Everything tracked by ActivityUtils is finished before
                                        // MainActivity starts, so the back stack holds no
                                        // logged-in screens.
                                        ActivityUtils.finShAll()
                                        startActivity<MainActivity>()
                                        finish()
                                    }

                                    override fun onProgress(progress: Int, status: String) {

                                    }

                                    // A failed IM logout still runs the local cleanup and
                                    // navigation, so the user ends up logged out locally either
                                    // way.
                                    override fun onError(code: Int, error: String) {
                                        onSuccess()
                                    }
                                })
                            }
                        }
                    })
                }
                // Called inside apply, so it builds and shows the dialog from the configured
                // builder.
                show()
            }
        }
    }
}
