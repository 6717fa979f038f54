// Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity): base of the WeChat callback activity; WeChat's requests and answers go to the subclass.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public abstract class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
}
