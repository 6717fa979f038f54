/*
 * Shows the VIP membership page: it binds views, shows the stored user name and avatar, then posts
 * to the VIP endpoint and fills the privilege list, course list, price, expiry text, rule lines
 * and purchase button from the parsed VipbeginInfo. The parsed response is kept in vipbeginInfo
 * and vipinfo, which the buy, open and share handlers read later, so those handlers return early
 * until a response has been parsed. When is_start is nonzero and is_volume is 0, a
 * VipHuoDongDialog pops up; tapping it, or tv_lingqu, posts a coupon claim and, on success,
 * reloads the whole page so the labels reflect the claimed coupon. ShareUtils is created and
 * registered in onStart and unregistered in onDestroy.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.PxzApplication;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.RecommendCourseAdapter;
import com.alvolio.xingzhionlineuser.adapter.VipListAdapter;
import com.alvolio.xingzhionlineuser.adapter.VipbegainAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.customview.CircleImageView;
import com.alvolio.xingzhionlineuser.listener.OnDialogListener;
import com.alvolio.xingzhionlineuser.model.DefaultCodeBean;
import com.alvolio.xingzhionlineuser.model.VipbeginInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.ShareUtils;
import com.alvolio.xingzhionlineuser.utils.SpUtils;
import com.alvolio.xingzhionlineuser.view.PayFinshWxDialog;
import com.alvolio.xingzhionlineuser.view.VipHuoDongDialog;
import com.youth.banner.listener.OnBannerListener;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity passes itself as the OnDialogListener of VipHuoDongDialog, so the dialog's item tap
 * lands in onItemClick below.
 */
public class VipHuoDongActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, OnBannerListener, OnDialogListener {
    private RecyclerView rv;
    private int[] coursetypeids;
    private RecyclerView recycle;
    private RecyclerView rvlist;
    private RecommendCourseAdapter recommendCourseAdapter;
    private String[] types;
    private TextView tv_huodongjieshao;
    private LinearLayout ll_text;


    private View headview;
    private View inflate;
    private LinearLayout ll_head;
    private TextView tv_vipzoon_data;
    private ImageView iv_vipzoon;
    private TextView tv_vipzoon_detail;
    private ListView listview;
    private TextView tv_lingqu;

    private CircleImageView iv_image;
    private TextView tv_title;
    private ImageButton ib_share;
    private ShareUtils shareUtils;
    private Dialog btdialog;
    private ImageView iv_sharefirend,iv_sharecirle;
    private TextView tv_dismiss;
    private TextView tv_money_all;
    private Button btn_quzhifu;
    private ImageView iv_right;
    private TextView tv_course;
    private TextView tv_money;
    private String username;
    private TextView tv_kaitong;
    private TextView tv_huiyuanquanyi;
    private TextView tv_tell_us;
    /**
     * Null until the first VIP response is parsed; every click handler that reads it checks for
     * null first.
     */
    private VipbeginInfo vipbeginInfo;
    /**
     * api, oid and mToken are shared scratch fields that each request overwrites just before
     * building its URL and signature.
     */
    private String api;
    private String oid;
    private String mToken;
    /**
     * Membership state copied from uservip on a code-0 response; it keeps its default 0 until then
     * and is forwarded to VipsytActivity.
     */
    private int vipinfo;
    private boolean isdowndata = false;
    /**
     * Created only in the branch where is_start is nonzero and is_volume is 0, and dismissed from
     * onItemClick.
     */
    private VipHuoDongDialog vipHuoDongDialog;


    @Override
    protected int setLayout() {
        return R.layout.activity_vip_huo_dong;
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * onStart runs each time the activity comes back to the foreground, so the null check makes
     * ShareUtils get created and registered only once; the matching unregister is in onDestroy.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (shareUtils == null) {
            shareUtils = new ShareUtils(this);
            shareUtils.register();
        }
    }

    ArrayList list=new ArrayList();
    @Override
    protected void initView() {
        super.initView();
       for (int i=0;i<88;i++){
           int red= (int) (1+Math.random()*(33-1));
           if (list.size()==6){
               break;
           }
           if(!list.contains(red)){
               list.add(red);
           }
       }

        int blue= (int) (1+Math.random()*(17-1));

        LogUtil.e("goodlock",list.toString()+blue);


        // Views must be bound here before tv_title and rv are used on the next lines.
        initall();

        // The locally stored name is shown at once and replaced by the server's username once the
        // VIP response arrives.
        username = SpUtils.getString("user_name");

        tv_title.setText(username);
        rv.setNestedScrollingEnabled(false);
        String user_image = SpUtils.getString("user_image");
        // The avatar is loaded only when a non-empty image string is stored, so a missing image
        // leaves the layout's default.
        if (!TextUtils.equals(user_image, "")) {
            ImageUtils.loadImageWithCircle(this, user_image, iv_image);
        }

        final Intent intent = getIntent();
        // Defaults to 0 when the launching intent carries no viparea_id extra.
        viparea_id = intent.getIntExtra("viparea_id", 0);

        getDataFornet();
        // Called with "1" and "0" plus the stored oid and token when the page opens; the buy and
        // open buttons call it with "2" instead.
        ApiManager.getActivity(this, "1", "0", SpUtils.getString("oid"), SpUtils.getString("token"));

    }

    /**
     * Without a network connection it shows a toast and sends nothing, leaving the views as they
     * were.
     */
    private void getDataFornet() {

        if (!PxzApplication.isNetworkConnected(getApplicationContext())) {
            show_Toast("没网了，请连接网络");
            return;
        }
        api = "/v1/appuser/VIP";
        oid = SpUtils.getString("oid");
        mToken = SpUtils.getString("token");
        // The signature sent as mark is the MD5 of "APP", oid and token joined with no separator;
        // for oid "42" and token "t" it hashes "APP42t".
        String url = "https://api1.courses.example" + api;
        LogUtil.e("xyz", "is:" + "APP" + oid);
        // GetMD5 declares NoSuchAlgorithmException; if it is thrown, the request is never sent and
        // only the stack trace is printed.
        try {
            OkGo.<String>post(url).tag(getApi())
                    .params("oid", oid)
                    .params("channel", "APP")
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + oid + mToken)).execute(new JsonCallback<String>() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    String vipCourseInfo = response.body();
                    Gson gson = new Gson();
                    // vipbeginInfo takes the parsed response whatever its code, but the views
                    // below are only filled when the code is 0.
                    vipbeginInfo = gson.fromJson(vipCourseInfo, VipbeginInfo.class);
                    if (vipbeginInfo.getCode() == 0) {
                        isdowndata=true;
                        List<VipbeginInfo.BodyBean.VipprivilegeBean> vipList = vipbeginInfo.getBody().getVipprivilege();
                        VipbegainAdapter vipbegainAdapter = new VipbegainAdapter(vipList);
                        rv.setLayoutManager(new LinearLayoutManager(VipHuoDongActivity.this));
                        rv.setAdapter(vipbegainAdapter);

                        tv_title.setText(vipbeginInfo.getBody().getUsername());
                        VipListAdapter vipListAdapter = new VipListAdapter(R.layout.new_xzxy_item, vipbeginInfo.getBody().getVipcourse_list());
                        rvlist.setLayoutManager(new LinearLayoutManager(VipHuoDongActivity.this));
                        rvlist.setAdapter(vipListAdapter);
                        String nickname = vipbeginInfo.getBody().getVipdetail().getName();
                        LogUtil.e("TAG", "===============================vipCourseInfo:" + vipCourseInfo);
                        LogUtil.e("TAG", "===============================nickname" + nickname);
                        // tv_money and tv_money_all point to the same view, so the string set a
                        // few lines later replaces this price text.
                        tv_money.setText(vipbeginInfo.getBody().getVipdetail().getPrice()+"");
                        String money = vipbeginInfo.getBody().getUservip().getVip_endtime();
                        String vip_end_message = vipbeginInfo.getBody().getUservip().getVip_endtime();
                        // This expiry text stays for vipinfo 1; the branches below clear it for 0
                        // and rewrite it for 2.
                        tv_course.setText("会员到期时间: " + vip_end_message );
                        tv_money_all.setText(vipbeginInfo.getBody().getVipdetail().getPrice());
                        VipbeginInfo.BodyBean.UservipBean uservip = vipbeginInfo.getBody().getUservip();
                         vipinfo = uservip.getVipinfo();
                        tv_huodongjieshao.setText(vipbeginInfo.getBody().getVolume_str());
                        tv_huiyuanquanyi.setText(vipbeginInfo.getBody().getUservip().getVip_message());
                        int size = vipbeginInfo.getBody().getViprule().size();
                        // Clearing first matters because getYouHui reloads the page after a coupon
                        // claim; without it, the rule lines would be appended a second time.
                        ll_text.removeAllViews();
                        for (int i = 0; i < size; i++) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            VipbeginInfo.BodyBean.VipruleBean vipruleBean = vipbeginInfo.getBody().getViprule().get(i);
                            TextView textView=new TextView(getApplicationContext());
                            // Each rule becomes one line of its id and content joined by a comma;
                            // three rules give three TextViews such as "1,...", "2,...", "3,...".
                            textView.setText(vipruleBean.getId()+","+vipruleBean.getContent());
                            textView.setCompoundDrawablePadding(7);
                            textView.setLayoutParams(layoutParams);
                            textView.setTextColor(Color.parseColor("#333333"));
                            textView.setTextSize(12);
                            ll_text.addView(textView);
                        }
                        // Example: is_start 0 hides tv_lingqu and shows no dialog; is_start 1 with
                        // is_volume 0 shows tv_lingqu and pops the coupon dialog; is_start 1 with
                        // is_volume 1 does neither.
                        if (vipbeginInfo.getBody().getIs_start() == 0) {
                            tv_lingqu.setVisibility(View.GONE);
                        } else if ( vipbeginInfo.getBody().getIs_volume()==0) {
                            tv_lingqu.setVisibility(View.VISIBLE);
                            vipHuoDongDialog=new VipHuoDongDialog(VipHuoDongActivity.this,R.style.ActionSheetDialogStyle,VipHuoDongActivity.this);
                            vipHuoDongDialog.show();

                        }
                        // Final visibility is set again from the same two flags: visible only when
                        // is_start is nonzero and is_volume is 0, otherwise gone.
                        if (vipbeginInfo.getBody().getIs_start() != 0 && vipbeginInfo.getBody().getIs_volume()==0){
                            tv_lingqu.setVisibility(View.VISIBLE);
                        }else {
                            tv_lingqu.setVisibility(View.GONE);
                        }
                        //如果返回值为 1，是续费也就是购买按钮显示 续费然后其他不变
                        if (vipinfo == 1) {
                            tv_kaitong.setText("续费");
                            btn_quzhifu.setText("续费会员");
                            if (vipbeginInfo.getBody().getIs_start()==1 && vipbeginInfo.getBody().getIs_volume()==1){
                                btn_quzhifu.setText("续费开通(已领优惠券,立减300)");
                            }
                            //如果返回值是0，那就是开通按钮显示 开通
                        } else if (vipinfo == 0) {
                            tv_kaitong.setText("开通");
                            btn_quzhifu.setText("立即开通");
                            tv_course.setText("");
                            if (vipbeginInfo.getBody().getIs_start()==1 && vipbeginInfo.getBody().getIs_volume()==1){
                                btn_quzhifu.setText("立即开通(已领优惠券,立减300)");
                            }
                            // For vipinfo 0 and 2 the right-hand icon switches to feellove_graw;
                            // for 1 the layout's icon is kept.
                            iv_right.setImageResource(R.drawable.feellove_graw);
                        }
                        //如果返回值是2。就是过期了 开通显示 开通
                        else if (vipinfo == 2) {
                            tv_kaitong.setText("开通");
                            btn_quzhifu.setText("立即开通");
                            iv_right.setImageResource(R.drawable.feellove_graw);
                            tv_course.setText("会员到期时间: " + vip_end_message + "可续费");
                            if (vipbeginInfo.getBody().getIs_start()==1 && vipbeginInfo.getBody().getIs_volume()==1){
                                btn_quzhifu.setText("立即开通(已领优惠券,立减300)");
                            }
                        }
                    }

                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
    /**
     * Invoked by VipHuoDongDialog through the listener passed when it was created; it starts the
     * coupon claim and then closes the dialog.
     */
    @Override
    public void onItemClick(View view) {
        getYouHui();
        vipHuoDongDialog.dismiss();
    }
    /**
     * Posts the same oid, channel and mark parameters as getDataFornet to the vip/getVipCoupon
     * path.
     */
    private void getYouHui() {
        api = "vip/getVipCoupon";
        oid = SpUtils.getString("oid");
        mToken = SpUtils.getString("token");
        String url = "";
        url="https://api1.courses.example"+"/v1/appuser/"+api;
        LogUtil.e("xyz", "is:" + "APP" + oid);
        try {
            OkGo.<String>post(url).tag(url)
                    .params("oid", oid)
                    .params("channel", "APP")
                    .params("mark", CommonUtils.INSTANCE.GetMD5("APP" + oid + mToken)).execute(new JsonCallback<String>() {
                @Override
                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                    String body = response.body();
                    DefaultCodeBean defaultCodeBean = GsonUtils.GsonToBean(body, DefaultCodeBean.class);
                    // On code 0 the whole page is reloaded, so is_volume, the tv_lingqu visibility
                    // and the button labels are recomputed from the server's new state.
                    if (defaultCodeBean.getCode()==0){
                        getDataFornet();
                    }
                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view field and attaches the click handlers; it must run before any code touches
     * these fields.
     */
    private void initall() {
        rv = (RecyclerView) findViewById(R.id.recyclerView);
        rvlist = (RecyclerView) findViewById(R.id.rv_kechenglist);
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        tv_money_all = (TextView) findViewById(R.id.tv_money_all);
        iv_image = (CircleImageView) findViewById(R.id.iv_vipzoon_course);
        tv_title = (TextView) findViewById(R.id.tv_vip_course_title);
        btn_quzhifu = (Button) findViewById(R.id.btn_quzhifu);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        tv_course = (TextView) findViewById(R.id.tv_vip_course);
        // Uses the same id as tv_money_all, so both fields refer to one TextView.
        tv_money = (TextView) findViewById(R.id.tv_money_all);
        tv_lingqu = findViewById(R.id.tv_lingqu);
        tv_huodongjieshao =  findViewById(R.id.tv_huodongjieshao);
        tv_huiyuanquanyi=(TextView)findViewById(R.id.tv_huiyuanquanyi);
        tv_tell_us=findViewById(R.id.tv_tell_us);
        ll_text=findViewById(R.id.ll_text);

        ib_share = (ImageButton)findViewById(R.id.ib_share_vip);

        // The back button only finishes this activity.
        findViewById(R.id.iv_back_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ib_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
            }
        });
        tv_kaitong = (TextView) findViewById(R.id.tv_kaitong);
        // The open label and the pay button below behave the same: report with "2" and "0", start
        // VipsytActivity with vipinfo and the is_volume flag, then finish so back does not return
        // here.
        tv_kaitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the VIP response has been parsed, since the intent extras are read
                // from it.
                if (vipbeginInfo == null) {
                    return;
                }
                ApiManager.getActivity(VipHuoDongActivity.this, "2", "0", SpUtils.getString("oid"), SpUtils.getString("token"));
                Intent intent = new Intent(getApplicationContext(), VipsytActivity.class);
                intent.putExtra("vipinfo", vipinfo);
                intent.putExtra("isvolume",vipbeginInfo.getBody().getIs_volume());
                startActivity(intent);
                finish();
            }
        });
        btn_quzhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipbeginInfo == null) {
                    return;
                }
                ApiManager.getActivity(VipHuoDongActivity.this, "2", "0", SpUtils.getString("oid"), SpUtils.getString("token"));
                Intent intent = new Intent(getApplicationContext(), VipsytActivity.class);
                intent.putExtra("vipinfo", vipinfo);
                intent.putExtra("isvolume",vipbeginInfo.getBody().getIs_volume());
                startActivity(intent);
                finish();
            }
        });
        tv_tell_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayFinshWxDialog getDataDialog = new PayFinshWxDialog(VipHuoDongActivity.this, R.style.UpdataDialogStyle);
                getDataDialog.show();
            }
        });
        // Lets the user claim the coupon directly, without going through the pop-up dialog.
        tv_lingqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getYouHui();
            }
        });
    }

    /**
     * Builds a new bottom-sheet share dialog on each tap and stores it in btdialog, so tv_dismiss
     * closes the one just shown.
     */
    private void show() {
        btdialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        inflate = LayoutInflater.from(this).inflate(R.layout.dialog_bottom, null);
        iv_sharefirend = (ImageView) inflate.findViewById(R.id.iv_sharefirend);
        iv_sharecirle = (ImageView) inflate.findViewById(R.id.iv_sharecirle);
        tv_dismiss = (TextView) inflate.findViewById(R.id.tv_dismiss);
        iv_sharefirend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vipbeginInfo == null) {
                    return;
                }
                // Both share targets pass the url, title, desc and img from share_data; the two
                // handlers differ only in the last argument, 0 here and 1 for iv_sharecirle.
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
        // The content view is set before the window attributes are changed, so the bottom gravity
        // and the width apply to the inflated layout.
        btdialog.setContentView(inflate);

        Window dialogWindow = btdialog.getWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Makes the sheet span the full screen width; the gravity set above pins it to the bottom
        // edge.
        p.width = d.getWidth(); // 宽度设置为屏幕宽度
        dialogWindow.setAttributes(p);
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
    public void onLoadMoreRequested() {

    }

    @Override
    public void OnBannerClick(int position) {

    }


    /**
     * Pairs with the register call in onStart.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        shareUtils.unregister();
    }

    /**
     * Filled from the launching intent in initView, with 0 when the extra is absent.
     */
    private int viparea_id;
}
