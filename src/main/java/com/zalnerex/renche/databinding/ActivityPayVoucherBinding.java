/*
 * Typed holder for the pay voucher layout: an included title bar binding and a recycler view, with
 * no layout variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with activity_pay_voucher. The shorter forms supply DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class ActivityPayVoucherBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPayVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included title binding to this one, so its rebind requests go through this parent
    // binding.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPayVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the returned tree is not added to any parent.
    return ViewDataBinding.<ActivityPayVoucherBinding>inflateInternal(inflater, R.layout.activity_pay_voucher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<ActivityPayVoucherBinding>inflateInternal(inflater, R.layout.activity_pay_voucher, null, false, component);
  }

  public static ActivityPayVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_pay_voucher layout. The result
    // is cast to this type.
    return (ActivityPayVoucherBinding)bind(component, view, R.layout.activity_pay_voucher);
  }
}
