/*
 * Declares the binding for a bottom pop-up list layout, exposing its RecyclerView and tvCancel
 * TextView with no data variable. Its static inflate overloads end in inflateInternal with
 * R.layout.pop_bottom_list, and bind casts ViewDataBinding's bind result for an existing view. The
 * overloads with no component pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class PopBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores the two views the subclass found by id; the base keeps the root.
   */
  protected PopBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  /**
   * The parent and the attach choice are passed to inflation unchanged.
   */
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller places the returned root.
   */
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomListBinding>inflateInternal(inflater, R.layout.pop_bottom_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomListBinding)bind(component, view, R.layout.pop_bottom_list);
  }
}
