/*
 * Lets a user complete a profile by picking an avatar from the gallery or the camera, cropping it
 * to a square, showing it and uploading it, then setting a nickname and gender and submitting
 * them. Every click goes through onViewClicked. The avatar path chains three
 * startActivityForResult requests, 100 for the gallery or 101 for the camera and then 102 for the
 * crop, and each one is handled in onActivityResult. The two Uri fields carry state between those
 * steps and are saved with the instance state, so a recreated activity can still find the camera
 * and crop outputs. On API 23 and up, using the camera first goes through the runtime CAMERA
 * permission flow.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.DialogCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.customview.DialogGetHeadPicture;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.model.EditInfo;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GlideCircleTransform;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/**
 * 完善资料
 */
public class WriteWhat extends BaseActivity {

    /**
     * Request code for the CAMERA permission prompt; onRequestPermissionsResult matches on it
     * before it opens the camera.
     */
    private static final int CAMERA_REQUEST_CODE = 1;
    @BindView(R.id.iv_set_avatar)
    ImageView ivSetAvatar;
    @BindView(R.id.tv_set_a_nickname)
    TextView tvSetANickname;
    @BindView(R.id.tv_select_gender)
    TextView tvSelectGender;
    @BindView(R.id.btn_finish)
    Button btnFinish;

    /**
     * Location the camera writes its full-size photo to; takePhoto sets it, and it is read when
     * result 101 arrives so it can be passed on to cropping.
     */
    Uri imageTmpUri = null;
    /**
     * Location the crop activity writes its output to; startPhotoZoom sets it, and it is read when
     * result 102 arrives.
     */
    Uri imageCropUri = null;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ibBack)
    ImageButton ibBack;

    @Override
    protected int setLayout() {
        return R.layout.activity_perfect_data;
    }

    @Override
    protected void initView() {
        tvTitle.setText("完善资料");
        ibBack.setVisibility(View.VISIBLE);
    }

    /**
     * One handler serves all five clickable views, told apart by view id. The title-bar back
     * button clears the activity stack through ActivityUtils and opens MainActivity, instead of
     * returning to the previous screen.
     */
    @OnClick({R.id.ibBack, R.id.iv_set_avatar, R.id.tv_set_a_nickname, R.id.tv_select_gender, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                ActivityUtils.finShAll();
                Intent intent = new Intent(this, MainActivity.class);
                this.finish();
                startActivity(intent);
                break;
            case R.id.iv_set_avatar: //设置头像
                showChooseAvatar();
                break;
            case R.id.tv_set_a_nickname://设置昵称
                // perfectData reads the nickname and gender back from the displayed text of these
                // two TextViews, not from separate fields.
                showDialog("", tvSetANickname, "设置昵称");
                break;
            case R.id.tv_select_gender://选择性别
                showSingleChoiceDialog("选择性别",new String[]{"男", "女", "保密"}, tvSelectGender);
                break;
            case R.id.btn_finish: //完成
                perfectData();
                break;
        }
    }

    /**
     * The system Back key keeps the default behaviour and only finishes this screen, unlike the
     * title-bar back button, which also clears other activities and opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Turns the gender label into the server's numeric code and submits it with the nickname; on
     * success it clears the activity stack and opens MainActivity.
     */
    private void perfectData() {
        int myGender = 0;
        // <!--0（默认）未知 1.男  2.女-->
        String string = tvSelectGender.getText().toString().trim();
        // 男 maps to 1 and 女 maps to 2; 未知 and any other text, such as 保密, leave myGender at 0.
        switch (string) {
            case "未知":
                myGender = 0;
                break;
            case "男":
                myGender = 1;
                break;
            case "女":
                myGender = 2;
                break;
        }
        String nickname = tvSetANickname.getText().toString().trim();
        // Text equal to this prompt means the user entered no nickname, so the toast is shown and
        // nothing is sent; any other text, including an empty string after trimming, is submitted.
        if (TextUtils.equals("设置一个昵称，方便大家认识你哦", nickname)) {
            show_Toast("请设置昵称");
        } else {
            // The oid and token come from BaseActivity; onCacheSuccess is left empty, so a cached
            // response does not move the user on.
            ApiManager.submitMyInfo(this, "userinfo/edit", getOid(), nickname, myGender, getMToken(), new XzCallBack<DefaultMsg>() {
                @Override
                public void onSuccess(DefaultMsg defaultMsg) {
                    ActivityUtils.finShAll();
                    WriteWhat.this.startActivity(new Intent(WriteWhat.this, MainActivity.class));
                    WriteWhat.this.finish();
                }

                @Override
                public void onCacheSuccess(DefaultMsg defaultMsg) {

                }
            });
        }
    }

    /**
     * Shows the avatar source dialog; its two overrides start either the gallery pick (request
     * 100) or the camera path.
     */
    private void showChooseAvatar() {
        new DialogGetHeadPicture(this) {

            @Override
            public void amble() {
                //跳至图库
                Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                pickIntent.setType("image/*");
                WriteWhat.this.startActivityForResult(pickIntent, 100);
            }

            @Override
            public void photo() {
                //跳至相机
                if (Build.VERSION.SDK_INT >= 23) {
                    WriteWhat.this.requestPermissionTakePhoto();
                } else {
                    WriteWhat.this.takePhoto();
                }

            }
        }.show();
    }

    private void takePhoto() {
        File outputImage = new File(getExternalCacheDir(), "user.jpg");
        // Deleting the old file first means a photo from an earlier attempt is not mistaken for
        // the new one; if the new file cannot be created, the error is only logged.
        if (outputImage.exists()) {
            outputImage.delete();
        }
        try {
            outputImage.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {//7.0即以上
            imageTmpUri = FileProvider.getUriForFile(this, "com.alvolio.xingzhionlineuser.fileprovider", outputImage);
        } else {
            imageTmpUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageTmpUri);
        // Request 101 comes back in onActivityResult, which passes imageTmpUri on to cropping.
        startActivityForResult(intent, 101);
    }

    /**
     * Opens the camera at once if CAMERA is already granted; otherwise it asks for the permission
     * and leaves the rest to onRequestPermissionsResult.
     */
    private void requestPermissionTakePhoto() {
        //检测是否有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //没有请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        } else {
            //有权限
            takePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // An empty grantResults array, which the platform returns when the request is
            // interrupted, is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                // 〝拒绝〞了权限的申请
                show_Toast("由于您拒绝了照相机权限，所以无法使用该功能");
            }
        }
    }


    
    /**
     * Both Uris are saved because this activity may be destroyed while the camera or crop app is
     * open; without them, results 101 and 102 would find null Uris after it is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("imageTmpUri", imageTmpUri);
        outState.putParcelable("imageCropUri", imageCropUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageTmpUri = savedInstanceState.getParcelable("imageTmpUri");
        imageCropUri = savedInstanceState.getParcelable("imageCropUri");
    }

    /**
     * Runs the avatar chain: 100 and 101 both lead to startPhotoZoom, and 102 shows and uploads
     * the cropped file. Any result other than RESULT_OK is ignored at every step, so cancelling
     * stops the chain quietly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100://调用图库
                if (resultCode == RESULT_OK) { //resultCode在startActivityForResult中值由用户操作而被动获得
                    if (data != null && data.getData() != null) {
                        //data中包含有用uri返回的图片
                        startPhotoZoom(data.getData());
                    }
                }
                break;
            case 101://拍照
                if (resultCode == RESULT_OK) { //resultCode在startActivityForResult中值由用户操作而被动获得
                    // The photo is taken from imageTmpUri rather than from the result Intent,
                    // because the camera was told to write to that location through EXTRA_OUTPUT.
                    startPhotoZoom(imageTmpUri);
                }
                break;
            case 102:
                if (resultCode == RESULT_OK) {
                    // The crop output is checked on disk first; if no file is there, only a toast
                    // is shown and nothing is uploaded.
                    File file = new File(imageCropUri.getPath());
                    if (file.exists()) {
                        // The disk and memory caches are skipped because every crop is written to
                        // the same path, so a cached image would show the previous avatar.
                        Glide.with(this).load(imageCropUri).
                                diskCacheStrategy(DiskCacheStrategy.NONE).
                                skipMemoryCache(true).
                                transform(new GlideCircleTransform(this)).
                                crossFade().into(ivSetAvatar);
                        fc(file);
                    } else {
                        show_Toast("找不到图片");
                    }
                }
                break;
        }
    }

    /**
     * 裁剪相关
     */

    public void startPhotoZoom(Uri uri) {
        // Starts the system crop action on the given image. It asks for a 1:1 region scaled to 128
        // by 128 pixels and written to a fixed file Uri, and the result comes back as request 102.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");

        // aspectX , aspectY :宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,  outputY : 裁剪图片宽高
        intent.putExtra("outputX", 128);
        intent.putExtra("outputY", 128);

        // The read grant lets the crop app open a content Uri, such as the FileProvider Uri from
        // takePhoto.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Every crop reuses this one output path, so each new crop replaces the last.
        imageCropUri = Uri.parse("file:////sdcard/image_output.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCropUri);
        startActivityForResult(intent, 102);
    }

    /**
     * Uploads the cropped avatar file with the user's oid and a mark, which is the MD5 of oid and
     * token, but only if a network is available. If MD5 is not available, the exception is only
     * logged and no request is sent.
     */
    protected void fc(File photo) {
        if (!CommonUtils.INSTANCE.isNetworkAvailable(this)) {
            show_Toast(getResources().getString(R.string.network_error));
            return;
        }
        try {
            // setApi stores the URL in BaseActivity, and getApi then supplies it both as the
            // request URL and as the request tag.
            setApi("https://api1.appbackend.example/v1/appuser/photo");
            OkGo.<XzResponse<EditInfo>>post(getApi())
                    .tag(getApi())
                    .params("oid", getOid())
                    .params("photo", photo)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getOid() + getMToken()))
                    .execute(new DialogCallback<XzResponse<EditInfo>>(this) {
                        @Override
                        public void onSuccess(Response<XzResponse<EditInfo>> response) {
                            // Only a real network call with HTTP 200 is acted on; a body code of 0
                            // means success, and any other code shows the server's message as a
                            // toast.
                            if (response.getRawCall() != null && response.code() == 200) {
                                if (response.body().getCode() == 0) {
                                    WriteWhat.this.show_Toast("照片上传成功");
                                } else {
                                    Toast.makeText(WriteWhat.this, response.body().getMesg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<XzResponse<EditInfo>> response) {
                            WriteWhat.this.show_Toast("照片上传失败");
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


    }
}
