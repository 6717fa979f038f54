/*
 * Connects a TrueNameActivity to its inflated views. The constructor looks up each required view
 * by ID, casts it to its type and stores it in the matching activity field. Clicks on the back
 * button and the test button are routed to the activity's onViewClicked. Those two views are also
 * kept here so that unbind can detach their listeners. After unbind every bound activity field is
 * null, and a second unbind call fails.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class TrueNameActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how it detects a
   * repeated call.
   */
  private TrueNameActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View ibBackView;

  private View btTotestView;

  @UiThread
  public TrueNameActivity_ViewBinding(TrueNameActivity target) {
    // The decor view is the root of the activity's window, so every ID is searched across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrueNameActivity_ViewBinding(final TrueNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the ID is absent, so the
    // field is never left null.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ib_back,
        "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ib_back, "field 'ibBack'",
        ImageButton.class);
    ibBackView = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both bound buttons share this handler, which must tell them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_more,
        "field 'tvMore'", TextView.class);
    target.ibShare = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ib_share,
        "field 'ibShare'", ImageButton.class);
    target.name = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.name, "field 'name'",
        TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.et_name,
        "field 'etName'", EditText.class);
    target.tvId = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.tv_id, "field 'tvId'",
        TextView.class);
    target.etId = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.et_id, "field 'etId'",
        EditText.class);
    // Uses the same lookup-then-cast steps as the back button because this view also needs a click
    // listener, not only a field.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.bt_totest,
        "field 'btTotest' and method 'onViewClicked'");
    target.btTotest = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.bt_totest, "field 'btTotest'",
        Button.class);
    btTotestView = view;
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
    TrueNameActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ibShare = null;
    target.name = null;
    target.etName = null;
    target.tvId = null;
    target.etId = null;
    target.btTotest = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btTotestView.setOnClickListener(null);
    btTotestView = null;
  }
}
