/*
 * Holds typed references to the activity_driver_license_bind layout: the included title bar
 * binding, a submit button, two EditTexts, three ImageViews named iv1 to iv3, and the tvLever
 * TextView. The static inflate and bind methods create or attach an instance. A concrete subclass
 * supplies the views once through the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDriverLicenseBindBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView tvLever;

  /**
   * Parameters are in alphabetical order of field names, so callers holding views by slot must
   * reorder them.
   */
  protected ActivityDriverLicenseBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit, EditText etIdCard,
      EditText etName, ImageView iv1, ImageView iv2, ImageView iv3, TextView tvLever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Relies on the assignment just above. It makes this binding the container of the title
    // binding, so the title's rebind requests go through here.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.tvLever = tvLever;
  }

  /**
   * Uses the default DataBindingComponent. A non-null root gives layout parameters, and
   * attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityDriverLicenseBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLicenseBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLicenseBindBinding>inflateInternal(inflater, R.layout.activity_driver_license_bind, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityDriverLicenseBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverLicenseBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverLicenseBindBinding>inflateInternal(inflater, R.layout.activity_driver_license_bind, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_driver_license_bind.
   */
  public static ActivityDriverLicenseBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverLicenseBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDriverLicenseBindBinding)bind(component, view, R.layout.activity_driver_license_bind);
  }
}
