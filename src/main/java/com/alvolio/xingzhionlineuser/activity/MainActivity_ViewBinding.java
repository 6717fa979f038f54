/*
 * Binds MainActivity's fragment container, its unread-count labels, four buttons with their
 * container layouts, and the root layout to its fields. The four buttons share one click path:
 * each gets a debouncing listener that calls onViewClicked with the clicked view, so that single
 * handler receives all four ids. Only the button views are also kept here, because unbind has to
 * remove their listeners; the other views need only their activity fields cleared.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MainActivity target;

  private View btnConversationView;
  private View btnXingzhixueyuanView;
  private View btnAddressListView;
  private View btnSettingView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The content view must be set first, because every id is searched under the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the requested class. A
    // layout change that drops or retypes any of these views therefore fails at bind time rather
    // than later.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
    target.unreadAddressNumber = Utils.findRequiredViewAsType(source, R.id.unread_address_number, "field 'unreadAddressNumber'", TextView.class);
    // The description string names both the field and the handler, so a failure message points at
    // both bindings.
    view = Utils.findRequiredView(source, R.id.btn_conversation, "field 'btnConversation' and method 'onViewClicked'");
    target.btnConversation = Utils.castView(view, R.id.btn_conversation, "field 'btnConversation'", Button.class);
    btnConversationView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has re-enabled
    // clicking, which guards against double taps on these buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnContainerConversation = Utils.findRequiredViewAsType(source, R.id.btn_container_conversation, "field 'btnContainerConversation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_xingzhixueyuan, "field 'btnXingzhixueyuan' and method 'onViewClicked'");
    target.btnXingzhixueyuan = Utils.castView(view, R.id.btn_xingzhixueyuan, "field 'btnXingzhixueyuan'", Button.class);
    btnXingzhixueyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unreadOrderNumber = Utils.findRequiredViewAsType(source, R.id.unread_order_number, "field 'unreadOrderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_address_list, "field 'btnAddressList' and method 'onViewClicked'");
    target.btnAddressList = Utils.castView(view, R.id.btn_address_list, "field 'btnAddressList'", Button.class);
    btnAddressListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnContainerAddressList = Utils.findRequiredViewAsType(source, R.id.btn_container_address_list, "field 'btnContainerAddressList'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_setting, "field 'btnSetting' and method 'onViewClicked'");
    target.btnSetting = Utils.castView(view, R.id.btn_setting, "field 'btnSetting'", Button.class);
    btnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnContainerSetting = Utils.findRequiredViewAsType(source, R.id.btn_container_setting, "field 'btnContainerSetting'", RelativeLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
    target.unreadAddressNumber = null;
    target.btnConversation = null;
    target.btnContainerConversation = null;
    target.btnXingzhixueyuan = null;
    target.unreadOrderNumber = null;
    target.btnAddressList = null;
    target.btnContainerAddressList = null;
    target.btnSetting = null;
    target.btnContainerSetting = null;
    target.mainLayout = null;

    // Listeners are removed as well as nulled, so the views no longer reference the activity
    // through them.
    btnConversationView.setOnClickListener(null);
    btnConversationView = null;
    btnXingzhixueyuanView.setOnClickListener(null);
    btnXingzhixueyuanView = null;
    btnAddressListView.setOnClickListener(null);
    btnAddressListView = null;
    btnSettingView.setOnClickListener(null);
    btnSettingView = null;
  }
}
