/*
 * Declares the binding for the pop_sex_select layout, exposing three TextViews, tvMan, tvWoman and
 * tvSure, with no data variable. The static inflate overloads end in inflateInternal with
 * R.layout.pop_sex_select, and bind casts ViewDataBinding's bind result for an existing view.
 * Overloads with no component use DataBindingUtil's default.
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

public abstract class PopSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWoman;

  /**
   * Stores the three views as passed; a subclass supplies them from its own slot array.
   */
  protected PopSexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMan, TextView tvSure, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMan = tvMan;
    this.tvSure = tvSure;
    this.tvWoman = tvWoman;
  }

  /**
   * root and attachToRoot go to the inflater unchanged; a null root gives no parent layout
   * parameters.
   */
  @NonNull
  public static PopSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSexSelectBinding>inflateInternal(inflater, R.layout.pop_sex_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller places the returned root.
   */
  @NonNull
  public static PopSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSexSelectBinding>inflateInternal(inflater, R.layout.pop_sex_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSexSelectBinding)bind(component, view, R.layout.pop_sex_select);
  }
}
