/*
 * Finds the title, the code box and two buttons of GetVerifyCodeActivity in a view tree and
 * assigns them to the activity's fields. unbind clears all four and is allowed only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for GetVerifyCodeActivity: it fills 4 fields from the layout.
 */
public class GetVerifyCodeActivity_ViewBinding implements Unbinder {
  private GetVerifyCodeActivity target;

  @UiThread
  public GetVerifyCodeActivity_ViewBinding(GetVerifyCodeActivity target) {
    // The decor view is the search root, so binding must come after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetVerifyCodeActivity_ViewBinding(GetVerifyCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted field name
    // goes into the error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_code is typed as a Button, so the view under that id must be a Button or a subclass,
    // whatever its name suggests.
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", Button.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetVerifyCodeActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_code = null;
    target.tv_code = null;
    target.login = null;
  }
}
