/*
 * Shows the masters the user likes, taken from the pleased list of consult/appoint, and edits the
 * shown list as like events arrive over EventBus. initData fetches once, and dealYyzxData fills
 * mPleased and the adapter. After that, each like_right_yyzx event updates mPleased_new and
 * rebuilds the adapter from it. The fragment registers in onCreate and unregisters in onDestroy,
 * so events only reach it between those two calls.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.NewMasterActivity;
import com.alvolio.xingzhionlineuser.adapter.YyzxAdapter;
import com.alvolio.xingzhionlineuser.adapter.myLikeAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseFragment;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.YyzxInfo;
import com.alvolio.xingzhionlineuser.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YyzxrightFragment extends BaseFragment {
    @BindView(R.id.rv_all_master)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_nodata)
    ImageView iv_nodata;
    private YyzxAdapter yyzxAdapter;
    private int page;
    private List<YyzxInfo.Pleased> mPleased;
    private myLikeAdapter myFlavorAdapter;
    private Unbinder unbinder;
    /**
     * Only one removed master is remembered, so a second removal overwrites the first.
     */
    private YyzxInfo.Pleased pleased;
    private List<YyzxInfo.Pleased> mPleased_new = new ArrayList<>();

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yyzx_right, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }
    /**
     * ThreadMode.MAIN runs this handler on the main thread, so it can touch the views directly;
     * events with any other message are ignored.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void XXX(MessageEvent messageEvent){
        //显示结果到相应的View
        if (TextUtils.equals(messageEvent.getMessage(),"like_right_yyzx")){
            /**
             * 在约时刻页面，点击喜欢需要移除当前的item
             */
            int position = messageEvent.getPosition(); //当前选中的想要点击的喜欢的位置
            int masterid = messageEvent.getMasterid();//当前选择喜欢的大师
            LogUtil.e("tag","==position=="+position);
            LogUtil.e("tag","==masterid=="+masterid);
            // Position 1 removes masterid from the shown copy of mPleased, taken first when the copy
            // is empty. Any other position puts back the master removed last, the one followed
            // again. mPleased itself is not changed here, and it must already be set by dealYyzxData.
            if (messageEvent.getPosition() == 1){
                if (mPleased_new.isEmpty()) {
                    mPleased_new.addAll(mPleased);
                }
                // Entries are matched by masterid, not by the event's position: masterid 7 removes
                // the entry whose getMasterid() is 7, wherever it sits.
                for (int i = 0;i < mPleased_new.size(); i++){
                    if (mPleased_new.get(i).getMasterid() == masterid){
                        pleased = mPleased_new.get(i);
                        mPleased_new.remove(i);
                    }
                }
            }else{
                // The restored master is appended, so it moves to the bottom of the list.
                mPleased_new.add(pleased);
            }
            // mPleased_new is never null. An empty copy shows the no-data image and detaches the
            // adapter.
            if (mPleased_new != null && mPleased_new.size() > 0){
                // Each event builds a new adapter and layout manager instead of updating the old
                // ones, so the list is redrawn from the top.
                myFlavorAdapter = new myLikeAdapter(mPleased_new);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mRecyclerView.setAdapter(myFlavorAdapter);
                iv_nodata.setVisibility(View.GONE);
            }else {
                mRecyclerView.setAdapter(null);
                iv_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        initClickListener();
        // The single fetch uses action "1" and page 0; this fragment does no paging or refreshing.
        getRemoteData("1", (int) (System.currentTimeMillis() / 1000), page, false, false);
    }

    /**
     * The click listener reads the tapped master from the adapter shown, the full or the filtered
     * list.
     */
    private void initClickListener() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NewMasterActivity.class);
                intent.putExtra("master_id", ((YyzxInfo.Pleased) adapter.getItem(position)).getMasterid());
                intent.putExtra("master_photo", ((YyzxInfo.Pleased) adapter.getItem(position)).getMasterphoto());
                intent.putExtra("is_from_yyzx", true);
                intent.putExtra("like",true);
                // like_position carries the tapped row's index in whichever list is on screen at
                // the time.
                intent.putExtra("like_position",position);
                startActivity(intent);
            }
        });
    }

    private void getRemoteData(String action, int timeStamp, int page, final boolean isLoadMore, final boolean isRefresh) {
        String url = "consult/appoint";
        // Network and cached results both go to dealYyzxData, which replaces mPleased each time.
        ApiManager.getYyzx(getActivity(), url, mOid, action, timeStamp, page, mToken, new XzCallBack<YyzxInfo>() {
            @Override
            public void onSuccess(YyzxInfo yyzxInfo) {
                dealYyzxData(yyzxInfo);
            }

            @Override
            public void onCacheSuccess(YyzxInfo yyzxInfo) {
                onSuccess(yyzxInfo);
            }
        });
    }

    private void dealYyzxData(YyzxInfo yyzx) {
        // mPleased is replaced on every response, but once mPleased_new has been filled it keeps
        // its copy, so the next like event shows that copy again.
        mPleased = yyzx.getPleased();
        LogUtil.e("tag",mPleased +"++++++++++++");
        if (mPleased != null && mPleased.size() > 0){
            myFlavorAdapter = new myLikeAdapter(mPleased);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(myFlavorAdapter);
        }else {
            // An empty or missing list only shows the no-data image and leaves any earlier adapter
            // in place.
            iv_nodata.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids calling unregister on a fragment that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }
}
