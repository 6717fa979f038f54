/*
 * Shows a bundled QR image in a dialog 80% of the screen wide, with actions to save it to external
 * storage and to share it. Tapping the download icon or long-pressing the image calls
 * saveIamge(0), which writes Alvolio/shareimagekefu.png, inserts it into the media store, asks the
 * scanner to index it and shows where it went. When the dialog is built and that file is missing,
 * it is written silently with mode 1. onCreate creates ShareUtils and registers it before init,
 * and onDetachedFromWindow unregisters it.
 */
package com.alvolio.xingzhionlineuser.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 微信支付回调的Dilog
 */

public class PayFinshWxDialog extends Dialog {
    private Context context;
    private ImageView iv_wx_zxing, iv_share_wechat,iv_share_down;
    private ShareUtils shareUtils;
    private String imagepath;
    private Bitmap bmp; //二维码图片

    public PayFinshWxDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before init so the share button's ShareUtils is ready; unregistered in
        // onDetachedFromWindow.
        shareUtils = new ShareUtils(context);
        shareUtils.register();
        init();
    }

    public void init() {
        // 将对话框的大小按屏幕大小的百分比设置
        View view = LayoutInflater.from(context).inflate(R.layout.pay_finsh_wx, null);
        setContentView(view);
        // This path has to match the folder and file name that saveIamge writes, since sharing
        // reads the file from here.
        imagepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Alvolio/shareimagekefu.png";
        iv_wx_zxing = (ImageView) view.findViewById(R.id.iv_wx_zxing);
        iv_share_wechat = (ImageView) view.findViewById(R.id.iv_share_wechat);
        iv_share_down = (ImageView) view.findViewById(R.id.iv_share_down);
        iv_wx_zxing.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveIamge(0);
                return true;
            }
        });
        iv_share_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveIamge(0);
            }
        });
        iv_share_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares whatever file is at imagepath.
                shareUtils.ShareImage(imagepath, 0);
            }
        });

        // Writing the file quietly when it is missing gives the share button an image to send
        // before the user saves one.
        if (!new File(imagepath).exists()) {
            saveIamge(1);
        }

        Window dialogWindow = getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        context.getResources().getDisplayMetrics(); // 获取屏幕分辨率
        // For a display 1080 px wide, the width becomes (int)(1080 * 0.8) = 864, centred.
        lp.width = (int) (defaultDisplay.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        dialogWindow.setAttributes(lp);
    }

    /**
     * 保存图片到本地
     *
     * @param mode 0 时提示保存路径
     */
    private void saveIamge(int mode) {
        // The image is decoded from the drawable on each call and overwrites any file already at
        // that name.
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.wx_zxing);
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Alvolio";
        File appDir = new File(storePath);
        // mkdir creates only the Alvolio folder itself, directly under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "shareimagekefu.png";
        File finalImageFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(finalImageFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Only mode 0 shows the saved path; mode 1 from init stays silent.
            if (mode == 0)
                Toast.makeText(context, "图片保存在：" + finalImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (mode == 0)
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            // On a write failure the method returns before the media store insert and the scan
            // broadcast.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            if (mode == 0)
                Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            // Also adds the image to the media store. A failure here is only logged, and the scan
            // broadcast below is still sent.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), finalImageFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(finalImageFile)));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the register call in onCreate.
        shareUtils.unregister();
    }
}
