/*
 * Looks up, by id under a root view, each view that DrawMoneyActivity uses, casts it into the
 * activity's fields, and routes clicks on seven of them to onViewClicked. The views that have
 * click handlers are also kept in this class's own fields, so unbind can detach their listeners.
 * Every lookup is required and throws if its id is missing, so binding must happen after the
 * activity's content view is set. unbind then clears the activity's fields and the listeners, and
 * can succeed only once.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class DrawMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to detect a second call.
   */
  private DrawMoneyActivity target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View viewIbBack;
  private View viewTvMore;
  private View viewTvTruemoeny;
  private View viewEtMoney;
  private View viewBtnDrawmoney;
  private View viewLlRealname;
  private View viewLlBindphone;

  @UiThread
  public DrawMoneyActivity_ViewBinding(DrawMoneyActivity target) {
    // Uses the window's decor view as the root, so the whole inflated window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawMoneyActivity_ViewBinding(final DrawMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    // castView checks that the view is an ImageButton, and the description names the field in the
    // error if it is not.
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'", ImageButton.class);
    viewIbBack = view;
    // DebouncingOnClickListener ignores a further click until the current one has been handled, so
    // a quick double tap on, for example, btn_drawmoney opens one dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike every other lookup, tvTitle's id comes from the imported R class, not the app's fully
    // qualified R; it must still match the id in the inflated layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are cast in one step and are not kept in this class.
    target.ibShare = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_share, "field 'ibShare'", ImageButton.class);
    target.tv_titlea = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_titlea, "field 'tv_titlea'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTixianjine = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_tixianjine, "field 'tvTixianjine'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.et_money, "field 'etMoney' and method 'onViewClicked'");
    target.etMoney = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.et_money, "field 'etMoney'", EditText.class);
    viewEtMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_truemoeny, "field 'tvTruemoeny' and method 'onViewClicked'");
    target.tvTruemoeny = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_truemoeny, "field 'tvTruemoeny'", TextView.class);
    viewTvTruemoeny = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shuoming = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_shuoming, "field 'tv_shuoming'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.btn_drawmoney, "field 'btn_drawmoney' and method 'onViewClicked'");
    target.btn_drawmoney = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.btn_drawmoney, "field 'btn_drawmoney'", Button.class);
    viewBtnDrawmoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_realname, "field 'll_realname' and method 'onViewClicked'");
    target.ll_realname = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_realname, "field 'll_realname'", LinearLayout.class);
    viewLlRealname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ll_bindphone, "field 'll_bindphone' and method 'onViewClicked'");
    target.ll_bindphone = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ll_bindphone, "field 'll_bindphone'", LinearLayout.class);
    viewLlBindphone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawMoneyActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call is detected as a repeat.
    this.target = null;

    // After this the activity's view fields are null, so the activity must not touch them once it
    // is unbound.
    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ibShare = null;
    target.tv_titlea = null;
    target.tvMoney = null;
    target.tvTixianjine = null;
    target.etMoney = null;
    target.tvTruemoeny = null;
    target.tv_shuoming = null;
    target.btn_drawmoney = null;
    target.ll_realname = null;
    target.ll_bindphone = null;

    // Removing each listener drops the anonymous classes' reference to the activity.
    viewIbBack.setOnClickListener(null);
    viewIbBack = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewEtMoney.setOnClickListener(null);
    viewEtMoney = null;
    viewTvTruemoeny.setOnClickListener(null);
    viewTvTruemoeny = null;
    viewBtnDrawmoney.setOnClickListener(null);
    viewBtnDrawmoney = null;
    viewLlRealname.setOnClickListener(null);
    viewLlRealname = null;
    viewLlBindphone.setOnClickListener(null);
    viewLlBindphone = null;
  }
}
