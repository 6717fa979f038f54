/*
 * Password login screen. The login button runs checks in this order: network available, phone not
 * empty, password not empty, password at least 6 characters; the first failure shows a toast.
 * Otherwise it calls ApiManager.loginAccount, and on success it saves the session values in
 * SpUtils, signs the user in to MobclickAgent and opens either the profile page or the main
 * screen. It also finishes the static WXloginAct instance if one is set.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.MainActivity;
import com.alvolio.xingzhionlineuser.activity.WXloginAct;
import com.alvolio.xingzhionlineuser.activity.WriteWhat;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.LogInfo;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

//用户登录输入密码登陆的界面
public class PswLoginFragment extends BaseFragment {
    private Unbinder unbinder;
    @BindView(R.id.et_other_login_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_other_login_password)
    EditText etPassword;
    @BindView(R.id.btn_other_login)
    Button mLogin;
    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pswlogin, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    protected void initData() {
        super.initData();
        // Each click runs the full check-and-login sequence again.
        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logIn();
            }
        });
    }

    /**
     * Both fields are trimmed first, so input of only spaces counts as empty; a password "12345"
     * passes the empty check but shows the too-short toast.
     */
    private void logIn() {
        if (CommonUtils.INSTANCE.isNetworkAvailable(getActivity())) {
            String phoneNumber = etPhoneNumber.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            if (TextUtils.equals(phoneNumber, "")) {
                show_Toast("账号不能为空");
            } else if (TextUtils.equals(password, "")) {
                show_Toast("密码不能为空");
            } else {
                if (password.length()<6){
                    show_Toast(getResources().getString(R.string.pwd_length_too_short));
                }else {
                    logInPassword(phoneNumber,password);
                }
            }
        } else {
            show_Toast("网络卡了");
        }
    }

    private void logInPassword(final String phoneNumber, String password) {
        String url = "login/account";
        ApiManager.loginAccount(getActivity(), url, phoneNumber,  password, new XzCallBack<LogInfo>() {
            @Override
            public void onSuccess(LogInfo logInfo) {
                // The phone number saved is the one typed, not a value from the response.
                SpUtils.putString("phonenumber", phoneNumber);
                SpUtils.putString("userid", logInfo.getUserid());
                MobclickAgent.onProfileSignIn(logInfo.getUserid());
                SpUtils.putString("token", logInfo.getToken());
                SpUtils.putString("oid", logInfo.getOid());
                SpUtils.putBoolean("pref_is_user_login", true);
                SpUtils.putString("user_image",logInfo.getPhotourl());
                SpUtils.putString("user_name",logInfo.getNickname());
                SpUtils.putString("openid",logInfo.getOpenid());
                SpUtils.putString("unionid",logInfo.getUnionid());

                // A login_num of 1 opens WriteWhat and leaves the host activity open. Otherwise an
                // empty nickname opens WriteWhat and finishes the host; a set nickname calls
                // finShAll and then starts MainActivity.
                if (logInfo.getLogin_num() == 1) {
                    //先进完善资料
                    Intent intent = new Intent(getActivity(), WriteWhat.class);
                    startActivity(intent);
                } else {
                    if (logInfo.getNickname().equals("")) {
                        Intent intent = new Intent(getActivity(), WriteWhat.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        ActivityUtils.finShAll();
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        startActivity(intent);
                    }
                }

                // WXloginAct keeps a static reference to itself, so it is closed here whenever
                // that reference is not null.
                if (WXloginAct.wXloginAct!=null){
                    WXloginAct.wXloginAct.finish();
                }

            }

            // Cached login results are ignored; only a network success stores a session.
            @Override
            public void onCacheSuccess(LogInfo logInfo) {

            }
        });
    }


    /**
     * Stores fewer session values than logInPassword: no photo, nickname, openid or unionid. It
     * decides between WriteWhat and MainActivity only by login_num, and finishes the host activity
     * before starting the new one.
     */
    private void gotoAct(LogInfo registe) {
        SpUtils.putString("phonenumber", etPhoneNumber.getText().toString().trim());
        SpUtils.putString("userid",  registe.getUserid());
        MobclickAgent.onProfileSignIn(registe.getUserid());
        SpUtils.putString("token", registe.getToken());
        SpUtils.putString("oid", registe.getOid());
        SpUtils.putBoolean("pref_is_user_login", true);
        final Intent intent;
        if (registe.getLogin_num() == 1) {
            //先进完善资料
            intent = new Intent(getContext(), WriteWhat.class);
        } else {
            ActivityUtils.finShAll();
            intent = new Intent(getContext(), MainActivity.class);
            Log.e("TAG", "gotoAct:mainActivity");
        }
        getActivity().finish();
        startActivity(intent);
    }
}
