/*
 * Typed binding for the car-number item: public tvCarNo and tvStatus views and a bindable
 * CarNoViewModel that the concrete subclass observes and renders. Callers set the model through
 * setViewModel and read it back with getViewModel, while the static methods inflate the layout or
 * bind an existing view with the default binding component unless one is given.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.business.mine.driver.CarNoViewModel;

public abstract class LayoutItemCarNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by the subclass's setViewModel, which also registers for the model's change
   * callbacks; writing it directly would skip both.
   */
  @Bindable
  protected CarNoViewModel mViewModel;

  protected LayoutItemCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarNo, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarNo = tvCarNo;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass accepts null, which drops the previous model's registration.
   */
  public abstract void setViewModel(@Nullable CarNoViewModel viewModel);

  @Nullable
  public CarNoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemCarNoBinding>inflateInternal(inflater, R.layout.layout_item_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are dropped and the view is not
    // attached.
    return ViewDataBinding.<LayoutItemCarNoBinding>inflateInternal(inflater, R.layout.layout_item_car_no, null, false, component);
  }

  public static LayoutItemCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemCarNoBinding)bind(component, view, R.layout.layout_item_car_no);
  }
}
