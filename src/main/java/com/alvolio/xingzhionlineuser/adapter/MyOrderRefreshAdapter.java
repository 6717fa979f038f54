/*
 * Binds consultation orders into order rows and, on tap, opens the order detail screen with the
 * order's fields as intent extras. Orders with status number 8 are first checked against the
 * current time. The consult start is cut out of the consult time text and compared with now
 * through Utils.isDate2Bigger, and a true result shows an expiry dialog instead of the detail
 * screen. The head image is registered as a child click through the base adapter, so its taps go
 * to whatever child listener the owning screen sets.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.OrderDetailActivity;
import com.alvolio.xingzhionlineuser.model.MyOrder;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.LogUtil;
import com.alvolio.xingzhionlineuser.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyOrderRefreshAdapter extends BaseQuickAdapter<MyOrder.Orders, BaseViewHolder> {
    private String talkTime;

    public MyOrderRefreshAdapter(List<MyOrder.Orders> data) {
        super(R.layout.order_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyOrder.Orders item) {

        helper.setText(R.id.tv_visitor_name, item.getNickname())
                .setText(R.id.tv_consult_time, item.getConsulttime())
                .setText(R.id.tv_des, item.getProblemdesc())
                .addOnClickListener(R.id.iv_head)
                .setText(R.id.tv_order_money, "\u00A5" + item.getPrice())
                .setText(R.id.tv_state, item.getStatus());
        TextView tvType = helper.getView(R.id.tv_state);
        String url = item.getPhotourl();
        ImageUtils.loadImageWithCircle(mContext, url, (ImageView) helper.getView(R.id.iv_head));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                // Stays false for an immediate consult ("立即咨询"), so such orders always reach the
                // detail screen.
                boolean dayu = false;
                if (item.getConsulttime().equals("立即咨询")) {
                    talkTime = "立即咨询";
                } else {
                    // The consult time must hold a date part and a time range separated by one
                    // space, with the range split on "-". Example: "D 09:00-10:00" gives startTime
                    // "D 09:00".
                    String[] data = item.getConsulttime().split(" ");
                    String data1 = data[0];
                    String data2 = data[1];
                    String[] talkTime1 = data2.split("-");
                    String startTime = data1 + " " + talkTime1[0];

                    LogUtil.e("tag", startTime + "");

                    long l = System.currentTimeMillis();
                    // The current time is formatted as text so both values passed to
                    // Utils.isDate2Bigger are strings. startTime carries no seconds, while this
                    // format includes them.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(l);
                    String d2 = sdf.format(date);

                    LogUtil.e("tag", d2 + "");
                    dayu = Utils.isDate2Bigger(startTime, d2);
                }
                // Only status 8 looks at dayu; every other status opens the detail screen
                // directly.
                if (item.getStatusnum() == 8) {
                    if (!dayu) {
                        intent.putExtra("did", item.getDid());
                        intent.putExtra("statusnum", item.getStatusnum());
                        intent.putExtra("photourl", item.getPhotourl());
                        intent.putExtra("nickname", item.getNickname());
                        intent.putExtra("createorder", item.getCreateorder());
                        intent.putExtra("price", item.getPrice());
                        intent.putExtra("typename", item.getTypename());
                        intent.putExtra("consulttime", item.getConsulttime());
                        intent.putExtra("problemdesc", item.getProblemdesc());
                        // position is the row's layout position at the moment of the tap, not at
                        // bind time.
                        intent.putExtra("position", helper.getLayoutPosition());
                        intent.putExtra("estimate", item.getEstimate());
                        mContext.startActivity(intent);
                    } else {
                        //过期
                        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("提示");
                        builder.setMessage("该订单已过期，请重新预约");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                } else {
                    // These are the same extras as in the status 8 branch, so a key added to one
                    // branch belongs in the other as well.
                    intent.putExtra("did", item.getDid());
                    intent.putExtra("statusnum", item.getStatusnum());
                    intent.putExtra("photourl", item.getPhotourl());
                    intent.putExtra("nickname", item.getNickname());
                    intent.putExtra("createorder", item.getCreateorder());
                    intent.putExtra("price", item.getPrice());
                    intent.putExtra("typename", item.getTypename());
                    intent.putExtra("consulttime", item.getConsulttime());
                    intent.putExtra("problemdesc", item.getProblemdesc());
                    intent.putExtra("position", helper.getLayoutPosition());
                    intent.putExtra("estimate", item.getEstimate());
                    mContext.startActivity(intent);
                }
            }
        });

    }
}
