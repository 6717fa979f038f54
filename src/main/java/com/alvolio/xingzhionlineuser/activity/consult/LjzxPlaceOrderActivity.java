/*
 * Builds the immediate-consult order screen for one master. initView fills the header from Intent
 * extras. initData requests the pre-order info, and setPlaceOrderData stores the user's account
 * fields and fills the consult-type list. The user picks a type and a duration, which are held in
 * consultnum and time. On submit, an account whose type is "mobile" and whose real name is set
 * sends the order and moves to OrderPaymentActivity with the returned pay info; any other account
 * is sent to CheCkuserHardaCtivity instead.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.CheCkuserHardaCtivity;
import com.alvolio.xingzhionlineuser.activity.OrderPaymentActivity;
import com.alvolio.xingzhionlineuser.adapter.ConsultTypeAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.OrderPreset;
import com.alvolio.xingzhionlineuser.model.PlaceOrderInfo;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class LjzxPlaceOrderActivity extends BaseActivity {

    @BindView(R.id.ibBack)
    ImageButton mIbBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.rv_consult_type)
    RecyclerView mRvConsultType;
    @BindView(R.id.iv_master_head)
    ImageView mIvMasterHead;
    @BindView(R.id.tv_master_name)
    TextView mTvMasterName;
    @BindView(R.id.tv_consulted)
    TextView mTvConsulted;
    @BindView(R.id.tv_satisfaction)
    TextView mTvSatisfaction;
    @BindView(R.id.etContent)
    EditText mEditText;
    @BindView(R.id.btnSubmit)
    Button submit;
    @BindView(R.id.tv_consult_time)
    TextView mTvConsultTime;
    /**
     * Copied from the launching Intent in initView and forwarded unchanged to the payment screen
     * after a successful order.
     */
    String master_name;
    String masterimage;
    String master_satisfaction;
    /**
     * Duration in hours as sent to the order request; it stays "1.0" unless the user picks another
     * value in the duration dialog.
     */
    String time = "1.0";
    /**
     * Tag of the selected consult type, starting at 1. It is replaced by the adapter callback,
     * then sent with the order and mapped to a display value for the payment screen.
     */
    private int consultnum = 1;
    /**
     * Set from the "master_id" extra, which falls back to -1 when that extra is absent. Both the
     * pre-order and order requests use it.
     */
    private int master_id;
    private int master_consulted;
    List<PlaceOrderInfo.ConsultType> mConsultTypeList = new ArrayList<>();
    private InputMethodManager imm;
    /**
     * Static, so the values outlive this instance and every instance shares them. Before
     * setPlaceOrderData runs they still hold whatever was stored last, which is null on first use,
     * and submitOrder then routes to the binding screen.
     */
    public static String truename;
    public static String account_type;
    String mobile;

    @Override
    protected int setLayout() {
        return R.layout.activity_ljzx_place_order;
    }

    @Override
    protected void initView() {
        mIbBack.setVisibility(View.VISIBLE);
        imm= (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mTvTitle.setText("立即咨询");
        //获取intent传递过来的数据
        Intent intent = getIntent();
        //获取大师ID
        master_id = intent.getIntExtra("master_id", -1);
        masterimage = intent.getStringExtra("master_image");
        //大师头像
        ImageUtils.loadImageWithCircle(this, masterimage, mIvMasterHead);
        //大师名字
        master_name = intent.getStringExtra("master_name");
        mTvMasterName.setText(master_name);
        //多少人咨询过
        master_consulted = intent.getIntExtra("master_consulted", 0);
        mTvConsulted.setText(CommonUtils.INSTANCE.formatStr("%d人咨询过", master_consulted));
        //满意度
        master_satisfaction = intent.getStringExtra("master_satisfaction");
        // When the extra is absent, string concatenation prints the null value as the text "null"
        // before the suffix.
        mTvSatisfaction.setText(master_satisfaction + "%满意度");
    }
    /**
     * Dismisses the soft keyboard for the whole window by using the decor view's token. It does
     * nothing if the input service was not obtained.
     */
    public void hide(){
        if (imm!=null){
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
        }
    }

    @Override
    protected void initData() {

        // The endpoint name is stored first so that getApi() returns it for the call below.
        setApi("consult/emergency");

        //获取立即咨询的预下单信息
        ApiManager.getLjzxPlaceOrder(this, getApi(), getMOid(), master_id, getMToken(), new XzCallBack<PlaceOrderInfo>() {
            @Override
            public void onSuccess(PlaceOrderInfo placeOrderInfo) {
                // Only status 1 fills the screen; any other status shows the server message and
                // leaves the list empty.
                if (placeOrderInfo.getStatus()==1){
                    //设置预下单信息数据
                    setPlaceOrderData(placeOrderInfo);
                }else {
                    show_Toast(placeOrderInfo.getMesg());
                }
            }
            @Override
            public void onCacheSuccess(PlaceOrderInfo placeOrderInfo) {
                // A cached response takes the same path as a network response, so the list can be
                // filled twice; the clear in setPlaceOrderData keeps this from duplicating
                // entries.
                onSuccess(placeOrderInfo);
            }
        });
    }

    /**
     * Stores the user's real name, mobile and account type for submitOrder. It then rebuilds the
     * consult-type list from the response, treating a null list as empty, and attaches a new
     * adapter on each call.
     */
    public void setPlaceOrderData(final PlaceOrderInfo placeOrderInfo) {
        //保存用户真实姓名和手机号
         truename=placeOrderInfo.getTruename();
        mobile=placeOrderInfo.getMobile();
        //清除数据
        mConsultTypeList.clear();
        account_type = placeOrderInfo.getAccount_type();
        //设置咨询类型列表
        if (placeOrderInfo.getList()!=null) {
            for (PlaceOrderInfo.ConsultType consultType : placeOrderInfo.getList()) {
                mConsultTypeList.add(consultType);
            }
        }
        //设置recyclerView适配器
        mRvConsultType.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                // The list never scrolls vertically by itself.
                return false;
            }
        });
        ConsultTypeAdapter consultTypeAdapter = new ConsultTypeAdapter(this, mConsultTypeList);
        mRvConsultType.setAdapter(consultTypeAdapter);
        // 接口回调
        consultTypeAdapter.setOnConsultTypeListener(new ConsultTypeAdapter.onConsultTypeListener() {
            @Override
            public void onConsultTypeClick(int type, int tag) {
                // Only the tag is kept; the type argument is ignored.
                consultnum = tag;
                hide();
            }
        });
    }

    @OnClick({R.id.ibBack,R.id.btnSubmit,R.id.tv_consult_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibBack:
                finish();
                break;
            //立即提交
            case R.id.btnSubmit:
                // The order is submitted before the keyboard is hidden, and the validation toast
                // or navigation starts from submitOrder.
                submitOrder();
                hide();
                break;
            case R.id.tv_consult_time:
                showChooseTimeDialog();
                hide();

        }
    }

    private void showChooseTimeDialog() {
        // Durations in hours. The chosen string is sent as-is in the order request.
        final String[] times={"1.0","2.0","3.0","5.0"};
        new AlertDialog.Builder(this)
                .setTitle("选择时长 单位:小时")
                .setItems(times, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, which = 3 shows "5.0小时" and sets time to "5.0".
                        mTvConsultTime.setText(times[which]+"小时");
                        time=times[which];
                    }
                }).create()
                .show();
    }


    /**
     * TextUtils.equals treats a null account_type as no match, so a missing pre-order result leads
     * to the binding screen.
     */
    private void submitOrder(){
        //通过字段account_type判断用户是否绑定手机号并认证真实姓名
        if (TextUtils.equals(account_type, "mobile") && !TextUtils.isEmpty(truename)) {
            //问题描述不能小于10个字符
            String problemdesc = mEditText.getText().toString().trim();
            // The trimmed text must have 11 or more characters to be sent. A 10-character
            // description shows the toast and sends nothing.
            if (problemdesc.length() <11){
                show_Toast("问题描述不能小于10个字符");
            }else {
                setApi("order/actual");
                //立即提交数据
                ApiManager.getActualOrder(this, getApi(), getMOid(),master_id,consultnum,problemdesc,time,getMToken() ,new XzCallBack<OrderPreset>() {
                    @Override
                    public void onSuccess(OrderPreset orderPreset) {
                        // On status 1 the payment screen receives the master info, the marker 2
                        // under "is_from_placeorder", and the pay info as a Serializable. This
                        // screen then finishes, so back does not return to it.
                        if (orderPreset.getStatus()==1){
                            Log.e("TAG", "onSuccess: "+orderPreset.getPayinfo().getOrderid());
                            Intent intent=new Intent(LjzxPlaceOrderActivity.this, OrderPaymentActivity.class);
                            intent.putExtra("master_image",masterimage);
                            intent.putExtra("master_id",master_id);
                            intent.putExtra("master_name",master_name);
                            intent.putExtra("master_consulted",master_consulted);
                            intent.putExtra("master_satisfaction",master_satisfaction);
                            intent.putExtra("is_from_placeorder",2);
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("payinfo",orderPreset.getPayinfo());
                            intent.putExtras(bundle);
                            // consultnum is mapped through CommonUtils before it is passed, so the
                            // payment screen gets the mapped value and not the raw tag.
                            intent.putExtra("consult_type",CommonUtils.INSTANCE.getConsultType(consultnum));
                            startActivity(intent);
                            finish();
                        }else {
                            show_Toast(orderPreset.getMesg());
                        }
                    }

                    // A cached order response is ignored; only a network response can open the
                    // payment screen.
                    @Override
                    public void onCacheSuccess(OrderPreset orderPreset) {

                    }
                });
            }

        }else {
            //跳转到绑定页面
            Intent intent=new Intent(this, CheCkuserHardaCtivity.class);
            // This screen is not finished, so the user comes back to it after the binding screen
            // closes.
            intent.putExtra("mobile",mobile);
            intent.putExtra("truename",truename);
            startActivity(intent);
        }

    }
}
