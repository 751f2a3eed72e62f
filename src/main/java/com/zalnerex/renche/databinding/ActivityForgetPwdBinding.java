/*
 * Gives typed access to the password reset screen's views: the included title, four text fields
 * for phone, code, password and repeated password, a text view used as a tappable control, and a
 * submit button. Every inflate and bind overload resolves R.layout.activity_forget_pwd through
 * ViewDataBinding. The subclass locates the views and hands them to the constructor, which assigns
 * all seven fields once.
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

import com.zalnerex.renche.R;

/**
 * Abstract so that callers depend only on the view fields, while the subclass maps slots to views.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * This control is declared as a TextView, not a Button, so only TextView methods are available
   * on it.
   */
  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, EditText etCode,
      EditText etPhone, EditText etPwd, EditText etPwdAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers this binding as the title binding's container, so rebind requests from the title
    // are routed through here.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent, so no container's layout parameters apply.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of an activity_forget_pwd tree.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
