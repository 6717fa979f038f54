/*
 * Fills one row per searched master with name, address, summary, satisfaction rating and a
 * circular photo. The caller passes both the row layout id and the list.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.model.SearchResult;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<SearchResult.SearchResultItem, BaseViewHolder> {

    public SearchResultAdapter(int search_item, List searchedmaster) {
        super(search_item, searchedmaster);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchResult.SearchResultItem item) {
        // The satisfaction value is followed by a percent sign and a label, so 98 shows as
        // "98%好评".
        helper.setText(R.id.tv_master, item.getMastername())
                .setText(R.id.tv_address, item.getMasteraddress())
                .setText(R.id.tv_master_des, item.getMastersummary())
                .setText(R.id.tv_percent, item.getSatisfaction() + "%好评");
        ImageUtils.loadImageWithCircle(mContext, item.getMasterphoto(), (ImageView) helper.getView(R.id.iv_master));
    }
}
