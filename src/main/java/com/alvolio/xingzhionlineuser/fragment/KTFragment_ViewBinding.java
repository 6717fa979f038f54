/*
 * Binds the course list's RecyclerView and SwipeRefreshLayout into a KTFragment's fields from its
 * layout, and nulls them on unbind. The constructor must run before the fragment touches either
 * field. Unbind may be called only once; a second call throws because target has already been
 * cleared.
 */
package com.alvolio.xingzhionlineuser.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class KTFragment_ViewBinding implements Unbinder {
  private KTFragment target;

  @UiThread
  public KTFragment_ViewBinding(KTFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, so KTFragment can use
    // these fields without null checks while it is bound.
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.tobeaccpted_recyclerView, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tobeaccepted_refreshing, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KTFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
