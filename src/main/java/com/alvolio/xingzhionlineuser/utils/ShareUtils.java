/*
 * Sends web pages and local pictures to the WeChat app through its open SDK, to a chat or to
 * moments depending on scene. Each share first checks that WeChat is installed and shows a toast
 * if it is not. A page share builds its message on the shared pool thread, so the thumbnail
 * download stays off the caller's thread. An image share decodes and sends on the caller's thread.
 * Both paths shrink the picture to a square JPEG thumbnail and end in send, which wraps the
 * message in a request.
 */
package com.alvolio.xingzhionlineuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.alvolio.xingzhionlineuser.PxzApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享, scene: 0 好友, 1 朋友圈
 */
public class ShareUtils {

    /**
     * Edge in pixels of the square thumbnail; the picture is stretched to 120 by 120 without
     * keeping its aspect ratio.
     */
    private static final int THUMB_SIZE = 120;
    private final Context context;
    private final IWXAPI api;

    public ShareUtils(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, PxzApplication.WX_APP_ID, true);
    }

    public void register() {
        api.registerApp(PxzApplication.WX_APP_ID);
    }

    public void unregister() {
        api.unregisterApp();
    }

    /**
     * 分享网页, 缩略图从 imageUrl 下载
     */
    public void share(final String url, final String title, final String description, final String imageUrl, final int scene) {
        // Stops before any work when WeChat is missing; the toast there is the only feedback.
        if (!checkInstalled()) {
            return;
        }
        // Everything below, including send, runs on a pool thread rather than the caller's.
        ThreadPool.runOnPool(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;
                // A null or empty imageUrl skips the download, and a null result from it sends the
                // page without thumbData.
                Bitmap image = TextUtils.isEmpty(imageUrl) ? null : BitmapUtils.download(imageUrl);
                if (image != null) {
                    msg.thumbData = toThumbData(image);
                }
                send("webpage", msg, scene);
            }
        });
    }

    /**
     * 分享本地图片
     */
    public void ShareImage(String localImagePath, int scene) {
        if (!checkInstalled()) {
            return;
        }
        // decodeFile gives null for a missing or undecodable file, which ends the share with a
        // toast.
        Bitmap bitmap = BitmapFactory.decodeFile(localImagePath);
        if (bitmap == null) {
            Toast.makeText(context, "图片不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        // The full bitmap goes into the image object and a 120-pixel copy into the thumbnail.
        msg.thumbData = toThumbData(bitmap);
        send("img", msg, scene);
    }

    private boolean checkInstalled() {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the type followed by the current millisecond count, e.g. "img"
        // plus that number.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only scene 1 goes to moments; 0 and any other value go to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toThumbData(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80; these bytes become the message's thumbData.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
