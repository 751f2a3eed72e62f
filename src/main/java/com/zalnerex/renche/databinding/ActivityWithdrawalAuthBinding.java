/*
 * Typed handle for the activity_withdrawal_auth layout: a title bar binding, two LinearLayout rows
 * (llBank, llZfb) and the TextView inside each (tvBank, tvZfb). The inflate overloads all reach
 * inflateInternal with R.layout.activity_withdrawal_auth, either directly or through their
 * deprecated twin with the default component. The bind overloads attach to an already inflated
 * tree. The data binding library supplies the concrete subclass that fills these fields.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityWithdrawalAuthBinding extends ViewDataBinding {
  /**
   * Included title binding, registered below as contained so it rebinds through this one.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * Row views and their text views. Every field is final and set once, so it always points at the
   * same view for this binding's life.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvZfb;

  /**
   * The parameter order here fixes the argument order that subclasses must pass.
   */
  protected ActivityWithdrawalAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, LinearLayout llBank, LinearLayout llZfb, TextView tvBank,
      TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Must follow the assignment, since setContainedBinding acts on the stored child.
    setContainedBinding(this.actionBar);
    this.llBank = llBank;
    this.llZfb = llZfb;
    this.tvBank = tvBank;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityWithdrawalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps custom binding adapters, if any are registered, in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalAuthBinding>inflateInternal(inflater, R.layout.activity_withdrawal_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached until the caller attaches it.
    return ViewDataBinding.<ActivityWithdrawalAuthBinding>inflateInternal(inflater, R.layout.activity_withdrawal_auth, null, false, component);
  }

  public static ActivityWithdrawalAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_withdrawal_auth for this cast to yield the right type.
    return (ActivityWithdrawalAuthBinding)bind(component, view, R.layout.activity_withdrawal_auth);
  }
}
