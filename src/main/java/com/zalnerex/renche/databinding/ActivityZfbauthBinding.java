/*
 * Abstract binding for the activity_zfbauth layout. It holds one public final reference per view
 * with an id, plus the included title binding. Static inflate and bind factories route through
 * ViewDataBinding and DataBindingUtil. A concrete subclass looks the views up and passes them to
 * the protected constructor in its fixed parameter order. The fields are set once in the
 * constructor and never reassigned, so callers read them after inflation.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

/**
 * Abstract so that a subclass supplies invalidateAll, executeBindings and the other
 * ViewDataBinding hooks.
 */
public abstract class ActivityZfbauthBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a View; the title's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final TextView btnPushYzm;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final EditText etZfbAccount;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llRelation;

  @NonNull
  public final RelativeLayout llZfbName;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * An EditText, not a TextView, matching the EditText cast applied to its slot.
   */
  @NonNull
  public final EditText tvZfbName;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes bindings[] slots in
   * exactly this order. Reordering one side alone assigns the wrong views or fails a cast.
   */
  protected ActivityZfbauthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, CheckBox checkbox,
      EditText etCode, EditText etName, EditText etRelation, EditText etZfbAccount, View line,
      View line2, RelativeLayout llRelation, RelativeLayout llZfbName, RadioButton radio1,
      RadioButton radio2, RadioGroup rg, RelativeLayout rlCode, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, EditText tvZfbName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers this binding as the container of the title binding, tying the included one to this
    // parent's rebinding.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etName = etName;
    this.etRelation = etRelation;
    this.etZfbAccount = etZfbAccount;
    this.line = line;
    this.line2 = line2;
    this.llRelation = llRelation;
    this.llZfbName = llZfbName;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rg = rg;
    this.rlCode = rlCode;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvZfbName = tvZfbName;
  }

  @NonNull
  public static ActivityZfbauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zfbauth and returns the binding for its root;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityZfbauthBinding>inflateInternal(inflater, R.layout.activity_zfbauth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbauthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbauthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityZfbauthBinding>inflateInternal(inflater, R.layout.activity_zfbauth, null, false, component);
  }

  public static ActivityZfbauthBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfbauthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated; the cast holds only if that view came from activity_zfbauth.
    return (ActivityZfbauthBinding)bind(component, view, R.layout.activity_zfbauth);
  }
}
