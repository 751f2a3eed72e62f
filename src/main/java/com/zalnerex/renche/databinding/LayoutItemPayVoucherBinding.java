/*
 * Typed handle for the pay voucher item layout: it holds six views from that layout as public
 * final fields and offers static factories that either inflate the layout resource or attach to a
 * view tree that is already inflated. Each factory leads to inflateInternal or the base bind call
 * with the same layout id, and the concrete subclass decides which view fills each field. No model
 * variable is declared here, so callers read and write the views directly.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class LayoutItemPayVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvPayType;

  /**
   * Views arrive already located in the inflated tree; the local field count passed up tells the
   * base how many observable fields the binding watches.
   */
  protected LayoutItemPayVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, EditText etPrice, ImageView iv1, ImageView ivDelete, LinearLayout llPayType,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.iv1 = iv1;
    this.ivDelete = ivDelete;
    this.llPayType = llPayType;
    this.tvPayType = tvPayType;
  }

  @NonNull
  public static LayoutItemPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPayVoucherBinding>inflateInternal(inflater, R.layout.layout_item_pay_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPayVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemPayVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<LayoutItemPayVoucherBinding>inflateInternal(inflater, R.layout.layout_item_pay_voucher, null, false, component);
  }

  public static LayoutItemPayVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPayVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_item_pay_voucher, whose id is passed
    // so the base can pick the matching binding.
    return (LayoutItemPayVoucherBinding)bind(component, view, R.layout.layout_item_pay_voucher);
  }
}
