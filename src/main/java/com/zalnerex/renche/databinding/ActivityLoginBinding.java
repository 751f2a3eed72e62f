/*
 * Typed view holder for the login layout, whose five public final fields expose a tab strip, a
 * pager and three text views once the layout is inflated or bound. Every static factory routes
 * through ViewDataBinding with R.layout.activity_login, so the object returned is the
 * implementation the binding library registers for that layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalnerex.renche.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from a subclass, which passes views it has already located in the inflated tree.
   * _localFieldCount is how many observable fields that subclass tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheck, SlidingTabLayout tablayout, TextView tvForget, TextView tvRegister,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tablayout = tablayout;
    this.tvForget = tvForget;
    this.tvRegister = tvRegister;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the new tree to root, while
    // false uses root only to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view is expected to be the root of an activity_login
    // tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
