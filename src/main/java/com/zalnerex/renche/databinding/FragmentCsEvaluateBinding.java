/*
 * Declares the typed view handles for the evaluation fragment layout and the static ways to obtain
 * a binding for it. Each overload without a component forwards the library's default component to
 * the component-taking form. That form calls inflateInternal with R.layout.fragment_cs_evaluate,
 * and bind does the same for a view that is already inflated. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.widget.view.LabelGridLayout;

public abstract class FragmentCsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final LabelGridLayout lglLabel;

  /**
   * Views arrive already cast by the subclass; the fields are final, so they stay fixed for the
   * binding's life.
   */
  protected FragmentCsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnFinish, EditText etOther, LabelGridLayout lglLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFinish = btnFinish;
    this.etOther = etOther;
    this.lglLabel = lglLabel;
  }

  @NonNull
  public static FragmentCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentCsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_cs_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_cs_evaluate, null, false, component);
  }

  public static FragmentCsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for fragment_cs_evaluate, so the view passed in should come from
    // that layout.
    return (FragmentCsEvaluateBinding)bind(component, view, R.layout.fragment_cs_evaluate);
  }
}
