/*
 * Declares typed handles for the password login fragment layout: a submit button and the account
 * and password fields. The static inflate and bind overloads without a component fill in the
 * library's default component. They forward to forms that reach inflateInternal or bind with
 * R.layout.fragment_login_by_pwd. A concrete subclass passes the found views to the protected
 * constructor in the order submit, account, password.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class FragmentLoginByPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  /**
   * The parameter order is fixed, so the subclass must pass the views in this order, not in layout
   * order.
   */
  protected FragmentLoginByPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAccount, EditText etPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; with false, root is only used for
    // layout params.
    return ViewDataBinding.<FragmentLoginByPwdBinding>inflateInternal(inflater, R.layout.fragment_login_by_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPwdBinding>inflateInternal(inflater, R.layout.fragment_login_by_pwd, null, false, component);
  }

  public static FragmentLoginByPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_login_by_pwd so that the binding built matches this type.
    return (FragmentLoginByPwdBinding)bind(component, view, R.layout.fragment_login_by_pwd);
  }
}
