/*
 * Typed binding for the bottom-pop item layout, exposing its two TextViews, tvName and tvPrice,
 * with no variables; the static methods inflate the layout or bind an already inflated view, using
 * the default binding component unless one is given.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class LayoutItemBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views come from the subclass after it has mapped the inflated hierarchy; both fields are
   * final.
   */
  protected LayoutItemBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutItemBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply the item root's layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutItemBottomPopBinding>inflateInternal(inflater, R.layout.layout_item_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBottomPopBinding>inflateInternal(inflater, R.layout.layout_item_bottom_pop, null, false, component);
  }

  public static LayoutItemBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the bottom-pop layout; the result is cast to this type.
    return (LayoutItemBottomPopBinding)bind(component, view, R.layout.layout_item_bottom_pop);
  }
}
