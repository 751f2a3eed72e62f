/*
 * Gives typed access to the income screen, which exposes only an included title binding. Every
 * inflate and bind overload resolves R.layout.activity_income through ViewDataBinding. The
 * constructor stores the title and registers this binding as its container.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

/**
 * The only public field is the nested title binding.
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Ties the title binding to this parent, so the title's rebind requests go through here.
    setContainedBinding(this.actionBar);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that gets no container layout parameters.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_income tree.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
