/*
 * Shows the user's courses on a two-page swipeable screen, with purchased courses on page 0 and
 * locally cached ones on page 1, plus a bottom music-player bar. initData builds the two fragments
 * in that order and gives them to the pager. The page-change listener and the two header labels
 * both lead to changeTitleState, which keeps the red, selected style on the label for the current
 * page. The player bar is attached to the root layout in onCreate and again in every onResume.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.adapter.CoursedetailAdapter;
import com.alvolio.xingzhionlineuser.base.BaseActivity;
import com.alvolio.xingzhionlineuser.fragment.BdhcFragment;
import com.alvolio.xingzhionlineuser.fragment.HasBoughtFragment;
import com.alvolio.xingzhionlineuser.service.MusicPlayerService;
import com.alvolio.xingzhionlineuser.view.PlayerBottomView;
import com.alvolio.xingzhionlineuser.view.RootViewRelativeLayout;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 显示已购课程和本地缓存的课程
 */

public class DownloadActivity extends BaseActivity {
  private static final int UPDATA_PLAYED_TIME = 1;

  @BindView(R.id.ib_back)
  ImageButton ibBack;
  @BindView(com.sobot.chat.R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tv_more)
  TextView tv_more;
  @BindView(R.id.tv_yigoumai)
  TextView tvYigoumai;
  @BindView(R.id.tv_bendihuancun)
  TextView tvBendihuancun;
  @BindView(R.id.vp_wodekecheng)
  ViewPager vpWodekecheng;
  @BindView(R.id.tab)
  TabLayout tab;

  /**
   * Kept as a field because changeTitleState calls its onStart whenever page 1 is chosen. It stays
   * null until initData assigns it, hence the null check there.
   */
  BdhcFragment bdhcFragment;
  @BindView(R.id.ll_xzxy_bottom_control)
  LinearLayout llXzxyBottomControl;
  @BindView(R.id.iv_bottom_off)
  ImageView iv_bottom_off;
  @BindView(R.id.iv_bottom)
  ImageView iv_bottom;
  @BindView(R.id.iv_bottom_up)
  ImageView iv_bottom_up;
  @BindView(R.id.iv_bottom_pause)
  ImageView iv_bottom_pause;
  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.tv_name)
  TextView tv_name;
  //底部音乐播放器
  private PlayerBottomView playerBottomView;
  private MusicPlayerService.MusicController music;
  //播放器根布局
  private RootViewRelativeLayout rootViewLinerLayout;

  /**
   * Relies on the content view holding pl_bottom and ll_main_layout once super.onCreate returns;
   * otherwise findViewById yields null and setSource throws a NullPointerException.
   */
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    playerBottomView = (PlayerBottomView) findViewById(R.id.pl_bottom);
    rootViewLinerLayout = (RootViewRelativeLayout)findViewById(R.id.ll_main_layout);

    playerBottomView.setSource(this, rootViewLinerLayout);
  }

  @Override protected void onResume() {
    super.onResume();
    playerBottomView.setSource(this, rootViewLinerLayout);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
  }

  @Override protected int setLayout() {
    return R.layout.activity_download;
  }

  @Override protected void initView() {

    tvTitle.setText("我的课程");
    ibBack.setVisibility(View.VISIBLE);
    tv_more.setVisibility(View.GONE);
    tv_more.setText("正在下载");
  }

  @Override protected void initData() {

    // List order fixes the page indices: 0 is purchased and 1 is local cache, the same numbers
    // that changeTitleState and the header clicks use.
    ArrayList<Fragment> fragments = new ArrayList<>();
    HasBoughtFragment hasBoughtFragment = new HasBoughtFragment();
    bdhcFragment = new BdhcFragment();
    fragments.add(hasBoughtFragment);
    fragments.add(bdhcFragment);

    tab.setupWithViewPager(vpWodekecheng);

    vpWodekecheng.setAdapter(
        new CoursedetailAdapter(getSupportFragmentManager(), fragments));

    // Set by hand because the listener is added afterwards and onPageSelected fires only when the
    // page changes, not for the starting page 0.
    changeTitleState(0);//默认已购
    vpWodekecheng.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        changeTitleState(position);
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });
  }

  @OnClick({ R.id.ib_back,R.id.rl_sousuo, R.id.tv_yigoumai, R.id.tv_bendihuancun, R.id.tv_more }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ib_back:
        finish();
        break;
      case R.id.rl_sousuo: {
        startActivity(new Intent(this, SearchCourseActivity.class));
        break;
      }
      case R.id.tv_yigoumai:{
        // The style is updated before moving the pager. If page 0 is already shown, setCurrentItem
        // fires no onPageSelected, so this call alone keeps the labels right; if the page does
        // change, the listener repeats the same update.
        changeTitleState(0);
        vpWodekecheng.setCurrentItem(0);
        break;
      }
      case R.id.tv_bendihuancun:{
        changeTitleState(1);
        vpWodekecheng.setCurrentItem(1);
        break;
      }
    }
  }

  /**
   * The chosen label becomes selected and red, the other unselected and black. Index 1 also runs
   * the cache fragment's onStart directly, each time the cache page is picked. Indices other than
   * 0 or 1 leave both labels unchanged.
   */
  private void changeTitleState(int position) {
    switch (position) {
      case 0:
        tvYigoumai.setSelected(true);
        tvBendihuancun.setSelected(false);
        tvYigoumai.setTextColor(Color.RED);
        tvBendihuancun.setTextColor(Color.BLACK);
        break;
      case 1:
        tvYigoumai.setSelected(false);
        tvBendihuancun.setSelected(true);
        tvYigoumai.setTextColor(Color.BLACK);
        tvBendihuancun.setTextColor(Color.RED);
        if (bdhcFragment != null) {
          bdhcFragment.onStart();
        }
        break;
      default:
        break;
    }
  }
}
