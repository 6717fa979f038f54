/*
 * Binds Flavor.FlavorItem entries into shoucang_item rows through BaseQuickAdapter, filling name,
 * city, hourly price, order total, satisfaction rate and a circular avatar, plus up to three tags
 * taken from a comma-separated string.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.Flavor;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class FlavorAdapter extends BaseQuickAdapter<Flavor.FlavorItem, BaseViewHolder> {
    public FlavorAdapter(@Nullable List<Flavor.FlavorItem> data) {
        super(R.layout.shoucang_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Flavor.FlavorItem item) {
        helper.setText(R.id.tv_flavor_name, item.getName())
                .setText(R.id.tv_flavor_address, item.getCity())
                .setText(R.id.tv_cost, item.getPrice() + "元/小时")
                .setText(R.id.tv_xiaoliang, "销量" + item.getOrdertotal() + "单")
                .setText(R.id.tv_haoping, "好评率" + item.getSatisfaction() + "%");
        ImageUtils.loadImageWithCircle(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_flavor));
        // getTags must be non-null. An empty string still splits into one empty tag, so the
        // single-tag branch runs and tv_tag1 shows "".
        String[] split = item.getTags().split(",");
        List<String> list = new ArrayList<>();
        //动态添加text
        for (int i = 0; i < split.length; i++) {
            // Each tag is fitted to about four characters: longer tags are cut to four plus "."
            // ("ABCDEF" becomes "ABCD."), three-character tags get a space on each side,
            // two-character tags get one space before and two after, and one-character or empty
            // tags stay as they are.
            String s = split[i];
            if (s.length() > 4) {
                String s1 = s.substring(0, 4);
                list.add(s1 + ".");
            } else if (s.length() == 4) {
                list.add(s);
            } else if (s.length() == 3) {
                list.add(" " + s + " ");
            } else if (s.length() == 2) {
                list.add(" " + s + "  ");
            } else {
                list.add(s);
            }
        }

        // Only the visibility of tv_tag2 and tv_tag3 is toggled, so tv_tag1 keeps its layout
        // visibility; with more than three tags, everything past the third is dropped.
        if (split != null && split.length > 0) {
            if (split.length >= 3) {
                helper.setText(R.id.tv_tag1, list.get(0)).setText(R.id.tv_tag2, list.get(1)).setText(R.id.tv_tag3, list.get(2));
                helper.getView(R.id.tv_tag2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag3).setVisibility(View.VISIBLE);
            } else if (split.length == 2) {
                helper.setText(R.id.tv_tag1, list.get(0)).setText(R.id.tv_tag2, list.get(1));
                helper.getView(R.id.tv_tag2).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_tag3).setVisibility(View.GONE);
            } else if (split.length == 1) {
                helper.setText(R.id.tv_tag1, list.get(0));
                helper.getView(R.id.tv_tag2).setVisibility(View.GONE);
                helper.getView(R.id.tv_tag3).setVisibility(View.GONE);
            }
        }
    }
}
