/*
 * Handles the return from a WeChat authorization: the "code" extra from the launching intent is
 * either used to log in or bound to the account already signed in, chosen by the stored "wxcode"
 * flag. In the login path the server's result code picks one of three outcomes: an account picker,
 * a phone-binding screen, or entry into the app through gotoMain. User fields are written to
 * SpUtils preferences before any of these screens opens. In the binding path the stored oid and
 * token are hashed together with the code into a "mark" parameter, and on success the returned
 * openid and unionid are saved. gotoMain also starts a Glide byte download whose result goes to
 * savaBitmap, which writes it under external storage.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sobot.chat.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.ManyUser;
import com.alvolio.xingzhionlineuser.model.WxShouQuanBean;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

public class LoadingBackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolio.xingzhionlineuser.R.layout.activity_loading_back);
        // getStringExtra returns null when the extra is absent, and that value is passed to both
        // requests unchecked.
        String code = getIntent().getStringExtra("code");
        LogUtil.e("TAG", "onCreate: "+code);
        // A stored value of 1 selects the WeChat login request; any other value takes the
        // bind-to-current-account path below.
        if (SpUtils.getInt("wxcode") == 1) {
            OkGo.<String>post("https://api.app.example/v1/appuser/wechatLogin")
                    .tag("wechatLogin")
                    .params("code", code)
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Only result codes 106, 0 and 906 are handled; any other code leaves
                            // this activity open with no message.
                            final ManyUser manyUser = GsonUtils.GsonToBean(response.body(), ManyUser.class);
                            // Code 106 means several accounts match, so their list is handed to
                            // ManyUserAct; the cast requires the parsed list to be Serializable or
                            // putExtra throws ClassCastException.
                            if (manyUser.getCode() == 106) {
                                if (WXloginAct.wXloginAct != null){
                                    WXloginAct.wXloginAct.finish();
                                }
                                Utils.showToast(getApplication(), "您有多个用户");
                                Intent intent = new Intent(LoadingBackActivity.this, ManyUserAct.class);
                                intent.putExtra("manyuser", (Serializable) manyUser.getBody().getAccountlist());
                                startActivity(intent);
                                finish();
                            } else if (manyUser.getCode() == 0) {
                                // The first account is used, so an empty account list would throw
                                // IndexOutOfBoundsException here. Its fields are stored before
                                // navigating so the next screens can read them from preferences.
                                final ManyUser.WXUser wxUser = manyUser.getBody().getAccountlist().get(0);
                                SpUtils.putString("userid", wxUser.getUserid());
                                // Records the user id as the signed-in profile for Umeng
                                // analytics.
                                MobclickAgent.onProfileSignIn(wxUser.getUserid());
                                SpUtils.putString("token", wxUser.getToken());
                                SpUtils.putString("oid", wxUser.getOid());
                                SpUtils.putString("user_image", wxUser.getPhotourl());
                                SpUtils.putString("user_name", wxUser.getNickname());
                                SpUtils.putString("openid", wxUser.getOpenid());
                                SpUtils.putString("unionid", wxUser.getUnionid());
                                // Only when mobileinfo is 1 is the phone number stored and
                                // pref_is_user_login set to true; otherwise the login flag is left
                                // unchanged and phone binding is required first.
                                if (wxUser.getMobileinfo() == 1) {
                                    SpUtils.putString("phonenumber", wxUser.getMobile());
                                    SpUtils.putBoolean("pref_is_user_login", true);
                                    gotoMain(wxUser);
                                } else {
                                    if (WXloginAct.wXloginAct != null){
                                        WXloginAct.wXloginAct.finish();
                                    }
                                    // BindPhoneNumAct receives the account fields as extras rather
                                    // than reading them from preferences.
                                    Intent intent = new Intent(LoadingBackActivity.this, BindPhoneNumAct.class);
                                    intent.putExtra("user_num", 1);
                                    intent.putExtra("hxid", wxUser.getHxid());
                                    intent.putExtra("hxpwd", wxUser.getHxpwd());
                                    intent.putExtra("photourl", wxUser.getPhotourl());
                                    intent.putExtra("nickname", wxUser.getNickname());
                                    intent.putExtra("login_num", wxUser.getLogin_num());
                                    startActivity(intent);
                                    finish();
                                }
                            } else if (manyUser.getCode() == 906) {
                                // Code 906 shows the failure toast (retry after 5 minutes) and
                                // closes this screen without navigating.
                                Utils.showToast(LoadingBackActivity.this,"微信授权失败，请5分钟后重试");
                                finish();
                            }
                        }
                    });
        } else {
            try {
                // The try block is needed because GetMD5 declares NoSuchAlgorithmException. The
                // mark hashes code, then oid, then token concatenated in that order; any other
                // order yields a different digest.
                OkGo.<String>post("https://api.app.example/v1/appuser/bindWechat")
                        .tag("bindWechat")
                        .params("oid", SpUtils.getString("oid"))
                        .params("code", code)
                        .params("mark", CommonUtils.INSTANCE.GetMD5(code + SpUtils.getString("oid") + SpUtils.getString("token")))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<String>() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                WxShouQuanBean wxShouQuanBean = GsonUtils.GsonToBean(response.body(), WxShouQuanBean.class);
                                // On code 0 the returned identifiers replace the stored openid and
                                // unionid; on any other code nothing is stored and the activity
                                // stays open.
                                if (wxShouQuanBean.getCode() == 0) {
                                    SpUtils.putString("openid", wxShouQuanBean.getBody().getOpendid());
                                    SpUtils.putString("unionid", wxShouQuanBean.getBody().getUnionid());
                                    ToastUtil.showToast(getApplication(), "绑定成功，提现到此微信");
                                    finish();
                                }
                            }
                        });
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A login_num of 1 opens WriteWhat and keeps the existing activities; any other value first
     * calls ActivityUtils.finShAll and then opens MainActivity.
     */
    private void gotoMain(ManyUser.WXUser wxUser) {
        Intent intent;
        if (wxUser.getLogin_num() == 1) {
            intent = new Intent(LoadingBackActivity.this, WriteWhat.class);
        } else {
            ActivityUtils.finShAll();
            intent = new Intent(LoadingBackActivity.this, MainActivity.class);
        }
        // WXloginAct is reached through a static field, so it is closed only when that field is
        // currently set.
        if (WXloginAct.wXloginAct != null){
            WXloginAct.wXloginAct.finish();
        }
        startActivity(intent);
        finish();
        // Requests the resource as bitmap bytes; onResourceReady passes them to savaBitmap, and
        // any exception from saving is printed rather than thrown.
        Glide.with(LoadingBackActivity.this)
                .load("")
                .asBitmap()
                .toBytes()
                .into(new SimpleTarget<byte[]>() {
                    @Override
                    public void onResourceReady(byte[] resource, GlideAnimation<? super byte[]> glideAnimation) {
                        try {
                            savaBitmap("", resource);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * @description ：保存图片到本地
     */
    public void savaBitmap(String picname, byte[] bytes) {
        // Writing is attempted only when the storage state equals MEDIA_MOUNTED; any other state
        // shows the toast asking to check the SD card.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            FileOutputStream fos = null;
            try {
                // 指定文件存储的目录
                String path = Environment.getExternalStorageDirectory().getCanonicalPath()
                        + "/Alvolio";
                // If the directory still cannot be created, the FileOutputStream constructor
                // throws an IOException, which the catch below prints.
                File destDir = new File(path);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                // The file path is the directory plus "/" plus picname; for example, picname
                // "a.jpg" gives ".../Alvolio/a.jpg".
                String imgPath = path + "/" + picname;

                // Opening the stream this way replaces any existing file at that path.
                fos = new FileOutputStream(imgPath);
                fos.write(bytes);

                // The toast reports the directory, not the full file path.
                Toast.makeText(LoadingBackActivity.this, "图片已保存到" + path, Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally whether or not the write succeeded; a failure
                // while closing is only printed.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } else {
            Toast.makeText(LoadingBackActivity.this, "请检查SD卡是否可用", Toast.LENGTH_SHORT).show();
            return;
        }
    }


}
