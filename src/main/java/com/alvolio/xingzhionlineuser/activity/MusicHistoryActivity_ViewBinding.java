/*
 * Connects MusicHistoryActivity's five view fields to views under a root view. The back button and
 * the clear text are the two clickable views, and both forward to target.onViewClicked. Each of
 * those two is kept in a field so unbind() can detach its listener. unbind() may run only once; it
 * clears the target fields and then the listeners.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sobot.chat.R;

public class MusicHistoryActivity_ViewBinding implements Unbinder {
  private MusicHistoryActivity target;

  /**
   * Holds the back button, and the next field holds the clear text, only so that unbind() can
   * remove their click listeners.
   */
  private View view2131230989;

  private View view2131231947;

  @UiThread
  public MusicHistoryActivity_ViewBinding(MusicHistoryActivity target) {
    // Looks views up from the decor view, so the layout must already be set on the activity before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicHistoryActivity_ViewBinding(final MusicHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is missing, or if the view found is not an
    // ImageButton.
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.ibBack, "field 'ibBack'", ImageButton.class);
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views reach the same handler, which dispatches on the view's id;
        // debouncing drops a rapid second tap.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, com.alvolio.xingzhionlineuser.R.id.tv_more, "field 'tvMore'", TextView.class);
    view2131231947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The share button is bound but gets no listener here.
    target.ibShare = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.ibShare, "field 'ibShare'", ImageButton.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, com.alvolio.xingzhionlineuser.R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicHistoryActivity target = this.target;
    // The target field is cleared first, so a second call throws instead of repeating the
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibBack = null;
    target.tvTitle = null;
    target.tvMore = null;
    target.ibShare = null;
    target.rvHistory = null;

    // Detaches the listeners so the views no longer call into the activity.
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131231947.setOnClickListener(null);
    view2131231947 = null;
  }
}
