/*
 * Presents the activity_choose_reason layout as typed fields: the nested title binding, five radio
 * buttons, a text field and two text views. Its static inflate and bind factories all reach
 * ViewDataBinding with this layout's id. ActivityChooseReasonBindingImpl fills the protected
 * constructor from its mapped view array.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityChooseReasonBinding extends ViewDataBinding {
  /**
   * A nested binding for the title include rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNo;

  /**
   * Parameters follow field order, not slot order; ActivityChooseReasonBindingImpl passes slot 9
   * for tvCancel ahead of slot 8 for tvNo.
   */
  protected ActivityChooseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, EditText etOther, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioButton rb5, TextView tvCancel, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Records this binding as the title binding's parent, so rebind requests from the child pass
    // through here.
    setContainedBinding(this.actionBar);
    this.etOther = etOther;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.tvCancel = tvCancel;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ActivityChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseReasonBinding>inflateInternal(inflater, R.layout.activity_choose_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<ActivityChooseReasonBinding>inflateInternal(inflater, R.layout.activity_choose_reason, null, false, component);
  }

  public static ActivityChooseReasonBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_choose_reason inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast matches what comes back.
    return (ActivityChooseReasonBinding)bind(component, view, R.layout.activity_choose_reason);
  }
}
