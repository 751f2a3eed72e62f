/*
 * Typed view holder for the add-car-number screen: the included title bar's binding, a text field
 * for the number, two images and a submit button. Static factories inflate the layout or wrap an
 * inflated one. All factories end in ViewDataBinding with R.layout.activity_add_car_no, and those
 * without a component pass DataBindingUtil's default one.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityAddCarNoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * The typed number lives only in this EditText; the binding holds no copy, so callers read it
   * from the view.
   */
  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  protected ActivityAddCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, EditText etCarNo, ImageView iv1,
      ImageView iv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers this binding as the container of the title binding, so the title's rebind requests
    // are forwarded here.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etCarNo = etCarNo;
    this.iv1 = iv1;
    this.iv2 = iv2;
  }

  @NonNull
  public static ActivityAddCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarNoBinding>inflateInternal(inflater, R.layout.activity_add_car_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its own layout size attributes
    // are not turned into layout params.
    return ViewDataBinding.<ActivityAddCarNoBinding>inflateInternal(inflater, R.layout.activity_add_car_no, null, false, component);
  }

  public static ActivityAddCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCarNoBinding)bind(component, view, R.layout.activity_add_car_no);
  }
}
