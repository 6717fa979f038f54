/*
 * Receives WeChat SDK callbacks for login and sharing. onCreate registers the app id and passes
 * the launching intent to the SDK, and onNewIntent does the same for intents that arrive while the
 * activity is already running. Both routes reach onReq or onResp. In onResp, a successful login
 * forwards the returned code to LoadingBackActivity, a successful share only logs, and denial or
 * cancel shows a toast; every branch then closes the activity.
 */
package com.alvolio.xingzhionlineuser.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.LoadingBackActivity;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.model.ManyUser;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.Utils;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxlogin_entry);
        // The third argument, true, turns on the SDK's signature check.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Hands the launching intent's WeChat payload to this handler, which leads to onReq or
        // onResp below.
        iwxapi.handleIntent(getIntent(), this);
    }
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.e("TAG", "onResp: 微信回调成功");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The error code picks the branch; checking for SendAuth.Resp tells a login result apart
        // from a share result.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED://   用户拒绝授权
                if (baseResp instanceof SendAuth.Resp) {
                    finish();
                }
                Utils.showToast(getApplication(), "已拒绝");
                LogUtil.e("TAG", "onResp: 微信拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:    //  用户取消
                if (baseResp instanceof SendAuth.Resp) {
                    finish();
                }
                Utils.showToast(getApplication(), "已取消");
                LogUtil.e("TAG", "onResp: 微信取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:    //     用户同意
                LogUtil.e("TAG", "onResp: 微信回调成功");
                // Only a login response carries an authorization code; a successful share just
                // logs and closes.
                if (baseResp instanceof SendAuth.Resp) {
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    //获取微信传回的code
                    String code = resp.code;
                    LogUtil.e("TAG", "onResp: 微信登录回调成功");
                    Intent intent = new Intent(this, LoadingBackActivity.class);
                    // LoadingBackActivity reads the code under the extra key "code".
                    intent.putExtra("code", code);
                    startActivity(intent);
                } else {
                    LogUtil.e("TAG", "onResp: 微信分享回调成功");
                }
                finish();
                break;
            // Any other error code closes the activity without a toast.
            default:
                finish();
                break;
        }
    }

    private void gotoMain(ManyUser.WXUser user) {
        Intent intent;
        // A login_num of 1 opens WriteWhat; any other value first clears tracked activities with
        // ActivityUtils.finShAll and then opens MainActivity.
        if (user.getLogin_num() == 1) {//1第一次登陆

            intent = new Intent(this, WriteWhat.class);
        } else {
            ActivityUtils.finShAll();
            intent = new Intent(this, MainActivity.class);
        }
        // WXloginAct keeps a static reference to itself; closing it here keeps Back from returning
        // to the login screen.
        if (WXloginAct.wXloginAct != null) {
            WXloginAct.wXloginAct.finish();
        }
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 当前Activity已在运行中(启动模式为 SingleTask/SingleTop), 外部再次调用到这个Activity上时  <br />
     * 接着会回调 {@link #onNewIntent } 方法, 通过 {@link #getIntent } 方法可以获取新的Intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, then the SDK dispatches it to
        // this handler again.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }
}
