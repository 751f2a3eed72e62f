/*
 * Typed binding for the common_activity_base layout, whose static inflate and bind methods return
 * a CommonActivityBaseBinding without naming the generated subclass. Each short overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes a
 * component. That overload passes the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.zalnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.common.R;

public abstract class CommonActivityBaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * CommonActivityBaseBindingImpl passes 0.
   */
  protected CommonActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached from any ViewGroup.
    return ViewDataBinding.<CommonActivityBaseBinding>inflateInternal(inflater, R.layout.common_activity_base, null, false, component);
  }

  public static CommonActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_activity_base, since bind chooses the
    // binding class by that layout id.
    return (CommonActivityBaseBinding)bind(component, view, R.layout.common_activity_base);
  }
}
