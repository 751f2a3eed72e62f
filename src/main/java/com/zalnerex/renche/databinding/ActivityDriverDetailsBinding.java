/*
 * Holds typed references to the activity_driver_details layout: the included title bar binding, a
 * submit button, four EditTexts, an avatar ImageView and an llOrder LinearLayout. The static
 * inflate and bind methods create or attach an instance. A concrete subclass passes the views once
 * through the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDriverDetailsBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCarNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Parameters come in alphabetical order of the field names. A caller passing views from slot
   * positions must reorder them to match.
   */
  protected ActivityDriverDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, EditText etCarNo, EditText etName,
      EditText etPhone, EditText etScore, ImageView ivAvatar, LinearLayout llOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Must come after the field is set, or it would get null. Afterwards, the title binding's
    // rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etCarNo = etCarNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etScore = etScore;
    this.ivAvatar = ivAvatar;
    this.llOrder = llOrder;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root, and a non-null root supplies layout parameters.
   */
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverDetailsBinding>inflateInternal(inflater, R.layout.activity_driver_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_driver_details.
   */
  public static ActivityDriverDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverDetailsBinding)bind(component, view, R.layout.activity_driver_details);
  }
}
