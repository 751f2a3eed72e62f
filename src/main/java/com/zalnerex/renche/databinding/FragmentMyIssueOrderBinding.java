/*
 * Holds final references to the RecyclerView and SmartRefreshLayout of the fragment_my_issue_order
 * layout, plus static inflate and bind factories for that layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or the base bind, and the result is typed as this class. A
 * concrete subclass locates the two views and passes them to the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnerex.renche.R;

public abstract class FragmentMyIssueOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slot 2 as recyclerView and slot 1 as refreshLayout, so this parameter
   * order has to stay in step with its casts.
   */
  protected FragmentMyIssueOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssueOrderBinding>inflateInternal(inflater, R.layout.fragment_my_issue_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIssueOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIssueOrderBinding>inflateInternal(inflater, R.layout.fragment_my_issue_order, null, false, component);
  }

  /**
   * Expects a view that was already inflated from fragment_my_issue_order.
   */
  public static FragmentMyIssueOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIssueOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyIssueOrderBinding)bind(component, view, R.layout.fragment_my_issue_order);
  }
}
