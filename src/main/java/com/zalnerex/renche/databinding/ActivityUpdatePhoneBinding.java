/*
 * Provides typed views of the activity_update_phone layout: the included title binding, a
 * send-code text view, a submit button, a code EditText and a TextView showing the phone. The
 * static inflate and bind methods are the only entry points. They pass this layout's id to
 * ViewDataBinding helpers, which build the concrete subclass that fills these fields. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  /**
   * A nested binding with its own dirty state, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * A TextView despite its button-like name, so only TextView methods are available.
   */
  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  /**
   * The phone is shown in a TextView here, so it is read-only, unlike the EditText for the code.
   */
  @NonNull
  public final TextView tvPhone;

  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, EditText etCode,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registered as contained so this binding schedules the title's rebinds.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches the returned root.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    // Binds an inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
