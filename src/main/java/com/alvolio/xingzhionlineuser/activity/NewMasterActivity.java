/*
 * Shows one counselor's detail page: it reads the counselor id and two flags from the launching
 * Intent, posts a signed request for detail data, fills the header views and tag labels from the
 * first page, and lists comments in a RecyclerView whose adapter asks for further pages through
 * onLoadMoreRequested. The page counter is shared state: it is raised before each load-more
 * request and lowered again when that request fails. The follow button sends the action held in
 * ll_follow_tag and flips it on success. The appointment button opens one of two order screens
 * with the stored name, photo and counts.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.consult.LjzxPlaceOrderActivity;
import com.alvolio.xingzhionlineuser.adapter.NewCommentAdapter;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.JsonCallback;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.customview.CircleImageView;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.model.MessageEvent;
import com.alvolio.xingzhionlineuser.model.NewMasterDetailBean;
import com.alvolio.xingzhionlineuser.utils.CommonUtils;
import com.alvolio.xingzhionlineuser.utils.GsonUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;
import com.alvolio.xingzhionlineuser.utils.ImageUtilsPro;
import com.alvolio.xingzhionlineuser.utils.SpUtils;

import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the comment adapter's load-more listener, so the adapter calls back into this activity
 * when the list nears its end.
 */
public class NewMasterActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(com.sobot.chat.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_master_head)
    CircleImageView ivMasterHead;
    @BindView(R.id.tv_titlename)
    TextView tv_titlename;
    @BindView(R.id.tv_master_city)
    TextView tvMasterCity;
    @BindView(R.id.tv_professional_title)
    TextView tvProfessionalTitle;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_mayidu)
    TextView tvMayidu;
    @BindView(R.id.tv_num_guanzhu)
    TextView tvNumGuanzhu;
    @BindView(R.id.rl_audio_bg)
    RelativeLayout rlAudioBg;
    @BindView(R.id.tv_tabone)
    TextView tvTabone;
    @BindView(R.id.tv_tabtwo)
    TextView tvTabtwo;
    @BindView(R.id.tv_tabthree)
    TextView tvTabthree;
    @BindView(R.id.tv_newly_schedule)
    TextView tvNewlySchedule;
    @BindView(R.id.tv_Introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_lookmore)
    TextView tvLookmore;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.rv_recommended_master)
    RecyclerView rvRecommendedMaster;
    @BindView(R.id.btn_appointment)
    Button btnAppointment;
    @BindView(R.id.iv_follow)
    ImageView iv_follow;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.sl_isgood)
    NestedScrollView sl_isgood;
    private boolean isloadmore;
    private NewCommentAdapter commentAdapter;
    /**
     * Last parsed reply, overwritten by every successful request including load-more pages, and
     * read by ProData.
     */
    private NewMasterDetailBean newMasterDetailBean;

    /**
     * Action value passed to the follow API: 1 asks to follow and 0 asks to unfollow, so after a
     * load or a successful follow call it holds the opposite of the current state. It keeps its
     * default 0 until a detail reply sets it, and a follow value other than 0 or 1 leaves it
     * unchanged.
     */
    private int ll_follow_tag;

    /**
     * Counselor id from the Intent, -1 when the extra is absent; sent with every detail and follow
     * request and passed on to the order screens.
     */
    private int masterid;
    /**
     * When true, the appointment button opens LjzxPlaceOrderActivity instead of
     * AppointmentConsultActivity.
     */
    private boolean isLjzx;
    /**
     * When true, each successful follow change is also posted on EventBus.
     */
    private boolean like_right_yyzx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked through
        // NewMasterActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    /**
     * Comment page sent with each request; it starts at 0 for the first load.
     */
    private int page = 0;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("咨询师详情");
        //获取上个界面传过来的master_id
        Intent intent = getIntent();
        masterid = intent.getIntExtra("master_id", -1);
        isLjzx = intent.getBooleanExtra("is_from_ljzx", false);
        like_right_yyzx = intent.getBooleanExtra("like", false);
        // Turns off the list's own vertical scrolling; this manager is attached to the
        // RecyclerView only when the first page arrives.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

    }

    @Override
    protected void initData() {
        super.initData();
        // The dialog is closed later by ProData or onError, whichever the request reaches.
        showDialog();
        getDataFornet(false);
    }

    private LinearLayoutManager linearLayoutManager;
    private String masterphoto;
    private String mastername;
    private int ordertotal;
    private String satisfaction;

    //获取咨询师详情页面数据
    private void getDataFornet(final boolean isloadmore) {
        // Posts oid, masterId, page and a mark signature; isloadmore decides whether the reply
        // rebuilds the page or only appends comments.
        String api = "/v1/user/Master/masterDetail";
        try {
            // The mark is the MD5 of masterid, oid, page and token joined as text in that order,
            // e.g. masterid 12, oid "u1", page 0 and token "k" hash "12u10k". The path serves as
            // both the request tag and the cache key. A NoSuchAlgorithmException is only printed,
            // and then no request is sent.
            OkGo.<String>post("https://api.backend.example" + api)
                    .tag(api)
                    .params("oid", SpUtils.getString("oid"))
                    .params("masterId", masterid)
                    .params("page", page)
                    .params("mark", CommonUtils.INSTANCE.GetMD5(masterid + SpUtils.getString("oid") + page + SpUtils.getString("token")))
                    .cacheKey(api)
                    .execute(new JsonCallback<String>() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Stores the parsed reply in the field that ProData reads.
                            newMasterDetailBean = GsonUtils.GsonToBean(response.body(), NewMasterDetailBean.class);
                            ProData(isloadmore);
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A failed load-more rolls page back so the next attempt asks for the
                            // same page, and switches the adapter to its failure state; a failed
                            // first load only hides the dialog.
                            if (isloadmore) {
                                page--;
                                commentAdapter.loadMoreFail();
                            }
                            dismissDialog();
                        }
                    });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }


    }

    private void ProData(boolean isloadmore) {
        // Only code 1 is treated as success; any other code shows the reply's message and changes
        // no view.
        if (newMasterDetailBean.getCode() == 1) {
            NewMasterDetailBean.BodyBean.MasterinfoBean masterinfo = newMasterDetailBean.getBody().getMasterinfo();
            List<NewMasterDetailBean.BodyBean.CommentBean> comment = newMasterDetailBean.getBody().getComment();
            int size = comment.size();
            // The first load fills the header and creates the adapter; later pages only append
            // comments.
            if (!isloadmore) {
                tv_titlename.setText(masterinfo.getMastername());
                tvMasterCity.setText(masterinfo.getMasteraddress());
                tvProfessionalTitle.setText(masterinfo.getTitle());
                tvIntroduction.setText(masterinfo.getSummary());
                tvMayidu.setText(masterinfo.getSatisfaction() + "%");
                tvNum.setText(masterinfo.getOrdertotal() + "");
                tvNumGuanzhu.setText(masterinfo.getFavoriate() + "");
                tvNewlySchedule.setText(newMasterDetailBean.getBody().getLately());
                btnAppointment.setText("立即预约");
                //判断是否关注
                if (masterinfo.getFollow() == 0) {
                    iv_follow.setImageResource(R.drawable.not_concern);
                    ll_follow_tag = 1;
                } else if (masterinfo.getFollow() == 1) {
                    iv_follow.setImageResource(R.drawable.is_concern);
                    ll_follow_tag = 0;

                }
                // Kept for the appointment extras; they stay null or 0 until the first successful
                // load.
                mastername = masterinfo.getMastername();
                ordertotal = masterinfo.getOrdertotal();
                satisfaction = masterinfo.getSatisfaction();
                masterphoto = masterinfo.getMasterphoto();
                tvCommentNum.setText(newMasterDetailBean.getBody().getDiscuss_count() + "条评论");
                //设置bg图片  加载圆形图
                ImageUtils.loadImage(this, masterinfo.getMasterphoto(), ivMasterHead);

                // Loads the photo as a Bitmap, blurs it with boxBlurFilter1 for the page
                // background and puts the unblurred bitmap on the head view.
                Glide.with(this).load(masterinfo.getMasterphoto()).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        Bitmap bitmap_bg = ImageUtilsPro.boxBlurFilter1(bitmap);
                        iv_bg.setImageBitmap(bitmap_bg);
                        ivMasterHead.setImageBitmap(bitmap);
                    }
                });
                // Up to three comma-separated tags fill the three labels, unused labels are hidden
                // and tags beyond the third are dropped; e.g. "A,B" fills two labels and hides the
                // third. A tag string made only of commas splits into zero entries, so the default
                // label is shown.
                List<String> idList = Arrays.asList(masterinfo.getMastertag().split(","));
                int idListsize = idList.size();
                if (idListsize >= 3) {
                    tvTabone.setText(idList.get(0) + "");
                    tvTabtwo.setText(idList.get(1) + "");
                    tvTabthree.setText(idList.get(2) + "");
                } else if (idListsize == 2) {
                    tvTabone.setText(idList.get(0) + "");
                    tvTabtwo.setText(idList.get(1) + "");
                    tvTabthree.setVisibility(View.GONE);
                } else if (idListsize == 1) {
                    tvTabone.setText(idList.get(0) + "");
                    tvTabtwo.setVisibility(View.GONE);
                    tvTabthree.setVisibility(View.GONE);
                } else if (idListsize == 0) {
                    tvTabone.setText("情感咨询");
                    tvTabtwo.setVisibility(View.GONE);
                    tvTabthree.setVisibility(View.GONE);
                }
                //初始化adapter
                 commentAdapter = new NewCommentAdapter(R.layout.newmasterhome_list_item, comment);
                // Registers this activity for load-more on the list; disableLoadMoreIfNotFullPage
                // stops paging when the first comments do not fill the list, and the layout
                // manager is attached before the adapter.
                commentAdapter.setOnLoadMoreListener(this, rvRecommendedMaster);
                commentAdapter.disableLoadMoreIfNotFullPage();
                commentAdapter.setHeaderAndEmpty(true);
                rvRecommendedMaster.setLayoutManager(linearLayoutManager);
                rvRecommendedMaster.setAdapter(commentAdapter);
                commentAdapter.setEnableLoadMore(true);
            } else {
                // An empty page ends paging; passing false keeps the adapter's end-of-list view
                // shown.
                if (size<1){
                    commentAdapter.loadMoreEnd(false);
                }else {
                    commentAdapter.addData(comment);
                    commentAdapter.loadMoreComplete();
                }
            }
        } else {
            show_Toast(newMasterDetailBean.getMesg());
        }
        // Runs for first loads, later pages and failure codes alike, so the dialog closes after
        // every parsed reply.
        dismissDialog();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_new_master;
    }


    @OnClick({R.id.ib_back, R.id.btn_appointment, R.id.iv_follow, R.id.tv_lookmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.btn_appointment:
                // The extras come from the last first-page load; before it they carry null text
                // and zero counts.
                Intent intent;
                //立即预约
                if (isLjzx) {
                    intent = new Intent(NewMasterActivity.this, LjzxPlaceOrderActivity.class);
                } else {
                    intent = new Intent(NewMasterActivity.this, AppointmentConsultActivity.class);
                }
                intent.putExtra("master_id", masterid);
                intent.putExtra("master_image", masterphoto);
                intent.putExtra("master_name", mastername);
                intent.putExtra("master_consulted", ordertotal);
                intent.putExtra("master_satisfaction", satisfaction);
                startActivity(intent);
                break;
            case R.id.iv_follow:
                followMaster();
                break;
            case R.id.tv_lookmore:
                // Raises the line limit to 100 lines and hides the link, which nothing shows
                // again.
                tvIntroduction.setMaxLines(100);
                tvLookmore.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 关注&取消关注 咨询师
     */
    private void followMaster() {
        String api = "collection/action";
        // Sends the current ll_follow_tag as the action; on success the icon and tag flip, so
        // repeated taps alternate between follow and unfollow.
        ApiManager.followMaster(this, api, SpUtils.getString("oid"), masterid, ll_follow_tag, SpUtils.getString("token"), new XzCallBack<DefaultMsg>() {
            @Override
            public void onSuccess(DefaultMsg defaultMsg) {
                if (ll_follow_tag == 0) {
                    //修改关注按钮
                    iv_follow.setImageResource(R.drawable.not_concern);
                    ll_follow_tag = 1;
                    show_Toast("取消成功");
                } else {
                    //修改关注按钮
                    iv_follow.setImageResource(R.drawable.is_concern);
                    ll_follow_tag = 0;
                    show_Toast("关注成功");
                }
                // Only when opened with the like flag, the new tag goes out as the event position
                // (0 after following, 1 after unfollowing), along with the counselor id.
                if (like_right_yyzx) {
                    MessageEvent event = new MessageEvent("like_right_yyzx");
                    event.setPosition(ll_follow_tag);
                    event.setMasterid(masterid);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onCacheSuccess(DefaultMsg defaultMsg) {
                // A cached reply is handled like a network one, so it also flips the icon and tag.
                onSuccess(defaultMsg);
            }
        });
    }



    //RecycelView的加载更多
    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and lowered again in onError if that request
        // fails.
        page++;
        getDataFornet(true);
    }
}
