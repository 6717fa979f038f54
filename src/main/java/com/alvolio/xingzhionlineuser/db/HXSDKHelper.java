/*
 * Wraps the Hyphenate chat client as one lazily created instance. init sets up the client with
 * default options, turns three kinds of disconnect into a restart of MainActivity with a flag
 * extra, and tracks activities between resume and stop. Notifier reads that list to decide whether
 * the app is in the foreground. appContext stays null until init runs, so onUserException and
 * Notifier depend on init having been called. logout clears the stored user name only on success
 * and forwards every result to the caller's callback.
 */
package com.alvolio.xingzhionlineuser.db;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.utils.Constant;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 环信: 初始化、当前用户、登出和新消息通知. 应用在前台(有 Activity 在 resume 与 stop 之间)时不弹通知
 */
public class HXSDKHelper {

    public interface DataSyncListener {
        void onSyncComplete(boolean success);
    }

    /**
     * Used both to create the channel on Android O and later and to build the notification, so the
     * two IDs always match.
     */
    private static final String CHANNEL_ID = "hx_message";
    private static HXSDKHelper instance;
    private Context appContext;
    private String currentUserName;
    /**
     * Activities that are resumed and not yet stopped, with the most recently resumed at index 0.
     * An empty list is read as "app in background".
     */
    private final List<Activity> activityList = new ArrayList<>();
    private final Notifier notifier = new Notifier();

    /**
     * Synchronized so two threads calling this for the first time still share one instance.
     */
    public static synchronized HXSDKHelper getInstance() {
        if (instance == null) {
            instance = new HXSDKHelper();
        }
        return instance;
    }

    /**
     * Call once with the Application before using the notifier; appContext set here is also used
     * to start MainActivity on account errors.
     */
    public void init(Application application) {
        appContext = application.getApplicationContext();
        EMClient.getInstance().init(appContext, new EMOptions());
        EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
            @Override
            public void onConnected() {
            }

            @Override
            public void onDisconnected(int error) {
                // Only these three codes open MainActivity; any other disconnect code does nothing
                // here.
                if (error == EMError.USER_REMOVED) {
                    onUserException(Constant.ACCOUNT_REMOVED);
                } else if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                    onUserException(Constant.ACCOUNT_CONFLICT);
                } else if (error == EMError.SERVER_SERVICE_RESTRICTED) {
                    onUserException(Constant.ACCOUNT_FORBIDDEN);
                }
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // An activity that pauses and resumes without stopping is still in the list; this
                // check keeps it from being added twice.
                if (!activityList.contains(activity)) {
                    activityList.add(0, activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Removal happens on stop, not pause, so an activity that is paused but still
                // visible keeps the app counted as foreground.
                activityList.remove(activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 账号被移除、在别处登录或被封禁: 打开 MainActivity, 由它弹出下线提示
     */
    private void onUserException(String exception) {
        Intent intent = new Intent(appContext, MainActivity.class);
        // Needed because the start comes from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The constant itself is the extra key with the value true, so MainActivity learns the
        // reason from which key is present.
        intent.putExtra(exception, true);
        appContext.startActivity(intent);
    }

    public void setCurrentUserName(String hxid) {
        currentUserName = hxid;
    }

    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                // Cleared only on success; after a failed logout the old name is kept.
                currentUserName = null;
                // The caller's callback is optional; each forward checks for null.
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) callback.onError(code, error);
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callback != null) callback.onProgress(progress, status);
            }
        });
    }

    /**
     * Drops an activity from the foreground list before its stop callback arrives.
     */
    public void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public class Notifier {
        /**
         * 后台时在通知栏提示新消息, 点击打开应用
         */
        public void onNewMsg(EMMessage message) {
            // Returns without notifying when any activity is tracked, or when init has not run.
            if (!activityList.isEmpty() || appContext == null) {
                return;
            }
            NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose ID already exists does not add a second channel, so
                // repeating this for every message is harmless.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息", NotificationManager.IMPORTANCE_DEFAULT));
            }
            // May be null; the notification is then posted without a tap action.
            Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(appContext.getString(R.string.app_name))
                    .setContentText(message.getFrom() + " 发来一条新消息")
                    .setWhen(message.getMsgTime())
                    .setAutoCancel(true);
            if (intent != null) {
                // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
                // PendingIntent, refreshed each time.
                builder.setContentIntent(PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // The ID comes from the sender's hashCode, so a new message from the same sender
            // replaces that sender's earlier notification instead of stacking.
            manager.notify(message.getFrom().hashCode(), builder.build());
        }
    }
}
