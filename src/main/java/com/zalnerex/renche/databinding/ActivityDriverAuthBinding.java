/*
 * Holds typed references to the activity_driver_auth layout: the included title bar binding and
 * three LinearLayout containers. The static inflate and bind methods create or attach an instance,
 * and a concrete subclass supplies the views once through the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDriverAuthBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout, with its own rebind cycle.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final LinearLayout llCarNo;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llDriverBind;

  protected ActivityDriverAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, LinearLayout llCarNo, LinearLayout llDriver,
      LinearLayout llDriverBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Depends on the line above having set the field. It makes this binding the container of the
    // title binding, so the title's rebind requests go through this one.
    setContainedBinding(this.actionBar);
    this.llCarNo = llCarNo;
    this.llDriver = llDriver;
    this.llDriverBind = llDriverBind;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root, and root, when given, supplies layout parameters.
   */
  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverAuthBinding>inflateInternal(inflater, R.layout.activity_driver_auth, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverAuthBinding>inflateInternal(inflater, R.layout.activity_driver_auth, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_driver_auth.
   */
  public static ActivityDriverAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverAuthBinding)bind(component, view, R.layout.activity_driver_auth);
  }
}
