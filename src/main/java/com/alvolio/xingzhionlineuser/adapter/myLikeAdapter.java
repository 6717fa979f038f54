/*
 * Fills each myflavor_item row from a YyzxInfo.Pleased item with name, hourly price, order count,
 * satisfaction percentage, a circular photo and up to three tags. The tags come from one
 * comma-separated string, and the tag views' visibility is set to match how many tags there are.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class myLikeAdapter extends BaseQuickAdapter<YyzxInfo.Pleased,BaseViewHolder> {
    public myLikeAdapter(@Nullable List<YyzxInfo.Pleased> data) {
        super(R.layout.myflavor_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YyzxInfo.Pleased item) {
        // Concatenating with "" means a null name is shown as the text "null".
        helper.setText(R.id.tv_flavor_name,item.getMastername()+"")
                .setText(R.id.tv_cost,item.getPrice()+"元/小时")
                .setText(R.id.tv_xiaoliang,item.getOrdertotal()!=0?"销量:"+item.getOrdertotal()+"单":"")
                .setText(R.id.tv_haoping,"好评率:"+item.getSatisfaction()+"%");
        ImageUtils.loadImageWithCircle(mContext,item.getMasterphoto(),(ImageView)helper.getView(R.id.iv_flavor));
        // For example "a,b,c,d" shows a, b and c, and the fourth tag is ignored; an empty string
        // splits to one empty tag, so tv_tag1 goes blank.
        String[] strings=item.getTags().split(",");
        if (strings!=null&&strings.length>0){
            // Visibility is set in every branch because rows are recycled; tv_tag1 is always left
            // as the layout defines it.
            if (strings.length>=3){
                helper.setText(R.id.tv_tag1,strings[0])
                        .setText(R.id.tv_tag2,strings[1])
                        .setText(R.id.tv_tag3,strings[2]);
                helper.getView(R.id.tv_tag2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag3).setVisibility(View.VISIBLE);
            }else if (strings.length==2){
                helper.setText(R.id.tv_tag1,strings[0])
                        .setText(R.id.tv_tag2,strings[1]);
                helper.getView(R.id.tv_tag2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag3).setVisibility(View.GONE);
            }else if (strings.length==1){
                helper.setText(R.id.tv_tag1,strings[0]);
                helper.getView(R.id.tv_tag2).setVisibility(View.GONE);
                helper.getView(R.id.tv_tag3).setVisibility(View.GONE);
            }
        }
    }
}
