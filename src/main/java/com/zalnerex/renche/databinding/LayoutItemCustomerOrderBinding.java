/*
 * Holds typed references to the views of the customer order item layout and a nullable
 * OrderViewModel slot. Static factories either inflate R.layout.layout_item_customer_order or
 * attach to a view that is already inflated. The overloads without a component forward
 * DataBindingUtil's default component to the component-taking ones, which call inflateInternal or
 * bind. The constructor fixes the view fields once, while the view model is written only by a
 * subclass's setViewModel and read back through getViewModel.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemCustomerOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn2;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTime;

  /**
   * Last view model handed to setViewModel; stays null until a subclass stores one, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Receives each view already looked up by the subclass, in this parameter order, and keeps them
   * for the binding's lifetime; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  protected LayoutItemCustomerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn2, ImageView ivProcess, TextView tvCopy, TextView tvEnd, TextView tvEndText,
      TextView tvOrderNo, TextView tvStart, TextView tvStartText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2 = btn2;
    this.ivProcess = ivProcess;
    this.tvCopy = tvCopy;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvOrderNo = tvOrderNo;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
    this.tvTime = tvTime;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind of the texts.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCustomerOrderBinding>inflateInternal(inflater, R.layout.layout_item_customer_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCustomerOrderBinding>inflateInternal(inflater, R.layout.layout_item_customer_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutItemCustomerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCustomerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCustomerOrderBinding)bind(component, view, R.layout.layout_item_customer_order);
  }
}
