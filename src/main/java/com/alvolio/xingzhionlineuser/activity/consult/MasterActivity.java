/*
 * Shows one consultant's profile: header details, a two-tab pager with a summary page and a
 * comment page, a follow toggle and a consult button. initView reads master_id, the source flag
 * and the photo from the intent and wires up the pager. initData then requests the page, and
 * setMasterInfo fills the header and stores masterinfo and comment. Pages get their data through
 * fillPage, which runs both when the response arrives and when a page's view is created, so
 * whichever happens last delivers it. followMaster and the consult button both need masterinfo and
 * do nothing until a successful response has set it.
 */
package com.alvolio.xingzhionlineuser.activity.consult;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.activity.AppointmentConsultActivity;
import com.alvolio.xingzhionlineuser.api.ApiManager;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.callback.XzCallBack;
import com.alvolio.xingzhionlineuser.fragment.YyzxCommentFragment;
import com.alvolio.xingzhionlineuser.fragment.YyzxZYFragment;
import com.alvolio.xingzhionlineuser.model.DefaultMsg;
import com.alvolio.xingzhionlineuser.model.MasterPageInfo;
import com.alvolio.xingzhionlineuser.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师主页：头部资料、“主页/评价”两页，底部按钮进入立即咨询（来自立即咨询列表）或预约咨询下单。
 */
public class MasterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The order matches getItem: index 0 is the summary page and index 1 the comment page.
     * getCount is the length of this array.
     */
    private static final String[] TITLES = {"主页", "评价"};

    /**
     * fillPage matches pages by type rather than by these references, so any instance of the page
     * type that the fragment manager holds receives the data.
     */
    private final YyzxZYFragment zyFragment = new YyzxZYFragment();
    private final YyzxCommentFragment commentFragment = new YyzxCommentFragment();

    private ImageView ivMasterHead;
    private ImageView ivFollow;
    private TextView tvMasterName;
    private TextView tvSignature;
    private TextView tvMasterTag;
    private TextView tvSatisfaction;
    private TextView tvConsulted;
    private TextView tvFavoriate;
    private Button btnConsult;

    /**
     * Read from the intent, and -1 when the extra is missing. It is sent with the page request,
     * the follow request and the consult intent.
     */
    private int masterid;
    /**
     * True when the screen is opened from the immediate-consult list. It picks the button text and
     * which order screen the button opens.
     */
    private boolean isLjzx;
    /**
     * Null until a response with status 1 and a non-null masterinfo arrives. Checks on it gate
     * following, consulting and fillPage.
     */
    private MasterPageInfo.MasterInfo masterinfo;
    private List<MasterPageInfo.Comment> comment;

    @Override
    protected int setLayout() {
        return R.layout.activity_master;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText("咨询师主页");
        View ibBack = findViewById(R.id.ib_back);
        ibBack.setVisibility(View.VISIBLE);
        ibBack.setOnClickListener(this);
        ivMasterHead = findViewById(R.id.iv_master_head);
        ivFollow = findViewById(R.id.iv_follow);
        tvMasterName = findViewById(R.id.tv_master_name);
        tvSignature = findViewById(R.id.tv_signature);
        tvMasterTag = findViewById(R.id.tv_master_tag);
        tvSatisfaction = findViewById(R.id.tv_satisfaction);
        tvConsulted = findViewById(R.id.tv_consulted);
        tvFavoriate = findViewById(R.id.tv_favoriate);
        btnConsult = findViewById(R.id.btn_consult);
        ivFollow.setOnClickListener(this);
        btnConsult.setOnClickListener(this);

        Intent intent = getIntent();
        masterid = intent.getIntExtra("master_id", -1);
        isLjzx = intent.getBooleanExtra("is_from_ljzx", false);
        btnConsult.setText(isLjzx ? "立即咨询" : "立即预约");
        // Shows the photo passed in the intent right away; setMasterInfo later reloads it from the
        // response.
        ImageUtils.loadImageWithCircle(this, intent.getStringExtra("master_photo"), ivMasterHead);

        ViewPager viewPager = findViewById(R.id.vp_master);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? zyFragment : commentFragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tab_master)).setupWithViewPager(viewPager);
        // The pages get their data when both the response and their views exist, whichever comes last.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Registered as non-recursive (false), so only fragments of this activity's own
            // manager, such as the two pages, trigger this callback.
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                fillPage(f);
            }
        }, false);
    }

    @Override
    protected void initData() {
        setApi("consult/masterpage");
        // Sends the current time in whole seconds; for example, 1700000000123 ms becomes
        // 1700000000.
        ApiManager.getMasterPage(this, getApi(), getMOid(), (int) (System.currentTimeMillis() / 1000), 0, masterid, getMToken(),
                new XzCallBack<MasterPageInfo>() {
                    @Override
                    public void onSuccess(MasterPageInfo masterPageInfo) {
                        setMasterInfo(masterPageInfo);
                    }

                    @Override
                    public void onCacheSuccess(MasterPageInfo masterPageInfo) {
                        // A cached response takes the same path as a network one, so the screen
                        // may be filled twice.
                        setMasterInfo(masterPageInfo);
                    }
                });
    }

    private void setMasterInfo(MasterPageInfo info) {
        // A status other than 1, or a missing masterinfo, stops here with the server message and
        // leaves any earlier data on screen.
        if (info.getStatus() != 1 || info.getMasterinfo() == null) {
            show_Toast(info.getMesg());
            return;
        }
        masterinfo = info.getMasterinfo();
        tvMasterName.setText(masterinfo.getMastername());
        tvSignature.setText(masterinfo.getSignature());
        // Tags arrive comma-separated and are shown separated by two spaces; for example, "a,b"
        // becomes "a  b".
        tvMasterTag.setText(masterinfo.getMastertag().replace(",", "  "));
        tvSatisfaction.setText("满意度 " + masterinfo.getSatisfaction() + "%");
        tvConsulted.setText("咨询 " + masterinfo.getOrdertotal());
        tvFavoriate.setText("关注 " + masterinfo.getFavoriate());
        ivFollow.setImageResource(masterinfo.getFollow() == 1 ? R.drawable.is_concern : R.drawable.not_concern);
        ImageUtils.loadImageWithCircle(this, masterinfo.getMasterphoto(), ivMasterHead);
        // A missing comment list is replaced by an empty one, so the comment page is never handed
        // null.
        comment = info.getComment() != null ? info.getComment() : new ArrayList<MasterPageInfo.Comment>();
        // Pages whose views already exist are filled now. Pages created later are filled by the
        // lifecycle callback instead.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.getView() != null) {
                fillPage(f);
            }
        }
    }

    private void fillPage(Fragment f) {
        // Hit when a page view is created before the response arrives; that page is filled later
        // from setMasterInfo.
        if (masterinfo == null) {
            return;
        }
        if (f instanceof YyzxZYFragment) {
            ((YyzxZYFragment) f).setData(masterinfo.getSummary(), masterid);
        } else if (f instanceof YyzxCommentFragment) {
            ((YyzxCommentFragment) f).setData(comment, masterid);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.iv_follow:
                if (masterinfo != null) {
                    followMaster();
                }
                break;
            case R.id.btn_consult:
                if (masterinfo == null) {
                    break;
                }
                // The flag from the intent picks the order screen. Both screens receive the same
                // five extras, taken from the loaded masterinfo.
                Intent intent = new Intent(this, isLjzx ? LjzxPlaceOrderActivity.class : AppointmentConsultActivity.class);
                intent.putExtra("master_id", masterid);
                intent.putExtra("master_image", masterinfo.getMasterphoto());
                intent.putExtra("master_name", masterinfo.getMastername());
                intent.putExtra("master_consulted", masterinfo.getOrdertotal());
                intent.putExtra("master_satisfaction", masterinfo.getSatisfaction());
                startActivity(intent);
                break;
        }
    }

    /**
     * 关注&取消关注 咨询师
     */
    private void followMaster() {
        // Requests the opposite of the current state: a follow value of 1 becomes 0, and any other
        // value becomes 1.
        final int collect = masterinfo.getFollow() == 1 ? 0 : 1;
        ApiManager.followMaster(this, "collection/action", getMOid(), masterid, collect, getMToken(), new XzCallBack<DefaultMsg>() {
            @Override
            public void onSuccess(DefaultMsg defaultMsg) {
                if (defaultMsg.getStatus() != 1) {
                    show_Toast(defaultMsg.getMesg());
                    return;
                }
                // Local state changes only after the server reports status 1. For example, a count
                // of 10 becomes 11 on follow and 9 on unfollow.
                masterinfo.setFollow(collect);
                masterinfo.setFavoriate(masterinfo.getFavoriate() + (collect == 1 ? 1 : -1));
                ivFollow.setImageResource(collect == 1 ? R.drawable.is_concern : R.drawable.not_concern);
                tvFavoriate.setText("关注 " + masterinfo.getFavoriate());
                show_Toast(collect == 1 ? "关注成功" : "取消成功");
            }

            @Override
            public void onCacheSuccess(DefaultMsg defaultMsg) {
            }
        });
    }
}
