/*
 * Exposes the six id'd views of the deposit layout as final fields and offers static ways to
 * create the binding. Every inflate overload reaches inflateInternal with
 * R.layout.activity_deposit, either with a parent and attach flag or with none. The bind overloads
 * wrap a view tree that is already inflated. The forms without a component fill in
 * DataBindingUtil's default, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Views are stored exactly as passed. The subclass decides which inflated view goes to which
   * field, so passing two TextViews in swapped order compiles but binds the wrong views.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBackPrice, TextView tvNum, TextView tvPrice, TextView tvTitle,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBackPrice = tvBackPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the view to it.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityDepositBinding>inflateInternal(inflater, R.layout.activity_deposit, null, false, component);
  }

  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id and casts the result to this type.
    return (ActivityDepositBinding)bind(component, view, R.layout.activity_deposit);
  }
}
