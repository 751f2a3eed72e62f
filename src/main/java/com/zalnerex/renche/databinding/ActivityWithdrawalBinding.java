/*
 * Typed handle for the activity_withdrawal layout: a title bar binding, a submit Button, an
 * EditText for the amount and a TextView. Of the inflate overloads, the non-deprecated ones add
 * DataBindingUtil's default component. The deprecated ones pass R.layout.activity_withdrawal to
 * inflateInternal. The bind overloads wrap an existing tree. The library's concrete subclass fills
 * the final fields once in its constructor.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Included title binding, made a contained child in the constructor.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * Direct references to the layout's input views. No value flows into them through data binding,
   * so code reads and writes them directly.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass views in this order: title, button, edit text, text view.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, EditText etPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Child registration happens right after assignment, so the container link exists before any
    // rebind can be requested.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etPrice = etPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, as with the no-parent overload above.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_withdrawal.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
