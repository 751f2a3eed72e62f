/*
 * Typed holder for the message-details layout, whose only exposed part is an included title bar
 * binding. The constructor registers that child with setContainedBinding so that calls made on
 * this parent can reach it. The static inflate and bind overloads resolve
 * R.layout.activity_message_details through ViewDataBinding, with DataBindingUtil's default
 * component unless one is given.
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

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Has to come after the field assignment, because it registers the stored child. Without it,
    // the included title would not be linked to this binding.
    setContainedBinding(this.actionBar);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the result is added to it.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_message_details tree so that the lookup by layout id
    // matches.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
