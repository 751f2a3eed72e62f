/*
 * Typed handle for the submit voucher item layout, exposing a single button and the static
 * factories that build the binding. Inflating goes through inflateInternal with
 * layout_item_submit_voucher, while bind wraps a view tree already inflated from that layout; in
 * both cases the concrete subclass fills the field.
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

import com.zalnerex.renche.R;

public abstract class LayoutItemSubmitVoucherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  protected LayoutItemSubmitVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static LayoutItemSubmitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSubmitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSubmitVoucherBinding>inflateInternal(inflater, R.layout.layout_item_submit_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSubmitVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSubmitVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<LayoutItemSubmitVoucherBinding>inflateInternal(inflater, R.layout.layout_item_submit_voucher, null, false, component);
  }

  public static LayoutItemSubmitVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSubmitVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree matches this layout.
    return (LayoutItemSubmitVoucherBinding)bind(component, view, R.layout.layout_item_submit_voucher);
  }
}
