/*
 * Shows the signed-in user's profile page and lets the user replace their avatar. On creation it
 * restores the pending camera Uri and shows a one-time five-step guide. It then loads the profile
 * from the server into the header views and wires the menu entries to their screens and analytics
 * events. Changing the avatar goes through a chooser dialog, then either the gallery (request 100)
 * or the camera (101, after a runtime CAMERA check on API 23+). Both paths feed a square crop
 * (102) that writes to imageCropUri, and onActivityResult then shows and uploads that file.
 */
package com.alvolio.xingzhionlineuser.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.umeng.analytics.MobclickAgent
import com.alvolio.xingzhionlineuser.R
import com.alvolio.xingzhionlineuser.activity.BookGoddessAct
import com.alvolio.xingzhionlineuser.activity.CardAct
import com.alvolio.xingzhionlineuser.activity.CouponAct
import com.alvolio.xingzhionlineuser.activity.DownloadActivity
import com.alvolio.xingzhionlineuser.activity.HistoryAct
import com.alvolio.xingzhionlineuser.activity.MusicHistoryActivity
import com.alvolio.xingzhionlineuser.activity.MyDuiHuanActivity
import com.alvolio.xingzhionlineuser.activity.MyFlavorActivity
import com.alvolio.xingzhionlineuser.activity.MyInfoActivity
import com.alvolio.xingzhionlineuser.activity.MyMoneyActivity
import com.alvolio.xingzhionlineuser.activity.MyOrderActivity
import com.alvolio.xingzhionlineuser.activity.RegistrationFormActivity
import com.alvolio.xingzhionlineuser.activity.SettingActivity
import com.alvolio.xingzhionlineuser.activity.VipHuoDongActivity
import com.alvolio.xingzhionlineuser.base.BaseFragment
import com.alvolio.xingzhionlineuser.callback.DialogCallback
import com.alvolio.xingzhionlineuser.customview.DialogGetHeadPicture
import com.alvolio.xingzhionlineuser.model.EditInfo
import com.alvolio.xingzhionlineuser.model.MIneBean
import com.alvolio.xingzhionlineuser.model.XzResponse
import com.alvolio.xingzhionlineuser.utils.CommonUtils
import com.alvolio.xingzhionlineuser.utils.GlideCircleTransform
import com.alvolio.xingzhionlineuser.utils.ImageUtils

import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException

import kotlinx.android.synthetic.main.fragment_new_mine.*
import org.jetbrains.anko.startActivity

class MineFragment:BaseFragment() {
    /**
     * Set by takePhoto to the Uri the camera writes into. Result 101 reads it later, so it is
     * saved and restored across recreation. It is only assigned on the camera path.
     */
    private lateinit var imageTmpUri: Uri
    /**
     * Fixed output target for every crop: each crop overwrites the same file, and result 102 reads
     * it back through this Uri.
     */
    private var imageCropUri = Uri.parse("file:////sdcard/image_output.jpg") // 剪切后图像文件
    override fun initViews(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_new_mine, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The camera app may run while this fragment is recreated, so the saved Uri is put back
        // here before result 101 can read it. Without a saved value the field stays uninitialised.
        savedInstanceState?.getParcelable<Uri>("imageTmpUri")?.let { imageTmpUri = it }
        // The guide is registered under the label "guide1" with a show count of 1. Once it has
        // been shown, later visits skip it. Each page highlights a view from fragment_new_mine, so
        // the layout must already be inflated, which it is by onActivityCreated.
        NewbieGuide.with(activity)
                .setLabel("guide1")
                .setShowCounts(1)
                //设置是否只显示一次，传入缓存key，如果已显示，则下次进入不显示。
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(ll_guide)
                        .setLayoutRes(R.layout.view_guide_simple))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(ll_guide2)
                        .setLayoutRes(R.layout.view_guide2_simple))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tv_music_history)
                        .setLayoutRes(R.layout.view_guide3_simple))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tv_myduihuan)
                        .setLayoutRes(R.layout.view_guide4_simple))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(tv_card)
                        .setLayoutRes(R.layout.view_guide5_simple))
                .show() //显示引导页

        // The profile request and the click wiring are independent. Clicks work before the
        // response arrives, and the header stays at its layout defaults until then.
        getRemoteData()
        setOnClick()
    }

    /**
     * Posts the user's oid with a mark made from the MD5 of oid concatenated with token. The
     * response body is parsed as MIneBean: code 0 fills the views through dealData, and any other
     * code shows the server's mesg as a toast.
     */
    private fun getRemoteData() {
        try {
            OkGo.post<String>("https://api1.service.example/v2/user/user/userCenter")
                    .tag(this)
                    .params("oid", mOid)
                    .params("mark", CommonUtils.GetMD5(mOid + mToken))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(object : StringCallback() {
                        override fun onSuccess(response: Response<String>) {
                            val ucenter = gson.fromJson(response.body(), MIneBean::class.java)
                            if (ucenter.code == 0) {
                                dealData(ucenter)
                            } else {
                                show_Toast(ucenter.mesg)
                            }
                        }
                    })
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the header from the parsed body. Only the value 1 counts as true for gender, is_vip
     * and is_god_book. For example, gender 0 or 2 both show the women icon, and is_vip 0 hides the
     * VIP badge with GONE so it takes no space.
     */
    private fun dealData(ucenter: MIneBean) {
        ImageUtils.loadImageWithCircle(mActivity, ucenter.body.photo_url, iv_user_avatar)
        tv_username.text = ucenter.body.nickname
        tv_userid.text = "ID:" + ucenter.body.user_id
        if (ucenter.body.gender == 1) {
            iv_gender.setImageResource(R.drawable.mine_isman)
        } else {
            iv_gender.setImageResource(R.drawable.mine_women)
        }
        if (ucenter.body.is_vip == 1) {
            tv_isvip.visibility = View.VISIBLE
        } else {
            tv_isvip.visibility = View.GONE
        }
        if (ucenter.body.is_god_book == 1) {
            tv_isgodwomen.visibility = View.VISIBLE
        } else {
            tv_isgodwomen.visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the lateinit field is only set once the camera path has run. Reading it
        // unset would throw.
        if (::imageTmpUri.isInitialized) outState.putParcelable("imageTmpUri", imageTmpUri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        OkGo.getInstance().cancelTag(api)
    }

    /**
     * Each entry opens its screen through Anko's startActivity on the host activity. Most also log
     * a MobclickAgent event id. The avatar opens the chooser dialog instead of a screen.
     */
    private fun setOnClick() {
        tv_mymoney.setOnClickListener { mActivity.startActivity<MyMoneyActivity>() }
        ll_my_info.setOnClickListener { mActivity.startActivity<MyInfoActivity>() }
        tv_flavor.setOnClickListener {
            mActivity.startActivity<MyFlavorActivity>()
            MobclickAgent.onEvent(mActivity, "011")
        }
        tv_music_history.setOnClickListener {
            mActivity.startActivity<MusicHistoryActivity>()
            MobclickAgent.onEvent(mActivity, "018")
        }
        tv_my_course.setOnClickListener {
            mActivity.startActivity<DownloadActivity>()
            MobclickAgent.onEvent(mActivity, "010")
        }
        iv_user_avatar.setOnClickListener { showChooseAvatar() }
        rl_all_order.setOnClickListener {
            mActivity.startActivity<MyOrderActivity>()
            MobclickAgent.onEvent(mActivity, "009")
        }
        rl_bookgod.setOnClickListener {
             // This entry builds the Intent by hand to pass course type 14 and a title to
             // BookGoddessAct.
             val webIntent = Intent(activity, BookGoddessAct::class.java)
             webIntent.putExtra("coursetypeid", 14)
             webIntent.putExtra("nstitle", "2018书香女神")
             mActivity.startActivity(webIntent)
            MobclickAgent.onEvent(mActivity, "018")
        }
        tv_consult_history.setOnClickListener {
            mActivity.startActivity<HistoryAct>()
            MobclickAgent.onEvent(mActivity, "012")
        }
        tv_coupon.setOnClickListener {
            // The extras tell the target screen where it was opened from: coupons get a true flag
            // and cards get the value 1.
            mActivity.startActivity<CouponAct>("coupon_from_mine" to true)
            MobclickAgent.onEvent(mActivity, "014")
        }
        tv_card.setOnClickListener {
            mActivity.startActivity<CardAct>("card" to 1)
            MobclickAgent.onEvent(mActivity, "015")
        }
        tv_sys_setting.setOnClickListener {
            mActivity.startActivity<SettingActivity>()
            MobclickAgent.onEvent(mActivity, "016")
        }
        tv_registe_form.setOnClickListener {
            mActivity.startActivity<RegistrationFormActivity>()
            MobclickAgent.onEvent(mActivity, "013")
        }
        tv_govip.setOnClickListener {
            mActivity.startActivity<VipHuoDongActivity>()
            MobclickAgent.onEvent(mActivity, "017")
        }
        tv_myduihuan.setOnClickListener {
            mActivity.startActivity<MyDuiHuanActivity>()
            MobclickAgent.onEvent(mActivity, "017")
        }
    }

    /**
     * The anonymous subclass supplies the two choices. amble opens any app that returns an image
     * (result 100), and photo goes to the camera path. On API 23+ that path first checks the
     * CAMERA permission.
     */
    private fun showChooseAvatar() {
        val dialog = object : DialogGetHeadPicture(mActivity) {
            override fun amble() {
                val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                pickIntent.type = "image/*"
                startActivityForResult(pickIntent, 100)
            }

            override fun photo() {
                if (Build.VERSION.SDK_INT >= 23) requestPermissionTakePhoto() else takePhoto()
            }
        }
        dialog.show()
    }

    /**
     * Recreates user.jpg in the external cache directory so the camera writes into an empty file.
     * It stores the target Uri in imageTmpUri before launching, because the capture intent returns
     * no Uri of its own and result 101 needs it. A createNewFile failure is only logged, and the
     * camera is still launched.
     */
    private fun takePhoto() {
        val file = File(mActivity.externalCacheDir, "user.jpg")
        //判断是否已经存在缓存文件
        if (file.exists()) {
            //如果该文件存在，删除它，重新生成
            file.delete()
        }
        try {
            file.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(mActivity, "com.alvolio.xingzhionlineuser.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        imageTmpUri = uri
        val intentFromCapture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, imageTmpUri)
        startActivityForResult(intentFromCapture, 101)
    }

    private fun requestPermissionTakePhoto() {
        // When the permission is missing, the request result arrives in onRequestPermissionsResult
        // with CAMERA_REQUEST_CODE, and that method calls takePhoto only on a grant.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //先判断有没有权限 ，没有就在这里进行权限的申请
            requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        } else {
            //说明已经获取到摄像头权限了 想干嘛干嘛
            takePhoto()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST_CODE) {
            // grantResults can be empty when the request is interrupted, so it is checked before
            // index 0. Only the single CAMERA entry is requested, so index 0 is that permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //这个是权限发生改变的情况 ，因为有的时候会把权限关掉
                takePhoto()
            } else {
                show_Toast("由于您拒绝了照相机权限，所以无法使用该功能")
            }
        }
    }

    /**
     * Request codes chain the avatar flow: 100 (gallery) and 101 (camera) both lead into the crop,
     * and 102 (crop) finishes it. A cancelled result at any step ends the flow silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                val uri = data.data
                startPhotoZoom(uri)
            }
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera returns no data Uri, so the Uri stored by takePhoto is cropped.
                    // After recreation it relies on the value restored in onActivityCreated.
                    startPhotoZoom(imageTmpUri)
                }
            }
            102 -> if (resultCode == Activity.RESULT_OK) {
                // Checks the file behind the fixed crop Uri. A crop app that reports success
                // without writing it leads to the "image not found" toast instead of an upload.
                val file = File(imageCropUri.path)
                if (file.exists()) {
                    // Memory and disk caching are both skipped because every crop reuses the same
                    // path. A cached entry would otherwise show the previous avatar.
                    Glide.with(mActivity).load(imageCropUri)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .transform(GlideCircleTransform(mActivity))
                            .crossFade()
                            .into(iv_user_avatar)
                    submitPhoto(file)
                } else {
                    show_Toast("找不到图片")
                }
            }
        }
    }

    /**
     * Asks a crop activity for a 1:1 square scaled to 128 by 128, written to imageCropUri. The
     * read-permission flag lets the crop app open content Uris, such as the FileProvider Uri from
     * the camera path.
     */
    private fun startPhotoZoom(uri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 128)
        intent.putExtra("outputY", 128)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageCropUri)
        startActivityForResult(intent, 102)
    }

    /**
     * Uploads the cropped file as the photo parameter, with the same oid and MD5 mark as the
     * profile request. It is skipped with a network-error toast when no connection is available.
     */
    private fun submitPhoto(file: File) {

        if (CommonUtils.isNetworkAvailable(mActivity)) {
            try {

                OkGo.post<XzResponse<EditInfo>>("https://api1.service.example/v1/appuser/photo")
                        .tag("photo")
                        .params("oid", mOid)
                        .params("photo", file)
                        .params("mark", CommonUtils.GetMD5(mOid + mToken))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(object : DialogCallback<XzResponse<EditInfo>>(mActivity){
                            override fun onSuccess(response: Response<XzResponse<EditInfo>>) {
                                // Success is shown only when a real call returned HTTP 200 and the
                                // body code is 0. A non-zero code shows the server's mesg, and a
                                // transport failure goes to onError instead.
                                if (response.rawCall != null && response.code() == 200) {
                                    if (response.body().code == 0) {
                                        show_Toast("照片上传成功")
                                    } else {
                                        show_Toast(response.body().mesg)
                                    }
                                }
                            }

                            override fun onError(response: Response<XzResponse<EditInfo>>) {
                                show_Toast("照片上传失败")
                            }
                        })
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }
        } else {
            show_Toast(resources.getString(R.string.network_error))
        }
    }

    companion object {
        /**
         * Used only for the runtime camera permission request. It is checked in
         * onRequestPermissionsResult, separately from the 100 to 102 activity request codes.
         */
        private var CAMERA_REQUEST_CODE = 1
    }
}
