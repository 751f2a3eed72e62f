/*
 * Holds typed, final references to the identified views of the fragment_mine layout, plus static
 * factories that build such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine, and each bind overload passes an
 * existing view to the base bind with that same layout id. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(), so the deprecated overloads do the actual work.
 * The protected constructor sets every field once and is called by the concrete subclass after it
 * has located the views.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyInCome;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llIssue;

  @NonNull
  public final LinearLayout llMenu1;

  @NonNull
  public final LinearLayout llMenu10;

  @NonNull
  public final LinearLayout llMenu3;

  @NonNull
  public final LinearLayout llMenu4;

  @NonNull
  public final LinearLayout llMenu5;

  @NonNull
  public final LinearLayout llMenu6;

  @NonNull
  public final LinearLayout llMenu7;

  @NonNull
  public final LinearLayout llMenu8;

  @NonNull
  public final LinearLayout llMenu9;

  @NonNull
  public final LinearLayout llTake;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvInComeNum1;

  @NonNull
  public final TextView tvInComeNum2;

  @NonNull
  public final TextView tvInComeNum3;

  @NonNull
  public final TextView tvMyGetOrder;

  @NonNull
  public final TextView tvSetting;

  /**
   * _localFieldCount goes up to ViewDataBinding, and FragmentMineBindingImpl passes 0 because it
   * observes nothing. The arguments must arrive in this order, because the subclass casts each
   * bindings slot by position into this list, and a wrong order would put the wrong view in a
   * field or fail a cast.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyInCome, ImageView ivAvatar, LinearLayout llIssue, LinearLayout llMenu1,
      LinearLayout llMenu10, LinearLayout llMenu3, LinearLayout llMenu4, LinearLayout llMenu5,
      LinearLayout llMenu6, LinearLayout llMenu7, LinearLayout llMenu8, LinearLayout llMenu9,
      LinearLayout llTake, TextView tvCarNo, TextView tvInComeNum1, TextView tvInComeNum2,
      TextView tvInComeNum3, TextView tvMyGetOrder, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyInCome = clMyInCome;
    this.ivAvatar = ivAvatar;
    this.llIssue = llIssue;
    this.llMenu1 = llMenu1;
    this.llMenu10 = llMenu10;
    this.llMenu3 = llMenu3;
    this.llMenu4 = llMenu4;
    this.llMenu5 = llMenu5;
    this.llMenu6 = llMenu6;
    this.llMenu7 = llMenu7;
    this.llMenu8 = llMenu8;
    this.llMenu9 = llMenu9;
    this.llTake = llTake;
    this.tvCarNo = tvCarNo;
    this.tvInComeNum1 = tvInComeNum1;
    this.tvInComeNum2 = tvInComeNum2;
    this.tvInComeNum3 = tvInComeNum3;
    this.tvMyGetOrder = tvMyGetOrder;
    this.tvSetting = tvSetting;
  }

  /**
   * Inflates fragment_mine under an optional root. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding made for it, typed
    // as FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * There is no parent and nothing is attached, so the caller has to add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_mine, rather than inflating a new one.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks a ViewDataBinding by layout id, and that result is cast back to this
    // type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
