/*
 * Gives typed access to the order item layout: six TextViews and the OrderViewModel bound to them.
 * Its subclass receives the views in the constructor and supplies setViewModel. The inflate and
 * bind overloads default the component via DataBindingUtil.getDefaultComponent() and build the
 * binding for R.layout.layout_item_issue_order through ViewDataBinding.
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
import com.zalnerex.renche.business.mine.order.viewmodel.OrderViewModel;

public abstract class LayoutItemIssueOrderBinding extends ViewDataBinding {
  /**
   * All six views receive text from the implementation: order number, status, start and end text,
   * and the labels of btn1 and btn2.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvStatus;

  /**
   * Set by the subclass's setViewModel. The implementation does not observe it, so later changes
   * inside the model show only after another set or invalidateAll.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * This parameter order is the contract with the subclass, which passes views by slot index in
   * this order.
   */
  protected LayoutItemIssueOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextView tvEndText, TextView tvOrderNo, TextView tvStartText,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.tvEndText = tvEndText;
    this.tvOrderNo = tvOrderNo;
    this.tvStartText = tvStartText;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIssueOrderBinding>inflateInternal(inflater, R.layout.layout_item_issue_order, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemIssueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller adds the root to a container itself.
   */
  @Deprecated
  @NonNull
  public static LayoutItemIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemIssueOrderBinding>inflateInternal(inflater, R.layout.layout_item_issue_order, null, false, component);
  }

  public static LayoutItemIssueOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemIssueOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemIssueOrderBinding)bind(component, view, R.layout.layout_item_issue_order);
  }
}
