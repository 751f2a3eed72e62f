/*
 * Gives typed access to the activity_car_verification layout: the nested title binding, a submit
 * button and three image views. Its static factories inflate the layout or wrap an existing root
 * view, all through ViewDataBinding with this layout's id. ActivityCarVerificationBindingImpl
 * calls the protected constructor with the views it found.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityCarVerificationBinding extends ViewDataBinding {
  /**
   * Held as a nested binding, so the title's views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * The caller decides how many observed slots exist; ActivityCarVerificationBindingImpl passes 1,
   * for actionBar.
   */
  protected ActivityCarVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit, ImageView iv1,
      ImageView iv2, ImageView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Sets this binding as the parent of the title binding, so the child's rebind requests go
    // through this one.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  @NonNull
  public static ActivityCarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityCarVerificationBinding>inflateInternal(inflater, R.layout.activity_car_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root is left detached and gets no container
    // layout params.
    return ViewDataBinding.<ActivityCarVerificationBinding>inflateInternal(inflater, R.layout.activity_car_verification, null, false, component);
  }

  public static ActivityCarVerificationBinding bind(@NonNull View view) {
    // Expects the root view of an activity_car_verification inflation, such as an activity's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding type comes back, which is what makes the cast hold.
    return (ActivityCarVerificationBinding)bind(component, view, R.layout.activity_car_verification);
  }
}
