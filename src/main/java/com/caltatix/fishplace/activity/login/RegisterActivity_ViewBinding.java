/*
 * Links `RegisterActivity`'s layout views to its fields and routes clicks on twelve views to
 * `onViewClicked`. The constructor looks up each required id under a root view, casts it into the
 * matching field where one exists, and attaches a `DebouncingOnClickListener`. Each clicked view
 * is also kept in a field of this class, so `unbind` can detach the listeners later. `unbind`
 * clears the activity's fields and those listeners and may run only once.
 */
package com.caltatix.fishplace.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by `unbind`; a null value here is how a second `unbind` call is detected.
   */
  private RegisterActivity target;

  /**
   * Each clicked view is kept only so `unbind` can remove its listener; all twelve are set by the
   * constructor.
   */
  private View backClickView;
  private View telephoneClickView;
  private View receiveClickView;
  private View sendClickView;
  private View codeClickView;
  private View usernameClickView;
  private View passwordClickView;
  private View loginClickView;
  private View vxClickView;
  private View aliClickView;
  private View policyClickView;
  private View agreementClickView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // `Utils.findRequiredView` fails, using the description string in its error, when the id is
    // absent from the layout; the cast then checks the view's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener suppresses rapid repeat clicks; every listener here forwards to the
    // same `onViewClicked`, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.telephonenumber, "field 'telephonenumber' and method 'onViewClicked'");
    target.telephonenumber = Utils.castView(view, R.id.telephonenumber, "field 'telephonenumber'", EditText.class);
    telephoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive, "field 'receive' and method 'onViewClicked'");
    target.receive = Utils.castView(view, R.id.receive, "field 'receive'", TextView.class);
    receiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onViewClicked'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", Button.class);
    sendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.code, "field 'code' and method 'onViewClicked'");
    target.code = Utils.castView(view, R.id.code, "field 'code'", EditText.class);
    codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onViewClicked'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", EditText.class);
    usernameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password, "field 'password' and method 'onViewClicked'");
    target.password = Utils.castView(view, R.id.password, "field 'password'", EditText.class);
    passwordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vx, "field 'vx' and method 'onViewClicked'");
    target.vx = Utils.castView(view, R.id.vx, "field 'vx'", ImageView.class);
    vxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali, "field 'ali' and method 'onViewClicked'");
    target.ali = Utils.castView(view, R.id.ali, "field 'ali'", ImageView.class);
    aliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The policy and agreement links have no field on the activity; only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_register_policy, "method 'onViewClicked'");
    policyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agreement, "method 'onViewClicked'");
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because `target` was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two text links have no activity field, so only ten fields are cleared here.
    target.back = null;
    target.telephonenumber = null;
    target.receive = null;
    target.send = null;
    target.code = null;
    target.username = null;
    target.password = null;
    target.login = null;
    target.vx = null;
    target.ali = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through the final `target` parameter.
    backClickView.setOnClickListener(null);
    backClickView = null;
    telephoneClickView.setOnClickListener(null);
    telephoneClickView = null;
    receiveClickView.setOnClickListener(null);
    receiveClickView = null;
    sendClickView.setOnClickListener(null);
    sendClickView = null;
    codeClickView.setOnClickListener(null);
    codeClickView = null;
    usernameClickView.setOnClickListener(null);
    usernameClickView = null;
    passwordClickView.setOnClickListener(null);
    passwordClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    vxClickView.setOnClickListener(null);
    vxClickView = null;
    aliClickView.setOnClickListener(null);
    aliClickView = null;
    policyClickView.setOnClickListener(null);
    policyClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
  }
}
