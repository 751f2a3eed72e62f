/*
 * Abstract binding for the activity_zone_detail layout, which has no views with ids and no
 * variables, so it carries only the static inflate and bind factories. Each inflate overload
 * without a component supplies DataBindingUtil's default component. It then delegates to its
 * component-taking twin, which calls inflateInternal with R.layout.activity_zone_detail.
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

public abstract class ActivityZoneDetailBinding extends ViewDataBinding {
  /**
   * Only passes the local field count on; no views are stored.
   */
  protected ActivityZoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityZoneDetailBinding>inflateInternal(inflater, R.layout.activity_zone_detail, null, false, component);
  }

  public static ActivityZoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_zone_detail.
    return (ActivityZoneDetailBinding)bind(component, view, R.layout.activity_zone_detail);
  }
}
