/*
 * Holds typed references to the six views of the driver list item layout and a nullable
 * MessageViewModel slot. Static factories inflate R.layout.layout_item_driver_list or attach to an
 * existing view. Overloads without a component forward DataBindingUtil's default component to the
 * component-taking ones, and only the constructor sets the view fields.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.message.MessageViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemDriverListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, and it is null
   * before any model is set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  protected LayoutItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCarNo, TextView tvName, TextView tvPhone, TextView tvScore,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCarNo = tvCarNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemDriverListBinding>inflateInternal(inflater, R.layout.layout_item_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root layout parameters are not applied.
    return ViewDataBinding.<LayoutItemDriverListBinding>inflateInternal(inflater, R.layout.layout_item_driver_list, null, false, component);
  }

  public static LayoutItemDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the library returns this binding
    // type for it.
    return (LayoutItemDriverListBinding)bind(component, view, R.layout.layout_item_driver_list);
  }
}
