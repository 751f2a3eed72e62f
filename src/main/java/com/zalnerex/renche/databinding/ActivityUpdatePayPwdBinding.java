/*
 * Exposes typed views of the activity_update_pay_pwd layout: the included title binding, a text
 * view used as a send button, a submit button, a code EditText and a VerificationCodeView.
 * Instances come only from the static inflate and bind methods. These pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass that fills the fields. Overloads that take
 * no component use DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyn.vcview.VerificationCodeView;
import com.zalnerex.renche.R;

public abstract class ActivityUpdatePayPwdBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so it carries its own dirty state.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * Typed as TextView, not Button, although it is named as a button; code using it should rely
   * only on TextView methods.
   */
  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final VerificationCodeView verificationcodeview;

  protected ActivityUpdatePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, EditText etCode,
      VerificationCodeView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title as contained, so its rebinds go through this binding.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout. With attachToRoot false, root only lends its layout params.
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, null, false, component);
  }

  public static ActivityUpdatePayPwdBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast to this type holds.
    return (ActivityUpdatePayPwdBinding)bind(component, view, R.layout.activity_update_pay_pwd);
  }
}
