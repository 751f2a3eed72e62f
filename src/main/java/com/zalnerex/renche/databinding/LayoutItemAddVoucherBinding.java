/*
 * Typed binding for the add-voucher item layout, which exposes no views or variables; its static
 * methods inflate that layout or bind an existing view, each defaulting to the library's default
 * binding component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class LayoutItemAddVoucherBinding extends ViewDataBinding {
  /**
   * Nothing beyond the base state is kept, so the constructor only forwards the component, root
   * and observed field count.
   */
  protected LayoutItemAddVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemAddVoucherBinding>inflateInternal(inflater, R.layout.layout_item_add_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAddVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemAddVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAddVoucherBinding>inflateInternal(inflater, R.layout.layout_item_add_voucher, null, false, component);
  }

  public static LayoutItemAddVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAddVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the add-voucher layout.
    return (LayoutItemAddVoucherBinding)bind(component, view, R.layout.layout_item_add_voucher);
  }
}
