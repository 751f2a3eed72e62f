/*
 * Gives typed access to the activity_coupon layout: a nested title binding and a RecyclerView.
 * Static factories inflate the layout or wrap an existing root, all through ViewDataBinding with
 * this layout's id, and ActivityCouponBindingImpl supplies the constructor's views.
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

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * A binding for the title include, not a single view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ActivityCouponBindingImpl passes 1 here, one observed slot for actionBar.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Sets this binding as the title binding's parent, so the child's rebinds route through it.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view stays detached, without container layout params.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    // Expects the root of an activity_coupon inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which makes the cast valid.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
