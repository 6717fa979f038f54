/*
 * Shows a shareable image chosen by the "key" extra and lets the user save it or pass it to
 * ShareUtils. initView reads the intent extras, fires one of three image requests and starts a
 * repeating level animation on the image view. Each request's success callback loads the returned
 * image URL into the view with Glide and sets isloading. The share, save and notice clicks act
 * only once isloading is true; sharing first writes what the image view currently shows to the
 * file at imagepath through saveIamge when that file is missing. ShareUtils is registered in
 * initView and unregistered in onDestroy, where the animator is also cancelled.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.listener.OnDialogListener;
import com.alvolio.xingzhionlineuser.model.ShareDuihuanBean;
import com.alvolio.xingzhionlineuser.model.ShareImageBean;
import com.alvolio.xingzhionlineuser.model.ShareListImageBean;
import com.alvolio.xingzhionlineuser.utils.BitmapUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.SaveImageDialog;
import com.alvolio.xingzhionlineuser.view.ShareImageDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

/**
 * Implements OnDialogListener so that SaveImageDialog, which is created with this activity as its
 * listener, can call onItemClick to save the image.
 */
public class ShareImageActivity extends BaseActivity implements OnDialogListener {
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.iv_share_image)
    ImageView ivShareImage;
    @BindView(R.id.pb_load)
    ProgressBar pb_load;
    @BindView(R.id.bt_mymoney)
    Button btMymoney;
    @BindView(R.id.bt_sharemust)
    ImageView btSharemust;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ib_share)
    ImageButton ibShare;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.vp_image)
    ViewPager vp_image;
    /**
     * URL of the image on the page selected in vp_image; only getPagerForNet and its page listener
     * set it.
     */
    private String ImageUrl;
    private ShareUtils shareUtils;
    private Dialog btdialog;
    private ImageView iv_sharefirend;
    private ImageView iv_sharecirle;
    private TextView tv_dismiss;
    /**
     * Target file for saving and sharing, built from course_id, voucher and goddess_id, so each
     * combination maps to one file: course_id "12", voucher 3 and goddess_id 5 give a name ending
     * in shareimage1235.png. A missing course_id extra is concatenated as the text null.
     */
    private String imagepath;
    private String course_id = "";
    private int voucher;
    private int goddess_id;
    /**
     * Mode from the intent: 0 is the invitation card, 1 is a redemption card fetched by voucher
     * id, and 2 is a redemption card image fetched for an order. Any other value starts no
     * request, so isloading stays false.
     */
    private int key;
    private String distribution_type;
    private String order_id;
    private SaveImageDialog timeClickDialog;
    private Bitmap bmp;
    /**
     * Set to true by whichever request succeeds, or when a pager page is created; until then the
     * share, save and notice clicks do nothing.
     */
    private boolean isloading = false;
    private ObjectAnimator anim;
    private ArrayList list;
    private ShareImageBean shareImageBean;
    private ShareListImageBean shareListImageBean;
    private String voucher_type;
    /**
     * Image URLs from getPagerForNet, in response order, and also the data set of ImagePager;
     * entries are only appended, never cleared.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Bitmap fetched through BitmapUtils for the selected pager image; it is refreshed on each
     * page change.
     */
    private Bitmap pageBitmap;

    @Override
    protected int setLayout() {
        return R.layout.activity_share_image;
    }

    @Override
    protected void initView() {
        super.initView();
        shareUtils = new ShareUtils(this);
        shareUtils.register();
        distribution_type = getIntent().getStringExtra("distribution_type");
        course_id = getIntent().getStringExtra("course_id");
        order_id = getIntent().getStringExtra("order_id");
        voucher_type = getIntent().getStringExtra("voucher_type");
        // The goddess id is read under the key "godessid" and the voucher id under "shareorderid";
        // both default to 0 when absent.
        goddess_id = getIntent().getIntExtra("godessid", 0);
        voucher = getIntent().getIntExtra("shareorderid", 0);
        key = getIntent().getIntExtra("key", 0);
        // This is the same path that saveIamge writes, so a file already saved for these ids is
        // reused by the share clicks without a new capture.
        imagepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Alvolio/shareimage" + course_id + voucher + goddess_id + ".png";

        if (key == 0) {
            getDataForNet();
            tv_introduce.setText("选择下方的海报分享给好友。");
            tvTitle.setText("邀请卡");

        } else if (key == 1) {
            getDuiHuanitem();
            // For keys 1 and 2 the money and notice buttons are hidden, which keeps the notice
            // click, the only reader of shareImageBean, out of modes where that bean is never
            // filled.
            btMymoney.setVisibility(View.GONE);
            btSharemust.setVisibility(View.GONE);
            tvTitle.setText("兑换卡");
        } else if (key == 2) {
            getPayfinshDuiHuanitem();
            btMymoney.setVisibility(View.GONE);
            btSharemust.setVisibility(View.GONE);
            tvTitle.setText("兑换卡");
        }
        // A long press opens the save sheet; returning false leaves the event unconsumed.
        ivShareImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                timeClickDialog = new SaveImageDialog(ShareImageActivity.this, R.style.ActionSheetDialogStyle, ShareImageActivity.this);
                timeClickDialog.show();
                return false;
            }
        });
        // The title-bar share button is hidden here in every mode.
        ibShare.setVisibility(View.GONE);

        // Drives setImageLevel from 0 to 20000 every 800 ms, repeating forever; only level-aware
        // drawables change in response. It runs until onDestroy cancels it.
        anim = ObjectAnimator.ofInt(ivShareImage, "ImageLevel", 0, 20000);
        anim.setDuration(800);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void getPagerForNet() {
        try {
            // The mark parameter is the MD5 of "APP", course_id, distribution_type, goddess_id,
            // the stored oid and the stored token, concatenated in that order. If GetMD5 throws
            // NoSuchAlgorithmException, nothing is sent and isloading stays false.
            OkGo.<String>post("https://upload.service.example/v1/appuser/distribution/getSharingImageList")
                    .tag("distribution/getSharingImage")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", "APP")
                    .params("course_id", course_id)
                    .params("goddess_id", goddess_id)
                    .params("distribution_type", distribution_type)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + course_id +
                            distribution_type + goddess_id + SpUtils.getString("oid") + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            shareListImageBean = GsonUtils.GsonToBean(response.body(), ShareListImageBean.class);
                            for (int i = 0; i < shareListImageBean.getBody().getList().size(); i++) {
                                imageList.add(shareListImageBean.getBody().getList().get(i).getSharingimage());
                            }
                            // The first URL becomes the initial selection, matching page 0 of the
                            // new adapter; an empty list makes get(0) throw
                            // IndexOutOfBoundsException.
                            ImageUrl = imageList.get(0);
                            pageBitmap = BitmapUtils.getInstance().returnBitMap(ImageUrl);
                            ImagePager adapter = new ImagePager();
                            vp_image.setAdapter(adapter);
                            // Keeps ImageUrl and pageBitmap in step with the visible page.
                            vp_image.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    ImageUrl = imageList.get(position);
                                    pageBitmap = BitmapUtils.getInstance().returnBitMap(ImageUrl);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            });

                            isloading = true;
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void getDataForNet() {
        try {
            // Sends the same parameters and signature as getPagerForNet but expects a single
            // sharing image instead of a list.
            OkGo.<String>post("https://upload.service.example/v1/appuser/distribution/getSharingImage")
                    .tag("distribution/getSharingImage")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", "APP")
                    .params("course_id", course_id)
                    .params("goddess_id", goddess_id)
                    .params("distribution_type", distribution_type)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + course_id +
                            distribution_type + goddess_id + SpUtils.getString("oid") + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            shareImageBean = GsonUtils.GsonToBean(response.body(), ShareImageBean.class);
                            // On a failed load Glide shows course404; all three request callbacks
                            // use this same load chain with full disk caching.
                            Glide.with(getApplicationContext()).load(shareImageBean.getBody().getSharingimage()).error(R.drawable.course404).dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivShareImage);
                            // The flag is set as soon as the Glide load is started, so the image
                            // may still be arriving when the share clicks become active.
                            isloading = true;
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void getDuiHuanitem() {
        try {
            // For this request, mark is the MD5 of "APP", oid, voucher and token, in that order.
            OkGo.<String>post("https://api1.service.example/v1/appuser/RedemptionVoucher/getRedemptionVoucher")
                    .tag("RedemptionVoucher/getRedemptionVoucher")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", "APP")
                    .params("voucher_id", voucher)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + SpUtils.getString("oid") + voucher + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            ShareDuihuanBean shareDuihuanBean = GsonUtils.GsonToBean(response.body(), ShareDuihuanBean.class);
                            Glide.with(getApplicationContext()).load(shareDuihuanBean.getBody().getVoucher_image()).error(R.drawable.course404).dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivShareImage);
                            isloading = true;
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void getPayfinshDuiHuanitem() {
        try {
            // Sends distribution_type as the voucher_type parameter; mark is the MD5 of "APP",
            // course_id, goddess_id, oid, order_id, distribution_type and token, in that order.
            OkGo.<String>post("https://upload.service.example/v1/appuser/RedemptionVoucher/getRedemptionVoucherImage")
                    .tag("RedemptionVoucher/getRedemptionVoucherImage")
                    .params("oid", SpUtils.getString("oid"))
                    .params("channel", "APP")
                    .params("order_id", order_id)
                    .params("voucher_type", distribution_type)
                    .params("course_id", course_id)
                    .params("goddess_id", goddess_id)
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + course_id + goddess_id + SpUtils.getString("oid") + order_id + distribution_type + SpUtils.getString("token")))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            ShareDuihuanBean shareDuihuanBean = GsonUtils.GsonToBean(response.body(), ShareDuihuanBean.class);
                            Glide.with(getApplicationContext()).load(shareDuihuanBean.getBody().getVoucher_image()).error(R.drawable.course404).dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivShareImage);
                            isloading = true;
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cases below such as bt_mymoney and iv_share_wechat run only if their views are among the ids
     * bound here, some of which are given as literal numbers.
     */
    @OnClick({R.id.ib_back, 2131231130, 2131230789, 2131230787, R.id.ib_share, 2131231131, 2131231129, 2131231128})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.bt_mymoney: {
                Intent intent = new Intent(this, MyMoneyActivity.class);
                startActivity(intent);
                break;
            }
            // Saves only when no file exists at imagepath, then checks again so that sharing is
            // skipped if saving failed; mode 0 is passed to ShareUtils.
            case R.id.iv_share_wechat:
                if (isloading) {

                    File file = new File(imagepath);
                    if (!file.exists()) {
                        saveIamge();
                    }
                    if (file.exists()) {
                        shareUtils.ShareImage(imagepath, 0);
                    }
                }
                break;
            // Same save-if-missing flow, but opens the bottom share sheet instead of sharing
            // directly.
            case R.id.ib_share:
                if (isloading) {

                    File file = new File(imagepath);
                    if (!file.exists()) {
                        saveIamge();
                    }
                    if (file.exists()) {
                        show();
                    }
                }
                break;
            // Same as the iv_share_wechat case, but passes mode 1.
            case R.id.iv_share_friends:
                if (isloading) {

                    File file = new File(imagepath);
                    if (!file.exists()) {
                        saveIamge();
                    }
                    if (file.exists()) {
                        shareUtils.ShareImage(imagepath, 1);
                    }
                }
                break;
            // Captures and writes again each time, overwriting any earlier file for these ids.
            case R.id.iv_share_down:
                if (isloading) {
                    saveIamge();
                }
                break;
            case R.id.bt_sharemust:
                if (isloading) {
                    list = new ArrayList<String>();
                    list.clear();
                    // shareImageBean is filled only by getDataForNet, that is, for key 0; when the
                    // notice list is null, no dialog is shown.
                    if (shareImageBean.getBody().getDistribution_notice() != null) {
                        for (int i = 0; i < shareImageBean.getBody().getDistribution_notice().size(); i++) {
                            list.add(shareImageBean.getBody().getDistribution_notice().get(i).getContent());
                        }

                        // This local dialog shadows the timeClickDialog field, so the dismiss in
                        // onItemClick does not touch it.
                        ShareImageDialog timeClickDialog = new ShareImageDialog(this, R.style.UpdataDialogStyle, list);
                        timeClickDialog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies what ivShareImage currently draws, at its on-screen size, into bmp, writes it to the
     * app folder on external storage and registers it with the gallery.
     */
    private void saveIamge() {
        if (key == 0) {
            ivShareImage.setDrawingCacheEnabled(true);
            bmp = Bitmap.createBitmap(ivShareImage.getDrawingCache());
            ivShareImage.setDrawingCacheEnabled(false);
        } else {
            ivShareImage.setDrawingCacheEnabled(true);
            bmp = Bitmap.createBitmap(ivShareImage.getDrawingCache());
            ivShareImage.setDrawingCacheEnabled(false);
        }

        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "Alvolio";
        LogUtil.e("tag", Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Alvolio/shareimage" + course_id + voucher + goddess_id + ".png");
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only this last folder, so the external storage root must already
            // exist.
            appDir.mkdir();
        }
        // The file name uses the same id concatenation as imagepath, so the saved file is the one
        // the share clicks look for.
        String fileName = "shareimage" + course_id + voucher + goddess_id + ".png";
        File finalImageFile = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(finalImageFile);
            // The image is written at quality 100; the stream is flushed and closed only on the
            // success path.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Toast.makeText(this, "图片保存在：" + finalImageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            LogUtil.e("tag", finalImageFile.getAbsolutePath());
            // imagepath gets this file's absolute path, the same path that initView built.
            imagepath = finalImageFile.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            finalImageFile.delete();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            finalImageFile.delete();
            return;
        }

        try {
            // Adds a copy of the file to the MediaStore images; if the file is missing, the
            // exception is only logged.
            MediaStore.Images.Media.insertImage(this.getContentResolver(),
                    finalImageFile.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Asks the media scanner to scan the app folder so gallery apps pick up the new file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(new File(storePath)));
        sendBroadcast(intent);
    }


    /**
     * Builds a new bottom sheet on each call, with options that share imagepath in mode 0 or mode
     * 1 and a dismiss button; the share options leave the sheet open.
     */
    private void show() {

        btdialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        //初始化视图
        iv_sharefirend = (ImageView) inflate.findViewById(R.id.iv_sharefirend);
        iv_sharecirle = (ImageView) inflate.findViewById(R.id.iv_sharecirle);
        tv_dismiss = (TextView) inflate.findViewById(R.id.tv_dismiss);
        iv_sharefirend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareUtils.ShareImage(imagepath, 0);
            }
        });
        iv_sharecirle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareUtils.ShareImage(imagepath, 1);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btdialog.dismiss();
            }
        });
        btdialog.setContentView(inflate);
        Window dialogWindow = btdialog.getWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        dialogWindow.setGravity(Gravity.BOTTOM); // 设置显示的位置
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
        btdialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the infinitely repeating animator, which would otherwise keep updating
        // the view.
        if (anim != null) {
            anim.cancel();
        }
        // Pairs with the register call in initView.
        shareUtils.unregister();
    }

    @Override
    public void onItemClick(View view) {
        // Called from SaveImageDialog: saves the current image first, then closes that dialog if
        // it was opened.
        saveIamge();
        if (timeClickDialog != null) {
            timeClickDialog.dismiss();
        }
    }

    /**
     * Supplies one ImageView page per URL in imageList; the page view itself is the key object,
     * which isViewFromObject compares by identity.
     */
    class ImagePager extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Creates a fresh view for each page and adds it to the container before Glide loads
            // the URL into it.
            ImageView imageView = new ImageView(ShareImageActivity.this);
            container.addView(imageView);
            Glide.with(getApplicationContext()).load(imageList.get(position)).error(R.drawable.course404).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            // Creating any page enables the share and save clicks, even before its image has
            // loaded.
            isloading = true;
            return imageView;
        }
    }
}
