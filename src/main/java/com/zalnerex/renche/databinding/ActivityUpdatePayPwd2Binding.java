/*
 * Holds typed references to the views of the activity_update_pay_pwd2 layout: an included title
 * bar binding, a submit button and a VerificationCodeView. Callers get an instance through the
 * static inflate or bind methods. Each of them ends in a ViewDataBinding helper with the same
 * layout id, and the concrete subclass fills these fields from the mapped view tree. Overloads
 * that take no component pass DataBindingUtil's default component, so both paths behave alike
 * unless a custom component is supplied.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyn.vcview.VerificationCodeView;
import com.zalnerex.renche.R;

public abstract class ActivityUpdatePayPwd2Binding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view, so it has its own dirty state
   * and rebind cycle.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  protected ActivityUpdatePayPwd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the title binding as contained by this one, so its rebinds are driven through this
    // parent binding instead of on their own.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static ActivityUpdatePayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. With attachToRoot false, root only supplies layout params
    // and the returned view is not added to it.
    return ViewDataBinding.<ActivityUpdatePayPwd2Binding>inflateInternal(inflater, R.layout.activity_update_pay_pwd2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPwd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePayPwd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityUpdatePayPwd2Binding>inflateInternal(inflater, R.layout.activity_update_pay_pwd2, null, false, component);
  }

  public static ActivityUpdatePayPwd2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePayPwd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view, which is why the
    // cast to this type holds.
    return (ActivityUpdatePayPwd2Binding)bind(component, view, R.layout.activity_update_pay_pwd2);
  }
}
