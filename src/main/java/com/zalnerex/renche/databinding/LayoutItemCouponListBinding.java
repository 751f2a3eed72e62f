/*
 * Gives typed access to the coupon list item layout and the MineViewModel bound to it. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its counterpart. That counterpart hands R.layout.layout_item_coupon_list to ViewDataBinding,
 * which builds the concrete binding. The subclass stores the model in mViewModel through
 * setViewModel, and getViewModel reads it back.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.MineViewModel;

public abstract class LayoutItemCouponListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; it may be null, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the coupon
   * implementation passes 1, for the view model.
   */
  protected LayoutItemCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCouponListBinding>inflateInternal(inflater, R.layout.layout_item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the item is inflated detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<LayoutItemCouponListBinding>inflateInternal(inflater, R.layout.layout_item_coupon_list, null, false, component);
  }

  public static LayoutItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCouponListBinding)bind(component, view, R.layout.layout_item_coupon_list);
  }
}
