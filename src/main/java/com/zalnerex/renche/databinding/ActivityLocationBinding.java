/*
 * Typed access to the activity_location layout: the included title binding and a MapView, both
 * fixed at construction. The static inflate and bind overloads resolve to
 * R.layout.activity_location. Those without a component pass DataBindingUtil's default one on to
 * the deprecated overloads, which call ViewDataBinding.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.zalnerex.renche.R;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * This binding only holds the reference and makes no calls on the map view.
   */
  @NonNull
  public final MapView bmapView;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, MapView bmapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Linking the include here lets title changes reach this binding's rebind cycle.
    setContainedBinding(this.actionBar);
    this.bmapView = bmapView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component from getDefaultComponent is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a detached tree to attach itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an inflated activity_location tree for the cast to succeed.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
