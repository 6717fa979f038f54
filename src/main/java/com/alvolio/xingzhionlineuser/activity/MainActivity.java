package com.alvolio.xingzhionlineuser.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.NetUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.sobot.chat.SobotApi;
import com.umeng.analytics.MobclickAgent;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.customview.FloatDragView;
import com.alvolio.xingzhionlineuser.db.DiF;
import com.alvolio.xingzhionlineuser.db.HXSDKHelper;
import com.alvolio.xingzhionlineuser.db.Posterror;
import com.alvolio.xingzhionlineuser.fragment.HomeFragment;
import com.alvolio.xingzhionlineuser.fragment.MessageZcFragment;
import com.alvolio.xingzhionlineuser.fragment.MineFragment;
import com.alvolio.xingzhionlineuser.fragment.NewCourseFragment;
import com.alvolio.xingzhionlineuser.model.SqliteInfo;
import com.alvolio.xingzhionlineuser.model.UpdataBean;
import com.alvolio.xingzhionlineuser.utils.ActivityUtils;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.UpDataDialog;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.litepal.crud.DataSupport;
import org.litepal.tablemanager.Connector;

/**
 * 此为App入口页
 * 主要功能标签切换
 */
public class MainActivity extends BaseActivity {
    public boolean isConflict = false;
    private boolean isCurrentAccountRemoved = false;
    private boolean isExceptionDialogShow = false;
    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;
    @BindView(R.id.unread_address_number)
    TextView unreadAddressNumber;
    @BindView(R.id.btn_conversation)  // 快记
            Button btnConversation;
    @BindView(R.id.btn_container_conversation)
    RelativeLayout btnContainerConversation;
    @BindView(R.id.btn_xingzhixueyuan) //课程
            Button btnXingzhixueyuan;
    @BindView(R.id.unread_order_number)
    TextView unreadOrderNumber;
    @BindView(R.id.btn_address_list)  //分享
            Button btnAddressList;
    @BindView(R.id.btn_container_address_list)
    RelativeLayout btnContainerAddressList;
    @BindView(R.id.btn_setting)  // 我的
            Button btnSetting;
    @BindView(R.id.btn_container_setting)
    RelativeLayout btnContainerSetting;
    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;
    private String uid;

    private MessageZcFragment mMessageFragment;
    private MineFragment mMineFragment;
    private Button[] mTabs;
    Fragment mHomeFragment, mXingzhixueyuanFragment;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver myBroadcastReceiver;
    private BroadcastReceiver huodongBroadcastReceiver;
    private int index;
    private int currentTabIndex;
    private AlertDialog.Builder exceptionBuilder;
    private AlertDialog exceptionDialog;
    private boolean mIsExit;
    private Fragment[] fragments;



    @Override
    protected void setCall(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBoolean("account_removed", false)) {
            HXSDKHelper.getInstance().logout(false, null);
            finish();
            startActivity(new Intent(this, WXloginAct.class));
        } else if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            finish();
            startActivity(new Intent(this, WXloginAct.class));
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        uid = SpUtils.getString("userid");
        if (!TextUtils.equals(uid, ""))
            checkTable();
        Connector.getDatabase();//初始化数据库
        //初始化共享数据
        ActivityUtils.mainActivity = this;
        EMClient.getInstance().chatManager().loadAllConversations();
        mTabs = new Button[4];
        mTabs[0] = btnConversation;//快记
        mTabs[1] = btnXingzhixueyuan;//课程
        mTabs[2] = btnAddressList;//分享
        mTabs[3] = btnSetting; //我的

        mTabs[0].setSelected(true);
        mHomeFragment = new NewCourseFragment();//快记Fragment
        mMessageFragment = new MessageZcFragment();//课程Fragment
        mMineFragment = new MineFragment();//我的Fragment
        mXingzhixueyuanFragment = new HomeFragment();
        fragments = new Fragment[]{mHomeFragment, mXingzhixueyuanFragment, mMessageFragment, mMineFragment};
        showExceptionDialogFromIntent(getIntent());

        // 添加显示第一个fragment
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, mHomeFragment)
                .add(R.id.fragment_container, mXingzhixueyuanFragment)
                .add(R.id.fragment_container, mMessageFragment)
                .hide(mMessageFragment).hide(mXingzhixueyuanFragment).show(mHomeFragment)
                .commit();
        registerBroadcastReceiver();
        getNewVersion();

    }

    private void checkTable() {
        //数据库版本检查(数据库创建时会自动走一次)
        DiF diff = DataSupport.findFirst(DiF.class);
        if (diff != null) {
            if (TextUtils.equals(diff.getTeacherName(), null))
                PxzApplication.isupdate = true;
        }
        if (PxzApplication.isupdate) {
            setApi("https://api1.service.example/user/client/updateClientAudiotionDetails");
            try {
                OkGo.<SqliteInfo>post(getApi())
                        .tag(getApi())
                        .params("oid", getMOid())
                        .params("mark", CommonUtils.INSTANCE.GetMD5(SpUtils.getString("oid") + SpUtils.getString("token")))
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new JsonCallback<SqliteInfo>() {
                            @Override
                            public void onSuccess(Response<SqliteInfo> response) {
                                SqliteInfo body = response.body();
                                dealSQL(body);
                                DataSupport.count(DiF.class);
                            }
                        });
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
    }

    //数据库刷新的数据处理
    private void dealSQL(SqliteInfo sqliteInfo) {
        List<SqliteInfo.BodyBean> body = sqliteInfo.getBody();
        if (body != null && body.size() > 0) {
            String uid = SpUtils.getString("userid");
            for (int i = 0; i < body.size(); i++) {
                String real_url = body.get(i).getReal_url();
                SqliteInfo.BodyBean bodyBean = body.get(i);
                List<DiF> diFS = DataSupport.where("url = ? ", real_url).find(DiF.class);
                if (diFS != null && diFS.size() > 0) {
                    for (int j = 0; j < diFS.size(); j++) {
                        int id = diFS.get(j).getId();
                        DiF diF = diFS.get(j);
                        diF.setUid(uid);
                        diF.setTeacherName(bodyBean.getTeachername() + "");
                        diF.setCourseCount(bodyBean.getCount() + "");
                        diF.setCourseID(bodyBean.getCourse_id() + "");
                        diF.setCoursesID(bodyBean.getCourses_id() + "");
                        diF.setCoursesPath(bodyBean.getPicture_path());
                        diF.setCoursesName(bodyBean.getCourse_name());
                        diF.setTotal_time(bodyBean.getTotal_time());
                        diF.setPrice(bodyBean.getPrice());
                        diF.update(id);
                    }
                }
            }
        }
    }

    /**
     * 检测是否有新版本发布
     */
    private void getNewVersion() {
        setApi("https://api1.service.example/v1/app/appversion");
        OkGo.<String>get(getApi())
                .tag(getApi())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        UpdataBean updataBean = GsonUtils.GsonToBean(response.body(), UpdataBean.class);
                        int Android_Customer = updataBean.getBody().getList().getAndroid_user();
                        int i = CommonUtils.INSTANCE.GetVersionCode(MainActivity.this);
                        if (i < Android_Customer) {
                            //有新版本
                            UpDataDialog timeClickDialog = new UpDataDialog(MainActivity.this, R.style.UpdataDialogStyle, updataBean);
                            timeClickDialog.setCanceledOnTouchOutside(false);
                            timeClickDialog.show();

                        }
                    }
                });
    }

    /**
     * 通知回复callback（回复更新未读消息数）
     */
    private void registerBroadcastReceiver() {
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_contact_changed");
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateUnreadAddressLable();
                if (currentTabIndex == 2) {
                    if (mMessageFragment != null) {
                    }
                }
            }
        };
        broadcastManager.registerReceiver(broadcastReceiver, intentFilter);

        /**
         * 未处理订单
         */
        myBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int toDoOrderNumber = intent.getIntExtra("todo_order_number", -1);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_todo_order");
        registerReceiver(myBroadcastReceiver, filter);

        huodongBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean is_huodong = intent.getBooleanExtra("is_huodong", false);
                if (is_huodong) {
                    String  huodong_url= intent.getStringExtra("huodong_url");
                    String type = intent.getStringExtra("type");
                    String id = intent.getStringExtra("id");
                    String godname = intent.getStringExtra("godname");
                    SpUtils.putString("ishuodongsptype", type);
                    SpUtils.putString("ishuodongspid", id);
                    SpUtils.putString("ishuodongspurl", huodong_url);
                    SpUtils.putString("ishuodongspname", godname);
                    FloatDragView.addFloatDragView(MainActivity.this, mainLayout, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (SpUtils.getBoolean("pref_is_user_login")) {
                                ActivityUtils.toFloatChange(MainActivity.this, type, id, huodong_url, godname);
                            } else {
                                Intent intent = new Intent(getApplication(), WXloginAct.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.activity_openlogin, 0);
                            }

                        }
                    });
                }
            }
        };
        IntentFilter huodongfilter = new IntentFilter();
        huodongfilter.addAction("huodong");
        broadcastManager.registerReceiver(huodongBroadcastReceiver, huodongfilter);


    }


    /**
     * 检查时候存在exception异常
     **/
    private void showExceptionDialogFromIntent(Intent intent) {
        if (!isExceptionDialogShow && intent.getBooleanExtra("conflict", false)) {
            showExceptionDialog("conflict");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("account_removed", false)) {
            showExceptionDialog("account_removed");
        } else if (!isExceptionDialogShow && intent.getBooleanExtra("user_forbidden", false)) {
            showExceptionDialog("user_forbidden");
        }
    }

    /**
     * 显示exception 弹出框
     **/
    private void showExceptionDialog(String exceptionType) {
        isExceptionDialogShow = true;
        HXSDKHelper.getInstance().logout(false, null);
        String st = getResources().getString(R.string.Logoff_notification);
        if (!MainActivity.this.isFinishing()) {
            try {
                if (exceptionBuilder == null)
                    exceptionBuilder = new AlertDialog.Builder(MainActivity.this);
                exceptionBuilder.setTitle(st);
                exceptionBuilder.setMessage(getExceptionMessageId(exceptionType));
                exceptionBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //将用户登录状态恢复为false
                        SpUtils.putBoolean("pref_is_user_login", false);
                        SpUtils.putString("uid", "");
                        SpUtils.putString("token", "");
                        SpUtils.putString("oid", "");
                        //头像及姓名
                        SpUtils.putString("master_image", "");
                        SpUtils.putString("master_name", "");
                        //删除我的-课程-精彩活起保存的地址
                        SpUtils.putString("huodong", "");

                        //从女神
                        SpUtils.putInt("home_goddess_coursetypeid", 0);

                        if (PxzApplication.playService != null) {
                            if (PxzApplication.playService.isPlaying()) {
                                PxzApplication.playService.pause();
                            }
                            PxzApplication.playService = null;
                        }
                        dialogInterface.dismiss();
                        MobclickAgent.onProfileSignOff();
                        exceptionBuilder = null;
                        isExceptionDialogShow = false;
                        finish();
                        Intent intent = new Intent(MainActivity.this, WXloginAct.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                    }
                });
                exceptionBuilder.setCancelable(false);
                exceptionDialog = exceptionBuilder.create();
                exceptionDialog.show();
                isConflict = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private int getExceptionMessageId(String exceptionType) {
        switch (exceptionType) {
            case "conflict":
                return R.string.connect_conflict;
            case "account_removed":
                return R.string.em_user_remove;
            case "user_forbidden":
                return R.string.user_forbidden;
            default:
                return R.string.Network_error;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showExceptionDialogFromIntent(intent);
        if (intent.getBooleanExtra("go_see", false)) {
            index = 0;
            if (currentTabIndex != index) {
                FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                trx.hide(fragments[currentTabIndex]);
                if (!fragments[index].isAdded()) {
                    trx.add(R.id.fragment_container, fragments[index]);
                }
                trx.show(fragments[index]).commit();
            }
            mTabs[currentTabIndex].setSelected(false);
            mTabs[index].setSelected(true);
            currentTabIndex = index;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b = true;
        // 返回键回到桌面而不是退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return b;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    protected void onStop() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        HXSDKHelper.getInstance().popActivity(this);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("isConflict", isConflict);
        outState.putBoolean("account_removed", isCurrentAccountRemoved);
        super.onSaveInstanceState(outState);
    }

    EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            // 提示新消息
            for (EMMessage message : messages) {
                HXSDKHelper.getInstance().getNotifier().onNewMsg(message);
            }
            refreshUIWithMessage();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            refreshUIWithMessage();
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }


        @Override
        public void onMessageDelivered(List<EMMessage> message) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {

        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        if (NetUtils.hasNetwork(MainActivity.this)) {
            // 上传本地保存的播放错误记录，然后清空
            List<Posterror> list = DataSupport.findAll(Posterror.class);
            String actionType = "";
            if (list.size() != 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAction_type().equals("1")) {
                        actionType = "3";
                    } else if (list.get(i).getAction_type().equals("2")) {
                        actionType = "4";
                    }
                    ApiManager.getErrorMsg(actionType, list.get(i).getAudio_id(), list.get(i).getError_msg(), list.get(i).getDevice(),
                            SpUtils.getString("oid"), SpUtils.getString("token"));
                }
            }
            DataSupport.deleteAll(Posterror.class);
        }
    }


    private void refreshUIWithMessage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 刷新未读消息数
                updateUnreadAddressLable();
                if (currentTabIndex == 2) {
                    if (mMessageFragment != null) {
                    }
                }
            }
        });
    }


    public void updateUnreadAddressLable() {
        int count = SobotApi.getUnreadMsg(MainActivity.this);
        Log.e("TAG", "messagecount: " + count);
    }

    @OnClick({R.id.btn_address_list, R.id.btn_conversation, R.id.btn_setting, R.id.btn_xingzhixueyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_address_list:
                if (SpUtils.getBoolean("pref_is_user_login"))
                    index = 2;
                else {
                    Intent intent = new Intent(MainActivity.this, WXloginAct.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.btn_conversation:
                if (SpUtils.getBoolean("pref_is_user_login"))
                    index = 0;
                else {
                    Intent intent = new Intent(MainActivity.this, WXloginAct.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.btn_setting:
                if (SpUtils.getBoolean("pref_is_user_login"))
                    index = 3;
                else {
                    Intent intent = new Intent(MainActivity.this, WXloginAct.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
            case R.id.btn_xingzhixueyuan:
                if (SpUtils.getBoolean("pref_is_user_login"))
                    index = 1;
                else {
                    Intent intent = new Intent(MainActivity.this, WXloginAct.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_openlogin, 0);
                }
                break;
        }
        if (currentTabIndex != index) {
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            trx.hide(fragments[currentTabIndex]);
            if (!fragments[index].isAdded()) {
                trx.add(R.id.fragment_container, fragments[index]);
            }
            trx.show(fragments[index]).commit();
        }
        //把上上本次点击的按钮的选中状态变为未选中
        mTabs[currentTabIndex].setSelected(false);
        //把当前面板的选中状态变为选中
        mTabs[index].setSelected(true);
        //暂时存储本次点击的index，下次点击再更换
        currentTabIndex = index;


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exceptionBuilder != null) {
            if (exceptionDialog != null) exceptionDialog.dismiss();
            exceptionBuilder = null;
            isExceptionDialogShow = false;
        }
        broadcastManager.unregisterReceiver(broadcastReceiver);
        unregisterReceiver(myBroadcastReceiver);
        broadcastManager.unregisterReceiver(huodongBroadcastReceiver);
    }
}
