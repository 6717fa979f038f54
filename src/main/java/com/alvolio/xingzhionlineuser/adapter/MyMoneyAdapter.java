/*
 * Binds wallet flow records into a layout the caller chooses. Each row shows the record name,
 * amount, time and withdrawal message, plus the purchaser for records of type 1.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.MyMoneyBean;

import java.util.List;

public class MyMoneyAdapter extends BaseQuickAdapter<MyMoneyBean.BodyBean.FlowRecordListBean, BaseViewHolder> {


    public MyMoneyAdapter(int layoutResId, @Nullable List<MyMoneyBean.BodyBean.FlowRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMoneyBean.BodyBean.FlowRecordListBean item) {

        helper.setText(R.id.tv_title, item.getRecord_name())
                .setText(R.id.tv_money, item.getAmount())
                .setText(R.id.tv_data, item.getCreate_time())
                .setText(R.id.tv_refused, item.getWithdraw_msg());

        TextView tv_state = helper.getView(R.id.tv_state);
        if (item.getRecord_type() == 1) {
            tv_state.setText("购买人："+item.getPurchaser());
        }else{
            // Cleared explicitly so a recycled row does not keep a purchaser from an earlier type
            // 1 record.
            tv_state.setText("");
        }
    }
}
