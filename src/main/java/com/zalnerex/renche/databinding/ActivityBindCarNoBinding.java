/*
 * Exposes the activity_bind_car_no layout as two typed fields, the included title bar as a nested
 * binding and a RecyclerView. The static factories either inflate the layout or attach to an
 * already inflated root, and all of them pass the layout's resource id to the data binding
 * library, which builds the concrete subclass.
 */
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

public abstract class ActivityBindCarNoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title layout; it is registered below as contained, so rebinds
   * of this binding reach it.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in views already found in the inflated tree; this constructor only stores
   * them.
   */
  protected ActivityBindCarNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the title binding's parent, so rebinds of the outer binding also cover
    // the title bar.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false the view comes back
   * unattached, and root only supplies layout params.
   */
  @NonNull
  public static ActivityBindCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCarNoBinding>inflateInternal(inflater, R.layout.activity_bind_car_no, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBindCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCarNoBinding>inflateInternal(inflater, R.layout.activity_bind_car_no, null, false, component);
  }

  /**
   * The view must be the root of an activity_bind_car_no layout, because the library's result is
   * cast to this type.
   */
  public static ActivityBindCarNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCarNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindCarNoBinding)bind(component, view, R.layout.activity_bind_car_no);
  }
}
