/*
 * Shows the VIP membership page for the signed-in user. initView binds the views through initall
 * and fills the name and avatar from SpUtils. When the network is up, it posts the stored oid and
 * an MD5 mark to the VIP endpoint; onSuccess parses the JSON into vipbeginInfo and fills the
 * privilege list, price, expiry message, rule lines and header style from it. The parsed
 * vipbeginInfo is also read by the share dialog built in show(), whose two buttons pass its
 * share_data to shareUtils. shareUtils is created and registered in onStart and unregistered in
 * onDestroy, and the activate/renew button passes vipinfo to VipsytActivity and closes this page.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.RecommendCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.VipbegainAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.customview.CircleImageView;
import com.alvolio.xingzhionlineuser.model.VipbeginInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.youth.banner.listener.OnBannerListener;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VipbeginActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnBannerListener {
    private RecyclerView rv;

    private LinearLayout ll_head;
    private TextView tv_money_all;
    private CircleImageView iv_image;
    private TextView tv_title;
    private ImageView iv_right;
    private TextView tv_course;
    private LinearLayout ll_text;
    private TextView tv_kaitong;
    private ListView listview;
    private RecyclerView recycle;
    private View inflate;
    private View headview;
    private String username;//用户名
    private ShareUtils shareUtils;
    private boolean isdowndata = false;
    /**
     * Stays null until the VIP request succeeds, and both share handlers return early while it is
     * null.
     */
    private VipbeginInfo vipbeginInfo;
    private ImageView iv_vipzoon;
    private TextView tv_vipzoon_detail;
    private TextView tv_vipzoon_data;
    private ImageButton ib_share;
    private ImageView iv_sharefirend;
    private ImageView iv_sharecirle;
    private TextView tv_dismiss;
    private Dialog btdialog;
    /**
     * Read from the launching intent, defaulting to 0 when the extra is absent.
     */
    private int viparea_id;
    /**
     * Membership state from the response. It picks the button label and header style, and it is
     * forwarded to VipsytActivity when the button is tapped.
     */
    private int vipinfo;
    private TextView tv_money;
    private RecommendCourseAdapter recommendCourseAdapter;
    private int[] coursetypeids;
    private String[] types;
    private String course_id;
    /**
     * Path appended to the base URL to build the request address.
     */
    private String api;//网络请求地址
    private String oid;
    private String mToken;

    @Override
    protected int setLayout() {
        return R.layout.activity_vipbegin;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity returns to the foreground, so the null check makes
        // register happen only once per instance.
        if (shareUtils == null) {
            shareUtils = new ShareUtils(this);
            shareUtils.register();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Must run first, because every later step writes into the view fields that initall
        // assigns.
        initall();
        username = SpUtils.getString("user_name");
        tv_title.setText(username);
        // Keeps the privilege list from taking part in nested scrolling with its parent.
        rv.setNestedScrollingEnabled(false);
        String iamge = SpUtils.getString("user_image");
        // The avatar is loaded only when the stored value is not equal to the empty string;
        // otherwise the layout's default image stays.
        if (!TextUtils.equals(iamge, "")) {
            ImageUtils.loadImageWithCircle(this, iamge, iv_image);
        }

        viparea_id = getIntent().getIntExtra("viparea_id", 0);
        // Without a connection no request is sent; only the name and avatar are shown, and a toast
        // tells the user to connect.
        if (PxzApplication.isNetworkConnected(getApplicationContext())) {
            api = "/v1/appuser/VIP";
            oid = SpUtils.getString("oid");
            mToken = SpUtils.getString("token");
            String url = "https://api.vip-course.example" + api;
            RequestParams params = new RequestParams(url);
            params.addBodyParameter("oid", oid);
            try {
                // mark is the MD5 of oid followed by the token. If MD5 is unavailable, the stack
                // trace is printed and the request goes out without a mark.
                params.addBodyParameter("mark", CommonUtils.INSTANCE.GetMD5(oid + mToken));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // Every view that depends on the server is filled inside onSuccess, so the page shows
            // only its layout defaults until this call returns.
            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    String vipCourseInfo = result.toString();
                    Gson gson = new Gson();
                    vipbeginInfo = gson.fromJson(vipCourseInfo, VipbeginInfo.class);
                    isdowndata = true;
                    // The privilege list feeds VipbegainAdapter, and the layout manager is
                    // attached here together with the adapter.
                    List<VipbeginInfo.BodyBean.VipprivilegeBean> vipprivilege = vipbeginInfo.getBody().getVipprivilege();
                    VipbegainAdapter vg = new VipbegainAdapter(vipprivilege);
                    rv.setLayoutManager(new LinearLayoutManager(VipbeginActivity.this));
                    rv.setAdapter(vg);
                    String nickname = vipbeginInfo.getBody().getVipdetail().getName();
                    LogUtil.e("TAG", "===============================vipCourseInfo:" + vipCourseInfo);
                    LogUtil.e("TAG", "===============================nickname" + nickname);
                    // Concatenating with "" turns the price into text whatever type the getter
                    // returns.
                    tv_money.setText(vipbeginInfo.getBody().getVipdetail().getPrice() + "");
                    String vip_endtime = vipbeginInfo.getBody().getUservip().getVip_endtime();//vip时间
                    String content = vipbeginInfo.getBody().getUservip().getVip_end_message();
                    tv_course.setText(content);

                    tv_money_all.setText(vipbeginInfo.getBody().getVipdetail().getPrice());
                    VipbeginInfo.BodyBean.UservipBean uservip = vipbeginInfo.getBody().getUservip();
                    vipinfo = uservip.getVipinfo();
                    // Each rule becomes one 12sp dark grey TextView showing "id,content", appended
                    // to ll_text in list order; for example, a rule with id 2 and content X shows
                    // "2,X". An empty rule list adds nothing.
                    int size = vipbeginInfo.getBody().getViprule().size();
                    for (int i = 0; i < size; i++) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        VipbeginInfo.BodyBean.VipruleBean vipruleBean = vipbeginInfo.getBody().getViprule().get(i);
                        TextView textView = new TextView(getApplicationContext());
                        textView.setText(vipruleBean.getId() + "," + vipruleBean.getContent());
                        textView.setCompoundDrawablePadding(7);
                        textView.setLayoutParams(layoutParams);
                        textView.setTextColor(Color.parseColor("#333333"));
                        textView.setTextSize(12f);
                        ll_text.addView(textView);
                    }

                    // A value of 1 gets the renew label, the end time and the vip_begain header. A
                    // value of 0 gets the activate label, a grey icon and header. A value of 2
                    // gets the renew label with the grey style. Any other value leaves the label,
                    // icon and header as the layout set them.
                    if (vipinfo == 1) {
                        tv_kaitong.setText("续费");
                        // tv_vipzoon_data is written only when it has been assigned, so the end
                        // time is shown only in that case.
                        if (tv_vipzoon_data != null) {
                            tv_vipzoon_data.setText(vip_endtime);
                        }
                        ll_head.setBackgroundResource(R.drawable.vip_begain);
                    } else if (vipinfo == 0) {
                        tv_kaitong.setText("开通");
                        iv_right.setImageResource(R.drawable.feellove_graw);
                        ll_head.setBackgroundResource(R.drawable.vip_begain_g);
                    } else if (vipinfo == 2) {
                        tv_kaitong.setText("续费");
                        iv_right.setImageResource(R.drawable.feellove_graw);
                        ll_head.setBackgroundResource(R.drawable.vip_begain_g);
                    }
                }

                // Errors and cancellations are ignored, so a failed request leaves the page in its
                // default state.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }
            });
        } else {
            show_Toast("没网了，请连接网络");
        }


    }

    /**
     * Looks up every view that the response handler and click handlers use, and wires the back,
     * share and activate buttons.
     */
    private void initall() {
        rv = (RecyclerView) findViewById(R.id.recyclerView);
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        tv_money_all = (TextView) findViewById(R.id.tv_money_all);
        iv_image = (CircleImageView) findViewById(R.id.iv_vipzoon_course);
        tv_title = (TextView) findViewById(R.id.tv_vip_course_title);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        tv_course = (TextView) findViewById(R.id.tv_vip_course);
        tv_money = (TextView) findViewById(R.id.tv_money_all);
        ll_text = (LinearLayout) findViewById(R.id.ll_text);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ib_share = findViewById(R.id.ib_share);
        ib_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
            }
        });
        tv_kaitong = (TextView) findViewById(R.id.tv_kaitong);
        tv_kaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vipinfo is sent along so the next screen knows whether the user is activating or
                // renewing; finish() removes this page from the back stack.
                Intent intent = new Intent(getApplicationContext(), VipsytActivity.class);
                intent.putExtra("vipinfo", vipinfo);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Builds a new bottom-sheet dialog and wires its buttons each time it is called, and stores it
     * in btdialog so the cancel button can dismiss it.
     */
    private void show() {
        //1、使用Dialog、设置style
        btdialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        //2、设置布局
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        iv_sharefirend = inflate.findViewById(R.id.iv_sharefirend);
        iv_sharecirle = inflate.findViewById(R.id.iv_sharecirle);
        tv_dismiss = inflate.findViewById(R.id.tv_dismiss);
        // Shares the response's url, title, description and image with target 0; target 1 is used
        // by the second button below.
        iv_sharefirend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipbeginInfo == null) {
                    return;
                }
                shareUtils.share(vipbeginInfo.getBody().getShare_data().getUrl(), vipbeginInfo.getBody().getShare_data().getTitle(), vipbeginInfo.getBody().getShare_data().getDesc(), vipbeginInfo.getBody().getShare_data().getImg(), 0);
            }
        });
        iv_sharecirle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipbeginInfo == null) {
                    return;
                }
                shareUtils.share(vipbeginInfo.getBody().getShare_data().getUrl(), vipbeginInfo.getBody().getShare_data().getTitle(), vipbeginInfo.getBody().getShare_data().getDesc(), vipbeginInfo.getBody().getShare_data().getImg(), 1);
            }
        });
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btdialog.dismiss();
            }
        });
        btdialog.setContentView(inflate);
        //3、设置dialog显示的窗体位置，底部显示
        Window window = btdialog.getWindow();
        WindowManager manager = getWindowManager();
        Display d = manager.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        window.setGravity(Gravity.BOTTOM);
        p.width = d.getWidth(); //宽度充满整个屏幕
        window.setAttributes(p);
        btdialog.show();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void OnBannerClick(int position) {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the ShareUtils instance that onStart registered.
        shareUtils.unregister();
    }
}
