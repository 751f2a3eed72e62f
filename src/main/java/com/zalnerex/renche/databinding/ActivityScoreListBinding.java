package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerex.renche.R;

/**
 * Base type for the score-list screen: the included title bar and the RecyclerView holding the
 * list.
 */
public abstract class ActivityScoreListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityScoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registering the title as a contained binding routes its rebind requests through this
    // binding.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_score_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this type. The component may be null.
    return (ActivityScoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_score_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return (ActivityScoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_score_list, null, false, component);
  }

  public static ActivityScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of an activity_score_list layout.
    return (ActivityScoreListBinding)bind(component, view, R.layout.activity_score_list);
  }
}
