/*
 * Shows the login screen: one button starts WeChat authorization through the WeChat open SDK, and
 * another switches to message login and closes this screen. initView must run before a click,
 * because it creates and registers the SDK handle that the button uses.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

public class WXloginAct extends BaseActivity {


    /**
     * Holds the most recent instance; initView also publishes it through ActivityUtils.
     */
    public static WXloginAct wXloginAct = null;

    private IWXAPI api;


    @Override
    protected int setLayout() {
        return R.layout.activity_wxlogin;
    }

    @Override
    protected void initView() {

        wXloginAct = this;

        ActivityUtils.mWXloginAct = this;

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);

        api.registerApp("YOUR_WX_APP_ID");
    }


    @OnClick({R.id.btn_login_wx, R.id.tv_login_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_wx:
                // The null check covers a click before initView. If WeChat is not installed, only
                // a toast is shown and no request is sent.
                if (api != null && api.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_fpxzuscerk";
                    // The wxcode flag is written to preferences before sendReq hands control to
                    // WeChat.
                    SpUtils.putInt("wxcode",1);
                    api.sendReq(req);
                }else {
                    show_Toast("未安装微信");
                }



                break;
            case R.id.tv_login_other:
                startActivity(new Intent(this, MessageLoginAct.class));
                finish();

                break;
        }
    }
}
