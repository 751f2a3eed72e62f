/*
 * Gives typed access to the invoice list item layout: four TextViews and the InvoiceViewModel
 * bound to them. The constructor stores the views its subclass passes in, and setViewModel is left
 * to that subclass, which stores into mViewModel. The inflate and bind overloads default the
 * component through DataBindingUtil.getDefaultComponent() and resolve R.layout.layout_item_invoice
 * through ViewDataBinding.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.invoice.InvoiceViewModel;

public abstract class LayoutItemInvoiceBinding extends ViewDataBinding {
  /**
   * Of the four views, the implementation writes text from the view model into tvAddress and
   * tvDesireNo; tvStatus and tvTime are only looked up by id.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesireNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; swapping two arguments of the same
   * type would compile but send text to the wrong view.
   */
  protected LayoutItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvDesireNo, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDesireNo = tvDesireNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInvoiceBinding>inflateInternal(inflater, R.layout.layout_item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInvoiceBinding>inflateInternal(inflater, R.layout.layout_item_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemInvoiceBinding)bind(component, view, R.layout.layout_item_invoice);
  }
}
