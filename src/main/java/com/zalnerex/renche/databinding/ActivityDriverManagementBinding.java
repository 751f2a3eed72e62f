/*
 * Gives typed access to the views of the driver management screen: an included title-bar binding
 * and a swipe-capable recycler view. Every inflate overload and bind end up in ViewDataBinding
 * with R.layout.activity_driver_management. Callers then read the public final fields. The
 * concrete subclass finds the views and passes them to the protected constructor, so the fields
 * are set once and never change.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zalnerex.renche.R;

/**
 * Abstract so that the subclass decides how views are located. All public fields are assigned in
 * the constructor before any caller can see the instance.
 */
public abstract class ActivityDriverManagementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected ActivityDriverManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks this binding as the container of the title binding, so rebind requests from the nested
    // title go through this parent rather than being scheduled on their own.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds globally, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root; when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityDriverManagementBinding>inflateInternal(inflater, R.layout.activity_driver_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so no container layout
    // parameters are applied to its root.
    return ViewDataBinding.<ActivityDriverManagementBinding>inflateInternal(inflater, R.layout.activity_driver_management, null, false, component);
  }

  public static ActivityDriverManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_driver_management tree.
    return (ActivityDriverManagementBinding)bind(component, view, R.layout.activity_driver_management);
  }
}
