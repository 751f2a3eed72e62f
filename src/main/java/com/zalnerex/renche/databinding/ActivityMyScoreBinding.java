/*
 * Declares typed handles for the views of the activity_my_score layout: a close ImageView, a
 * RecyclerView and two TextViews. It has no included binding, so no child binding needs
 * registering. The inflate overloads create the layout anew, optionally inside a parent, and the
 * bind overloads wrap an existing view. Calls without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

public abstract class ActivityMyScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvScore;

  protected ActivityMyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvMore, TextView tvScore) {
    // Each field below is assigned once here and never reassigned, since all of them are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, this acts like the parentless inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_score. If attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ActivityMyScoreBinding>inflateInternal(inflater, R.layout.activity_my_score, null, false, component);
  }

  public static ActivityMyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the base bind is given this layout's id.
    return (ActivityMyScoreBinding)bind(component, view, R.layout.activity_my_score);
  }
}
