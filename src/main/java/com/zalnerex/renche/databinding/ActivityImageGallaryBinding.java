/*
 * Gives typed access to the image gallery screen's two views: a ViewPager and a CircleIndicator.
 * Unlike the other screens, it has no included title binding, so nothing is registered as
 * contained. Every inflate and bind overload resolves R.layout.activity_image_gallary via
 * ViewDataBinding, and the subclass passes the located views to the constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnerex.renche.R;
import com.zalnerex.renche.widget.view.CircleIndicator;

/**
 * Both fields are final and assigned only in the constructor.
 */
public abstract class ActivityImageGallaryBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityImageGallaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, ViewPager viewpager) {
    // No nested binding exists here, so no setContainedBinding call is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityImageGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityImageGallaryBinding>inflateInternal(inflater, R.layout.activity_image_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGallaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityImageGallaryBinding>inflateInternal(inflater, R.layout.activity_image_gallary, null, false, component);
  }

  public static ActivityImageGallaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGallaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_image_gallary tree.
    return (ActivityImageGallaryBinding)bind(component, view, R.layout.activity_image_gallary);
  }
}
