/*
 * Binds NvShenCenterFragment's views from an inflated layout, sends clicks on six of them to the
 * fragment's single onViewClicked handler, and undoes all of it on unbind. The constructor fills
 * eight view fields of the fragment. It also keeps its own reference to each clicked view, because
 * unbind must detach those listeners even for views the fragment holds no field for. Construction
 * comes first and unbind may run once; a second unbind throws.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class NvShenCenterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is what marks the bindings as cleared.
   */
  private NvShenCenterFragment target;

  /**
   * This and the five View fields below exist only so unbind can remove the click listener that
   * the constructor set on each view.
   */
  private View ivBackView;

  private View llGodcenterBanjiView;

  private View llGodcenterJinduView;

  private View llMyZhengshuView;

  private View llGodcenterQiandaoView;

  private View llNsShequView;

  /**
   * Any required id missing from source, or a view of the wrong class, makes the Utils lookups
   * throw, so the layout and this list of ids must change together.
   */
  @UiThread
  public NvShenCenterFragment_ViewBinding(final NvShenCenterFragment target, View source) {
    this.target = target;

    View view;
    target.ivGodcenterHead = Utils.findRequiredViewAsType(source, R.id.iv_godcenter_head, "field 'ivGodcenterHead'", ImageView.class);
    target.tvGodcenterNickname = Utils.findRequiredViewAsType(source, R.id.tv_godcenter_nickname, "field 'tvGodcenterNickname'", TextView.class);
    target.tvGodcenterId = Utils.findRequiredViewAsType(source, R.id.tv_godcenter_id, "field 'tvGodcenterId'", TextView.class);
    target.tvGodcenterJindu = Utils.findRequiredViewAsType(source, R.id.tv_godcenter_jindu, "field 'tvGodcenterJindu'", TextView.class);
    target.tvGodcenterBanji = Utils.findRequiredViewAsType(source, R.id.tv_godcenter_banji, "field 'tvGodcenterBanji'", TextView.class);
    target.tvGodcenterQiandao = Utils.findRequiredViewAsType(source, R.id.tv_godcenter_qiandao, "field 'tvGodcenterQiandao'", TextView.class);
    // iv_back is both a field and a click source, so it is looked up once as a plain View, cast
    // for the field, and that same view gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageButton.class);
    ivBackView = view;
    // Every listener passes the clicked view itself, so onViewClicked has to tell the six sources
    // apart by the view's id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from com.sobot.chat.R, not the app's R, so the inflated layout must
    // contain a view with that library id.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.sobot.chat.R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    // The banji row and the four rows after it are click targets only; the fragment gets no field
    // for them.
    view = Utils.findRequiredView(source, R.id.ll_godcenter_banji, "method 'onViewClicked'");
    llGodcenterBanjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_godcenter_jindu, "method 'onViewClicked'");
    llGodcenterJinduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_zhengshu, "method 'onViewClicked'");
    llMyZhengshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_godcenter_qiandao, "method 'onViewClicked'");
    llGodcenterQiandaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ns_shequ, "method 'onViewClicked'");
    llNsShequView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: target is read and nulled before any field is cleared, so a second call stops
   * at the check with IllegalStateException rather than reaching the nulled view fields below.
   */
  @Override
  @CallSuper
  public void unbind() {
    NvShenCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGodcenterHead = null;
    target.tvGodcenterNickname = null;
    target.tvGodcenterId = null;
    target.tvGodcenterJindu = null;
    target.tvGodcenterBanji = null;
    target.tvGodcenterQiandao = null;
    target.iv_back = null;
    target.mTvTitle = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so a view that
    // outlives the binding no longer reaches it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llGodcenterBanjiView.setOnClickListener(null);
    llGodcenterBanjiView = null;
    llGodcenterJinduView.setOnClickListener(null);
    llGodcenterJinduView = null;
    llMyZhengshuView.setOnClickListener(null);
    llMyZhengshuView = null;
    llGodcenterQiandaoView.setOnClickListener(null);
    llGodcenterQiandaoView = null;
    llNsShequView.setOnClickListener(null);
    llNsShequView = null;
  }
}
