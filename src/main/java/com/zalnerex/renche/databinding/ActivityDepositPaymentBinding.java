/*
 * Exposes the deposit payment layout's views as final fields, including an included title bar
 * binding, with static inflate and bind helpers fixed to R.layout.activity_deposit_payment. The
 * inflate overloads differ only in whether a parent and attach flag are given and whether the
 * default component is used. bind wraps a view that was already inflated. The constructor
 * registers the title bar as a contained binding, so it is handled as a child of this one.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDepositPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RadioButton rbVx;

  @NonNull
  public final RadioButton rbZfb;

  @NonNull
  public final TextView tvNum;

  protected ActivityDepositPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit, RadioButton rbVx,
      RadioButton rbZfb, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Must run after the field is assigned, since it reads this.actionBar to link the child
    // binding to this parent.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.rbVx = rbVx;
    this.rbZfb = rbZfb;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<ActivityDepositPaymentBinding>inflateInternal(inflater, R.layout.activity_deposit_payment, null, false, component);
  }

  public static ActivityDepositPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the result to this type.
    return (ActivityDepositPaymentBinding)bind(component, view, R.layout.activity_deposit_payment);
  }
}
