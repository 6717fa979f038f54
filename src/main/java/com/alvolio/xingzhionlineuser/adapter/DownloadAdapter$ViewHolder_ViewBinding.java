/*
 * Connects a DownloadAdapter.ViewHolder to its row layout. The constructor looks up each required
 * child view by id into the holder's fields. It also routes clicks on the start and remove views
 * to the holder's start() and remove() methods. unbind() reverses this by nulling those fields and
 * detaching both click listeners.
 */
package com.alvolio.xingzhionlineuser.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;
import com.alvolio.xingzhionlineuser.customview.NumberProgressBar;

public class DownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DownloadAdapter.ViewHolder target;

  /**
   * Kept, like the next field, so unbind() can detach the click listener it set.
   */
  private View view2131231703;

  private View view2131231395;

  @UiThread
  public DownloadAdapter$ViewHolder_ViewBinding(final DownloadAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.downloadSize = Utils.findRequiredViewAsType(source, R.id.downloadSize, "field 'downloadSize'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.netSpeed = Utils.findRequiredViewAsType(source, R.id.netSpeed, "field 'netSpeed'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", NumberProgressBar.class);
    // One lookup serves both the download field and the start click handler, so the view is
    // fetched once and then cast to Button; the description string is used in the exception if the
    // id is absent.
    view = Utils.findRequiredView(source, R.id.start, "field 'download' and method 'start'");
    target.download = Utils.castView(view, R.id.start, "field 'download'", Button.class);
    view2131231703 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "method 'remove'");
    view2131231395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag, so a second unbind() throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.downloadSize = null;
    target.tvProgress = null;
    target.netSpeed = null;
    target.pbProgress = null;
    target.download = null;

    view2131231703.setOnClickListener(null);
    view2131231703 = null;
    view2131231395.setOnClickListener(null);
    view2131231395 = null;
  }
}
