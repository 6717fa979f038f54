/*
 * Sets up the app-wide libraries once per process in onCreate and keeps process-wide static state
 * that screens read and write directly: the application Context, download and playback flags, and
 * the player references. isNetworkConnected is a static helper that any caller holding a Context
 * can use.
 */
package com.alvolio.xingzhionlineuser;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alvolio.xingzhionlineuser.db.HXSDKHelper;
import com.alvolio.xingzhionlineuser.debug.DEBUG;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

public class PxzApplication extends Application {

    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Set in onCreate, so getContext returns null if it is read before the Application has been
     * created.
     */
    private static Context context;
    /**
     * 数据库版本检查: 旧的下载记录缺少老师名时置为true, MainActivity 据此从服务器补全记录
     */
    public static boolean isupdate = false;
    public static boolean isInCourseDetail = false;
    public static boolean isDebug = DEBUG.IS_DEBUG;
    /**
     * 本次运行中下载完成的音频文件路径
     */
    public static List<String> coursePathList = new ArrayList<>();
    public static MusicPlayerService musicPlayerService;
    /**
     * 全局的service(播放器), 为空表示没有在播放
     */
    public static MediaPlayer playService;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SpUtils.initPreferences(this);
        OkGo.getInstance().init(this);
        LitePal.initialize(this);
        x.Ext.init(this);
        // Passes the build's debug flag to xUtils, after its init call on the same x.Ext.
        x.Ext.setDebug(isDebug);
        HXSDKHelper.getInstance().init(this);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        // The same app id is used both to create the WeChat API object and to register the app
        // with it.
        WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and having no active network both count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
