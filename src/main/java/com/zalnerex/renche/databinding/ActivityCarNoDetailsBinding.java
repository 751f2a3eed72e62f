/*
 * Typed view holder for the car-number details screen: the included title bar's binding, four text
 * views, two images, five RelativeLayout rows and a delete button. Static factories inflate the
 * layout or wrap an inflated one. Every factory ends in ViewDataBinding with
 * R.layout.activity_car_no_details, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityCarNoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLicense;

  /**
   * The five RelativeLayouts are only exposed; this class sets no listeners or content on them.
   */
  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rlCarNo;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameters run in alphabetical order of field name, not layout order: rlCarNo holds slot 2,
   * the first of the layout's mapped views, yet comes after rl6 here.
   */
  protected ActivityCarNoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnDelete, ImageView ivAvatar, ImageView ivLicense,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6,
      RelativeLayout rlCarNo, TextView tvCarNo, TextView tvName, TextView tvPhone,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through this one.
    setContainedBinding(this.actionBar);
    this.btnDelete = btnDelete;
    this.ivAvatar = ivAvatar;
    this.ivLicense = ivLicense;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rlCarNo = rlCarNo;
    this.tvCarNo = tvCarNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityCarNoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ActivityCarNoDetailsBinding>inflateInternal(inflater, R.layout.activity_car_no_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarNoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarNoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarNoDetailsBinding>inflateInternal(inflater, R.layout.activity_car_no_details, null, false, component);
  }

  public static ActivityCarNoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarNoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated car-number details layout; the cast relies on the
    // binding found for it having this type.
    return (ActivityCarNoDetailsBinding)bind(component, view, R.layout.activity_car_no_details);
  }
}
