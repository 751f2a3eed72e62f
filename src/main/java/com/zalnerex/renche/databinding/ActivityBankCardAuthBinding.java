/*
 * Exposes every view with an id in the activity_bank_card_auth layout as a typed final field,
 * together with the included title bar as a nested binding. The static factories pass the layout's
 * resource id to the data binding library's inflateInternal or bind, and the library builds the
 * concrete subclass that locates each view and fills these fields. Callers read the fields
 * directly and never search the hierarchy themselves.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityBankCardAuthBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout; the constructor registers it as contained so
   * this binding's rebinds reach it.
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
  public final ConstraintLayout clIdCard;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRelation;

  /**
   * A ConstraintLayout Guideline, held like the other views but only used to position siblings; it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Held as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The concrete subclass takes this field from slot 0 of its bindings array, so it is the
   * layout's root view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llRelation;

  /**
   * radio1 and radio2 are separate fields from rg, so the checked state can be read from either
   * the buttons or the RadioGroup.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Parameters follow the field order, not the tree order; the subclass supplies each from its own
   * slot, so a reordering here must be mirrored in that call.
   */
  protected ActivityBankCardAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, TextView btnPushYzm, Button btnSubmit, CheckBox checkbox,
      ConstraintLayout clIdCard, EditText etBankCardNo, EditText etBankName, EditText etBankPhone,
      EditText etCode, EditText etIdCard, EditText etName, EditText etRelation, Guideline guideline3,
      ImageView iv1, ImageView iv2, View line2, View line3, View line4, LinearLayout ll,
      RelativeLayout llRelation, RadioButton radio1, RadioButton radio2, RadioGroup rg,
      RelativeLayout rlCode, RelativeLayout rlName, RelativeLayout rlPhone, TextView tv,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the title binding's parent, so rebinding or invalidating this one also
    // covers the title bar.
    setContainedBinding(this.actionBar);
    this.btnPushYzm = btnPushYzm;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.clIdCard = clIdCard;
    this.etBankCardNo = etBankCardNo;
    this.etBankName = etBankName;
    this.etBankPhone = etBankPhone;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etRelation = etRelation;
    this.guideline3 = guideline3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.ll = ll;
    this.llRelation = llRelation;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rg = rg;
    this.rlCode = rlCode;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false the view is returned
   * unattached, and root only supplies layout params.
   */
  @NonNull
  public static ActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component in place of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAuthBinding>inflateInternal(inflater, R.layout.activity_bank_card_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit component variant of the single-argument inflate; it passes a null parent and false.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardAuthBinding>inflateInternal(inflater, R.layout.activity_bank_card_auth, null, false, component);
  }

  /**
   * The view must be the root of an activity_bank_card_auth layout, because the library's result
   * is cast to this type.
   */
  public static ActivityBankCardAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankCardAuthBinding)bind(component, view, R.layout.activity_bank_card_auth);
  }
}
