/*
 * Gives typed access to the views of the activity_update_phone2 layout: the included title
 * binding, a send-code text view, a submit button and two EditTexts for a code and a phone number.
 * Callers use the static inflate or bind methods, and each passes this layout's id to a
 * ViewDataBinding helper. That helper builds the concrete subclass, which fills the fields.
 * Component-less overloads insert DataBindingUtil's default component.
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

public abstract class ActivityUpdatePhone2Binding extends ViewDataBinding {
  /**
   * Held as a binding, not a view, so its own rebind cycle applies.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * Declared as TextView even though the name suggests a button.
   */
  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  protected ActivityUpdatePhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, EditText etCode,
      EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the title binding as contained, so this binding drives its rebinds.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the full form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<ActivityUpdatePhone2Binding>inflateInternal(inflater, R.layout.activity_update_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<ActivityUpdatePhone2Binding>inflateInternal(inflater, R.layout.activity_update_phone2, null, false, component);
  }

  public static ActivityUpdatePhone2Binding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which makes this cast valid.
    return (ActivityUpdatePhone2Binding)bind(component, view, R.layout.activity_update_phone2);
  }
}
