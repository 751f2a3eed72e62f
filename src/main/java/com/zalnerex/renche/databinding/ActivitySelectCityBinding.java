/*
 * Declares final fields for the views of R.layout.activity_select_city (a MyLetterListView, a
 * MyEditText, three MyTextViews, a MyLinearLayout and two ListViews) and an included title binding
 * named titlebar, with static factories to inflate that layout or wrap an existing view. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated ones
 * that call ViewDataBinding. The constructor stores each view and registers the title binding as
 * contained.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;
import com.zalnerex.renche.widget.view.MyEditText;
import com.zalnerex.renche.widget.view.MyLetterListView;
import com.zalnerex.renche.widget.view.MyLinearLayout;
import com.zalnerex.renche.widget.view.MyTextView;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type; in expressions the name means the field, so static
   * members of the type need the qualified name.
   */
  @NonNull
  public final MyLetterListView MyLetterListView;

  @NonNull
  public final MyEditText citySelectEdit;

  @NonNull
  public final MyTextView dialog;

  @NonNull
  public final MyLinearLayout layoutEdit;

  @NonNull
  public final MyTextView line;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ListView searchResult;

  @NonNull
  public final LayoutTitleBinding titlebar;

  @NonNull
  public final MyTextView tvNoresult;

  /**
   * Subclasses must pass the views in exactly this parameter order.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLetterListView MyLetterListView, MyEditText citySelectEdit, MyTextView dialog,
      MyLinearLayout layoutEdit, MyTextView line, ListView listView, ListView searchResult,
      LayoutTitleBinding titlebar, MyTextView tvNoresult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyLetterListView = MyLetterListView;
    this.citySelectEdit = citySelectEdit;
    this.dialog = dialog;
    this.layoutEdit = layoutEdit;
    this.line = line;
    this.listView = listView;
    this.searchResult = searchResult;
    this.titlebar = titlebar;
    // Makes this binding the container of titlebar, so the title binding's rebind requests go
    // through this one.
    setContainedBinding(this.titlebar);
    this.tvNoresult = tvNoresult;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_select_city.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
