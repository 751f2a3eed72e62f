/*
 * Typed handle for the dialog_privacy_agreement layout: two Buttons, btnAgree and btnDisagree,
 * plus content and title TextViews. It has no included binding, so the constructor only stores the
 * four views. Inflate overloads without a component pass DataBindingUtil's default component to
 * deprecated twins that call inflateInternal with R.layout.dialog_privacy_agreement. Bind
 * overloads wrap an existing tree, and the data binding library creates the concrete subclass.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
  /**
   * The two action buttons. Click handling is attached outside this binding, since no listener is
   * set here.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnDisagree;

  /**
   * Text views for the dialog body and heading, exposed for direct text updates.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the order agree, disagree, content, title. No setContainedBinding
   * call is needed because the layout includes no other binding.
   */
  protected DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnDisagree, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and root only matters when attachToRoot is true or for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as a dialog content view typically is before it is set on the
    // dialog.
    return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
  }

  public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_privacy_agreement.
    return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
  }
}
