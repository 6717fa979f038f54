/*
 * Receives Xiaomi push callbacks through the Hyphenate EMMipushReceiver. Each override first calls
 * the superclass so the chat SDK still handles the event, and a notification click then brings up
 * the app's launch screen.
 */
package com.alvolio.xingzhionlineuser.receiver;

import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.EMMipushReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MIPushReceiver extends EMMipushReceiver {
    private static final String TAG = MIPushReceiver.class.getSimpleName();
    // 要使用环信小米推送必须继承EMMipushReceiver
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);  //此句代码需要添加
        // 透传消息的回调
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);  //此句代码需要添加
        // 通知栏消息点击后，打开应用的启动页面
        String msgContent = message.getContent();
        // The launch intent is looked up for this app's own package, so the click opens whichever
        // activity the manifest marks as the launcher.
        Intent launcherIntent = context.getPackageManager().getLaunchIntentForPackage(
                context.getPackageName());
        // A receiver context is not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launcherIntent);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        super.onReceiveRegisterResult(context, message);  //此句代码需要添加
        // 推送注册结果状态的回调
        String command = message.getCommand();
        String category = message.getCategory();
        String reason = message.getReason();

    }

}
