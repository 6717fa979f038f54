/*
 * Shows a paged list of the user's saved items, fetched from the collection endpoint, and opens
 * NewMasterActivity for the item the user taps. initData requests the page held in the int field,
 * which starts at 0. The first reply builds the adapter. Each later scroll to the end increments
 * page, requests the next page and appends what comes back. Every request is signed with an MD5
 * mark built from oid, page and token. listFlavor keeps the shown items in row order so a tap
 * position can be mapped back to its item.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.FlavorAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.Flavor;
import com.alvolio.xingzhionlineuser.model.XzResponse;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class MyFlavorActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ljzx_recyclerview)
    RecyclerView ljzxRecyclerview;
    @BindView(R.id.iv_no_data)
    ImageView iv_no_data;

    FlavorAdapter flavorAdapter;

    /**
     * Holds every item shown, in the same order as the adapter rows, because setAdapter and
     * setData append to it alongside the adapter.
     */
    List<Flavor.FlavorItem> listFlavor = new ArrayList<>();
    /**
     * Collects every item from every reply and is used only to decide whether the empty-state
     * image appears.
     */
    List<Flavor.FlavorItem> alist = new ArrayList<>();
    /**
     * Starts at 0 by Java default and is pre-incremented before each load-more request.
     */
    int page;

    @Override
    protected int setLayout() {
        return R.layout.activity_ljzx;
    }

    @Override
    protected void initView() {
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("我的收藏");
    }

    @Override
    protected void initData() {
        getServerData(page, false);
        // The listener is attached to the RecyclerView itself, so it keeps working once setAdapter
        // installs an adapter after the first reply.
        ljzxRecyclerview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyFlavorActivity.this, NewMasterActivity.class);
                intent.putExtra("is_flavor", true);
                // The tap position indexes listFlavor directly; this relies on listFlavor holding
                // the same items in the same order as the adapter.
                intent.putExtra("master_photo", listFlavor.get(position).getUrl());
                intent.putExtra("master_id", listFlavor.get(position).getMasterid());
                MyFlavorActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * The page parameter shadows the field; the field itself changes only in onLoadMoreRequested
     * and in onError.
     */
    private void getServerData(int page, boolean isLoadMore) {
        try {
            // The stored URL also serves as the request tag and the cache key.
            setApi("https://api.app.example/v1/appuser/userinfo/collection");

            // The mark is the MD5 of oid, page and token concatenated; for example oid "A", page 2
            // and token "T" hash the string "A2T".
            OkGo.<XzResponse<Flavor>>post(getApi())
                    .tag(getApi())
                    .params("oid", getOid(), new boolean[0])
                    .params("page", page, new boolean[0])
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getOid() + page + getMToken()), new boolean[0])
                    .cacheKey(getApi())
                    .execute(new JsonCallback<XzResponse<Flavor>>() {

                        @Override
                        public void onSuccess(Response<XzResponse<Flavor>> response) {
                            setData(response.body().getBody().getList(), isLoadMore);
                        }

                        @Override
                        public void onCacheSuccess(Response<XzResponse<Flavor>> response) {
                            // A cached reply goes through exactly the same path as a network
                            // reply.
                            onSuccess(response);
                        }

                        @Override
                        public void onError(Response<XzResponse<Flavor>> response) {
                            super.onError(response);
                            // Only a failed load-more rolls back. A failed first load has no
                            // adapter yet to report the failure to.
                            if (isLoadMore) {
                                // Step back so the next request retries the same page: if page 3
                                // fails, page returns to 2, and the next ++page asks for 3 again.
                                MyFlavorActivity.this.page--;
                                flavorAdapter.loadMoreFail();
                            }
                        }
                    });
        } catch (NoSuchAlgorithmException e2) {
            // If MD5 is unavailable, no request is sent and the list stays as it was.
            e2.printStackTrace();
        }
    }

    /**
     * Builds the adapter on the first load. On a load-more, an empty page ends paging; otherwise
     * the items are appended to both listFlavor and the adapter.
     */
    private void setData(List<Flavor.FlavorItem> list, boolean isLoadMore) {
        int size = list.size();
        alist.addAll(list);
        // The empty-state image appears when no reply so far has carried any item; nothing here
        // hides it again.
        if (alist == null || alist.size() <= 0) {
            iv_no_data.setVisibility(View.VISIBLE);
        }
        if (!isLoadMore) {
            setAdapter(list);
        } else if (size < 1) {
            // Tells the adapter that no further pages exist, passing false for its gone flag.
            flavorAdapter.loadMoreEnd(false);
        } else {
            listFlavor.addAll(list);
            flavorAdapter.addData(list);
            flavorAdapter.loadMoreComplete();
        }
    }

    /**
     * The adapter receives the reply's list itself, while listFlavor gets its items added.
     * Load-more is switched on last, after the layout manager and adapter are attached to the
     * RecyclerView.
     */
    private void setAdapter(List<Flavor.FlavorItem> list) {
        listFlavor.addAll(list);
        flavorAdapter = new FlavorAdapter(list);
        flavorAdapter.setOnLoadMoreListener(this, ljzxRecyclerview);
        flavorAdapter.disableLoadMoreIfNotFullPage();
        ljzxRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        ljzxRecyclerview.setAdapter(flavorAdapter);
        flavorAdapter.setEnableLoadMore(true);
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment means the first load-more after page 0 requests page 1.
        getServerData(++page, true);
    }
}
