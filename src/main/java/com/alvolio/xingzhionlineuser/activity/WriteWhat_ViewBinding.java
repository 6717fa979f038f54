/*
 * Connects five of WriteWhat's views to fields and to one onViewClicked(View) handler: the avatar
 * image, the nickname and gender texts, the finish button and the back button. The handler
 * receives the tapped view to tell these five apart. The title text is the only field bound
 * without a click listener. Each clickable view is referenced twice, once in the target field and
 * once in a private field here, so unbind can still remove listeners after it has cleared the
 * target's fields. unbind runs once and throws on a second call.
 */
package com.alvolio.xingzhionlineuser.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvolio.xingzhionlineuser.R;

public class WriteWhat_ViewBinding implements Unbinder {
  private WriteWhat target;

  private View ivSetAvatarView;
  private View tvSetANicknameView;
  private View tvSelectGenderView;
  private View btnFinishView;
  private View ibBackView;

  @UiThread
  public WriteWhat_ViewBinding(WriteWhat target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteWhat_ViewBinding(final WriteWhat target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding. castView then checks the type and
    // throws, with the field name in the message, if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_set_avatar, "field 'ivSetAvatar' and method 'onViewClicked'");
    target.ivSetAvatar = Utils.castView(view, R.id.iv_set_avatar, "field 'ivSetAvatar'", ImageView.class);
    ivSetAvatarView = view;
    // Each listener captures the final target, so taps always reach the activity that was given at
    // bind time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set_a_nickname, "field 'tvSetANickname' and method 'onViewClicked'");
    target.tvSetANickname = Utils.castView(view, R.id.tv_set_a_nickname, "field 'tvSetANickname'", TextView.class);
    tvSetANicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_gender, "field 'tvSelectGender' and method 'onViewClicked'");
    target.tvSelectGender = Utils.castView(view, R.id.tv_select_gender, "field 'tvSelectGender'", TextView.class);
    tvSelectGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle gets no listener, so no private copy of it is kept and unbind has nothing to detach
    // for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ibBack, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ibBack, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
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
    WriteWhat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first; listeners are then removed through the private copies,
    // which is why those copies exist.
    target.ivSetAvatar = null;
    target.tvSetANickname = null;
    target.tvSelectGender = null;
    target.btnFinish = null;
    target.tvTitle = null;
    target.ibBack = null;

    ivSetAvatarView.setOnClickListener(null);
    ivSetAvatarView = null;
    tvSetANicknameView.setOnClickListener(null);
    tvSetANicknameView = null;
    tvSelectGenderView.setOnClickListener(null);
    tvSelectGenderView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
