/*
 * Holds typed references to the two views of the activity_driver_lever layout that have ids: a
 * close ImageView and a title TextView. Unlike the other screens, it has no included title
 * binding. The static inflate and bind methods create or attach an instance, and a concrete
 * subclass passes the views once through the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDriverLeverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * There is no nested binding here, so nothing is registered with setContainedBinding.
   */
  protected ActivityDriverLeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root, which otherwise only supplies layout parameters.
   */
  @NonNull
  public static ActivityDriverLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLeverBinding>inflateInternal(inflater, R.layout.activity_driver_lever, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityDriverLeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLeverBinding>inflateInternal(inflater, R.layout.activity_driver_lever, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_driver_lever.
   */
  public static ActivityDriverLeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLeverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverLeverBinding)bind(component, view, R.layout.activity_driver_lever);
  }
}
