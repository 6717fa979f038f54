/*
 * Lists the masters for the teacher named in the launching Intent and opens MasterActivity for the
 * one tapped. initData posts oid, teachername and a mark to the endpoint. The mark is an MD5 built
 * by CommonUtils from oid + teachername + token. With caching off, only a network reply fills the
 * RecyclerView, and that reply's body list serves both as the adapter data and as the lookup for
 * the tapped position.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.sobot.chat.R;
import com.alvolio.xingzhionlineuser.activity.consult.MasterActivity;
import com.alvolio.xingzhionlineuser.adapter.ConsultRvAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.model.Consult;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public class zXAct extends BaseActivity {

    @BindView(com.alvolio.xingzhionlineuser.R.id.ZxRv)
    RecyclerView ZxRv;
    @BindView(com.alvolio.xingzhionlineuser.R.id.ibBack)
    ImageButton ibBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected int setLayout() {
        return com.alvolio.xingzhionlineuser.R.layout.activity_ljzx;
    }

    @Override
    protected void initView() {
        ibBack.setVisibility(View.VISIBLE);
        tvTitle.setText("咨询");
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String teachername = intent.getStringExtra("teachername");
        try {
            // The endpoint is stored first so that getApi() returns it as both the URL and the
            // request tag.
            setApi("https://api.example/v1/appuser/lesson/getMasterListFromCourse");
            OkGo.<Consult>post(getApi())
                    .tag(getApi())
                    .params("oid",getMOid())
                    .params("teachername",teachername)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(getMOid()+teachername+getMToken()))
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new JsonCallback<Consult>() {
                        @Override
                        public void onSuccess(Response<Consult> response) {
                            LinearLayoutManager layoutManager =new LinearLayoutManager(zXAct.this);
                            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            ZxRv.setLayoutManager(layoutManager);
                            // body is shared by the adapter and the click handler, so a position
                            // from the list indexes straight into it.
                            List<Consult.BodyBean> body = response.body().getBody();
                            ConsultRvAdapter consultRvAdapter=new ConsultRvAdapter(body);
                            ZxRv.setAdapter(consultRvAdapter);
                            // The listener is added to the RecyclerView each time this callback
                            // runs.
                            ZxRv.addOnItemTouchListener(new OnItemClickListener() {
                                @Override  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent1=new Intent(zXAct.this, MasterActivity.class);
                                    // MasterActivity receives the master's id and photo, plus
                                    // is_from_zixun = true to mark this screen as the source.
                                    intent1.putExtra("master_id", body.get(position).getMasterid());
                                    intent1.putExtra("master_photo",body.get(position).getMasterphoto());
                                    intent1.putExtra("is_from_zixun",true);
                                    startActivity(intent1);
                                }
                            });
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    @OnClick(com.alvolio.xingzhionlineuser.R.id.ibBack)
    public void onViewClicked() {
        finish();
    }
}
