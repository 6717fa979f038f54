/*
 * Shows a list of accounts passed in through the "manyuser" intent extra and, when one is tapped,
 * stores that account's details in SpUtils preferences and then either continues into the app or
 * opens BindPhoneNumAct. initView builds the RecyclerView from the extra, initData adds the tap
 * handler, and gotoMain starts the next screen, finishes this one and the WXloginAct instance,
 * then logs in to the EMClient chat service. If that login fails, gotoMain creates the chat
 * account and logs in again. Pressing back returns to WXloginAct, and the static instance field
 * refers to the live activity while it exists.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.ManyUserAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.db.HXSDKHelper;
import com.alvolio.xingzhionlineuser.model.ManyUser;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.util.List;

public class ManyUserAct extends BaseActivity {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.rc_manyuser)
    RecyclerView rcManyUser;

    ManyUserAdapter manyUserAdapter;
    /**
     * Set in initView and cleared in onDestroy only if it still refers to this activity, so an
     * older instance being destroyed does not wipe a newer one's reference.
     */
    public static ManyUserAct instance = null;

    @Override
    protected int setLayout() {
        return R.layout.activity_manyuser;
    }

    @OnClick(R.id.ib_back)
    public void setIbBack() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, WXloginAct is started explicitly and this activity
        // finished, so back leads to the login screen rather than to whatever was below in the
        // stack.
        startActivity(new Intent(ManyUserAct.this, WXloginAct.class));
        finish();
    }

    @Override
    protected void initView() {
        instance = this;
        // The extra is cast unchecked to a List of ManyUser.WXUser, so a wrong element type only
        // surfaces when an item is read in the tap handler.
        List<ManyUser.WXUser> manyuser = (List<ManyUser.WXUser>) getIntent().getSerializableExtra("manyuser");
        rcManyUser.setLayoutManager(new LinearLayoutManager(this));
        manyUserAdapter = new ManyUserAdapter(manyuser);
        rcManyUser.setAdapter(manyUserAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void initData() {
        // The touch listener on the RecyclerView supplies the tapped position, and the account is
        // read back from the adapter's data list at that index.
        rcManyUser.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                final ManyUser.WXUser wxUser = (ManyUser.WXUser) adapter.getData().get(position);
                // These preferences are written before the phone check, so userid, token, oid,
                // image and name are already stored whichever branch runs next.
                SpUtils.putString("userid", wxUser.getUserid());
                SpUtils.putString("token", wxUser.getToken());
                SpUtils.putString("oid", wxUser.getOid());
                SpUtils.putString("user_image", wxUser.getPhotourl());
                MobclickAgent.onProfileSignIn(wxUser.getUserid());
                SpUtils.putString("user_name", wxUser.getNickname());
                // Only a mobileinfo value of 1 stores the mobile number, sets pref_is_user_login
                // and continues through gotoMain. Any other value opens BindPhoneNumAct with the
                // chat id, password, photo, nickname and login count as extras, leaving
                // pref_is_user_login unset and this activity open.
                if (wxUser.getMobileinfo() == 1) {
                    SpUtils.putString("phonenumber", wxUser.getMobile());
                    SpUtils.putBoolean("pref_is_user_login", true);
                    gotoMain(wxUser);
                } else {
                    Intent intent = new Intent(ManyUserAct.this, BindPhoneNumAct.class);
                    intent.putExtra("hxid", wxUser.getHxid());
                    intent.putExtra("hxpwd", wxUser.getHxpwd());
                    intent.putExtra("photourl", wxUser.getPhotourl());
                    intent.putExtra("nickname", wxUser.getNickname());
                    intent.putExtra("login_num", wxUser.getLogin_num());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * A login count of 1 selects WriteWhat, and any other count, for example 3, selects
     * MainActivity after ActivityUtils.finShAll is called. The next screen starts and this
     * activity finishes before the chat login begins, so the login result does not delay
     * navigation.
     */
    private void gotoMain(final ManyUser.WXUser wxUser) {
        Intent intent;
        if (wxUser.getLogin_num() == 1) {
            intent = new Intent(ManyUserAct.this, WriteWhat.class);
        } else {
            intent = new Intent(ManyUserAct.this, MainActivity.class);
            ActivityUtils.finShAll();
        }
        // The static WXloginAct.wXloginAct may be null when that screen is not alive, and the
        // check keeps finish from being called on null.
        if (null != WXloginAct.wXloginAct) {
            WXloginAct.wXloginAct.finish();
        }
        startActivity(intent);
        finish();
        EMClient.getInstance().login(wxUser.getHxid(), wxUser.getHxpwd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onError(int code, String message) {
                // Any login error, whatever its code, leads to createAccount. That call runs
                // synchronously and throws HyphenateException on failure. On success, the name is
                // saved, conversations are loaded and the login is retried on the UI thread.
                try {
                    EMClient.getInstance().createAccount(wxUser.getHxid(), wxUser.getHxpwd());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //保存用户名
                            HXSDKHelper.getInstance().setCurrentUserName(wxUser.getHxid());
                            // Conversations are loaded before the retried login is issued, on the
                            // UI thread inside the runnable.
                            EMClient.getInstance().chatManager().loadAllConversations();
                            SpUtils.putString("user_image", wxUser.getPhotourl());
                            SpUtils.putString("user_name", wxUser.getNickname());
                            EMClient.getInstance().login(wxUser.getHxid(), wxUser.getHxpwd(), new EMCallBack() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(int i, String s) {
                                }

                                @Override
                                public void onProgress(int i, String s) {
                                }
                            });
                        }
                    });
                } catch (final HyphenateException e) {
                    // A registration failure is mapped to one of four specific messages or a
                    // generic failure message, shown as a toast after dismissDialog.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            int errorCode = e.getErrorCode();
                            if (errorCode == EMError.NETWORK_ERROR) {
                                show_Toast(getResources().getString(R.string.network_anomalies));
                            } else if (errorCode == EMError.USER_ALREADY_EXIST) {
                                show_Toast(getResources().getString(R.string.User_already_exists));
                            } else if (errorCode == EMError.USER_AUTHENTICATION_FAILED) {
                                show_Toast(getResources().getString(R.string.registration_failed_without_permission));
                            } else if (errorCode == EMError.USER_ILLEGAL_ARGUMENT) {
                                show_Toast(getResources().getString(R.string.illegal_user_name));
                            } else {
                                show_Toast(getResources().getString(R.string.Registration_failed));
                            }
                        }
                    });
                }
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }
}
