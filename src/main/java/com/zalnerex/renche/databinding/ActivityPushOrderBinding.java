/*
 * Holds typed references to the views of R.layout.activity_push_order, with the included title bar
 * kept as a nested LayoutTitleBinding rather than a plain View. The static inflate and bind
 * helpers all lead to ViewDataBinding, which creates the concrete subclass and fills these final
 * fields once, through the protected constructor. After inflate or bind returns, callers read the
 * fields directly. The title binding is linked to this one, so its rebind requests pass through
 * the parent.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.zalnerex.renche.R;

public abstract class ActivityPushOrderBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout, not a View; its own views are reached through
   * it, and the constructor registers it as a contained binding.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkboxInvoice;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDriverGoods;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llInvoiceOn;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llNeedCarChecking;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as the kyleduo SwitchButton widget rather than an android.widget class.
   */
  @NonNull
  public final SwitchButton mAmPmSwitch;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvAddInsurance;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Typed as EditText despite the tv prefix, so it accepts input; tvCarNum and tvNote are EditText
   * as well.
   */
  @NonNull
  public final EditText tvCarName;

  @NonNull
  public final EditText tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDetailed;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDockMsg;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvExpectCost;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvNeedCar;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartText;

  /**
   * Parameter order must match the argument list in the subclass, which casts each value out of
   * one binding array. Swapping two arguments of the same type, such as two CheckBox or TextView
   * slots, still compiles but points a field at the wrong view.
   */
  protected ActivityPushOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, CheckBox checkbox, CheckBox checkbox1, CheckBox checkbox2,
      CheckBox checkboxInvoice, ConstraintLayout clBottom, ConstraintLayout clLocation,
      ConstraintLayout clPrice, View line, LinearLayout llCoupon, LinearLayout llDriverGoods,
      LinearLayout llInvoice, LinearLayout llInvoiceOn, LinearLayout llMsg,
      LinearLayout llNeedCarChecking, LinearLayout llPayType, LinearLayout llService, LinearLayout llTime,
      SwitchButton mAmPmSwitch, RadioButton radio1, RadioButton radio2, RadioGroup rg,
      TextView tvAddInsurance, TextView tvAgreement, TextView tvAllPrice, EditText tvCarName,
      EditText tvCarNum, TextView tvCarType, TextView tvDetailed, TextView tvDistance,
      TextView tvDockMsg, TextView tvEnd, TextView tvEndText, TextView tvExpectCost,
      TextView tvInsurance, TextView tvNeedCar, EditText tvNote, TextView tvPayType, TextView tvPush,
      TextView tvRmb, TextView tvSelectDay, TextView tvService, TextView tvStart, TextView tvStartText) {
    // _localFieldCount sets the size of the base class's table of observed fields; the subclass
    // passes 1, the slot used for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks this binding as the container of the title binding, so a rebind requested inside the
    // title bar is forwarded up here instead of being scheduled on its own.
    setContainedBinding(this.actionBar);
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkboxInvoice = checkboxInvoice;
    this.clBottom = clBottom;
    this.clLocation = clLocation;
    this.clPrice = clPrice;
    this.line = line;
    this.llCoupon = llCoupon;
    this.llDriverGoods = llDriverGoods;
    this.llInvoice = llInvoice;
    this.llInvoiceOn = llInvoiceOn;
    this.llMsg = llMsg;
    this.llNeedCarChecking = llNeedCarChecking;
    this.llPayType = llPayType;
    this.llService = llService;
    this.llTime = llTime;
    this.mAmPmSwitch = mAmPmSwitch;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rg = rg;
    this.tvAddInsurance = tvAddInsurance;
    this.tvAgreement = tvAgreement;
    this.tvAllPrice = tvAllPrice;
    this.tvCarName = tvCarName;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvDetailed = tvDetailed;
    this.tvDistance = tvDistance;
    this.tvDockMsg = tvDockMsg;
    this.tvEnd = tvEnd;
    this.tvEndText = tvEndText;
    this.tvExpectCost = tvExpectCost;
    this.tvInsurance = tvInsurance;
    this.tvNeedCar = tvNeedCar;
    this.tvNote = tvNote;
    this.tvPayType = tvPayType;
    this.tvPush = tvPush;
    this.tvRmb = tvRmb;
    this.tvSelectDay = tvSelectDay;
    this.tvService = tvService;
    this.tvStart = tvStart;
    this.tvStartText = tvStartText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_push_order and builds its binding in one step, handing the given
   * component to the new binding.
   */
  @Deprecated
  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushOrderBinding>inflateInternal(inflater, R.layout.activity_push_order, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root gets no layout parameters from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, the same shape as the three-argument overload
   * called with a null root.
   */
  @Deprecated
  @NonNull
  public static ActivityPushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushOrderBinding>inflateInternal(inflater, R.layout.activity_push_order, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_push_order; delegates with the default
   * component.
   */
  public static ActivityPushOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a ViewDataBinding, hence the
    // cast to this type.
    return (ActivityPushOrderBinding)bind(component, view, R.layout.activity_push_order);
  }
}
