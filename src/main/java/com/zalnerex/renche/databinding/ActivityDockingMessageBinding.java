/*
 * Holds the views of the docking message layout: three etName and three etPhone EditTexts, three
 * contacts ImageViews, six numbered TextViews, three plain View fields, a ConstraintLayout and
 * TextView for push, a submit Button, and the included title bar binding. All the static inflate
 * and bind helpers are fixed to R.layout.activity_docking_message and differ only in parent,
 * attach flag and component. The protected constructor stores each view passed in by the concrete
 * subclass and registers actionBar as a contained binding.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.renche.R;

public abstract class ActivityDockingMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clPush;

  @NonNull
  public final EditText etName1;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etName3;

  @NonNull
  public final EditText etPhone1;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final ImageView ivContacts2;

  @NonNull
  public final ImageView ivContacts3;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvPush;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass views in exactly
   * this order. Swapping two views of the same type, such as etName1 and etPhone1, compiles but
   * wires each field to the wrong view.
   */
  protected ActivityDockingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding actionBar, Button btnSubmit,
      ConstraintLayout clPush, EditText etName1, EditText etName2, EditText etName3,
      EditText etPhone1, EditText etPhone2, EditText etPhone3, ImageView ivContacts,
      ImageView ivContacts2, ImageView ivContacts3, View line, View line1, View line2, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvPush) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registered right after assignment, so the title binding is linked to this parent before any
    // other field is set.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.clPush = clPush;
    this.etName1 = etName1;
    this.etName2 = etName2;
    this.etName3 = etName3;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.ivContacts = ivContacts;
    this.ivContacts2 = ivContacts2;
    this.ivContacts3 = ivContacts3;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvPush = tvPush;
  }

  @NonNull
  public static ActivityDockingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDockingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<ActivityDockingMessageBinding>inflateInternal(inflater, R.layout.activity_docking_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDockingMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDockingMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<ActivityDockingMessageBinding>inflateInternal(inflater, R.layout.activity_docking_message, null, false, component);
  }

  public static ActivityDockingMessageBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDockingMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by layout id and casts the result to this type.
    return (ActivityDockingMessageBinding)bind(component, view, R.layout.activity_docking_message);
  }
}
