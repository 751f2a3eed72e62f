/*
 * Holds typed references to the views of the activity_cs_evaluate layout: the included title bar
 * binding, one submit button, and two parallel sets of widgets whose names end in 1 and 2. Each
 * set has an avatar, name, title and content text, a ScaleRatingBar, a LabelGridLayout, an
 * EditText and a plain View. The static inflate and bind methods produce an instance. A concrete
 * subclass fills the final fields once through the protected constructor, and they never change
 * afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.zalnerex.renche.R;
import com.zalnerex.renche.widget.view.LabelGridLayout;

public abstract class ActivityCsEvaluateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a plain view, so it has its own
   * rebind cycle.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etOther1;

  @NonNull
  public final EditText etOther2;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  /**
   * Rating widgets from the ScaleRatingBar library, one for each of the two sets.
   */
  @NonNull
  public final ScaleRatingBar ivXing1;

  @NonNull
  public final ScaleRatingBar ivXing2;

  @NonNull
  public final LabelGridLayout lglLabel1;

  @NonNull
  public final LabelGridLayout lglLabel2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected ActivityCsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, Button btnSubmit, EditText etOther1, EditText etOther2,
      ImageView ivAvatar1, ImageView ivAvatar2, ScaleRatingBar ivXing1, ScaleRatingBar ivXing2,
      LabelGridLayout lglLabel1, LabelGridLayout lglLabel2, TextView tvContent1,
      TextView tvContent2, TextView tvName1, TextView tvName2, TextView tvTitle1, TextView tvTitle2,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // This has to follow the assignment above, or it would receive null. It makes this binding the
    // container of the title binding, so that binding's rebind requests are routed through this
    // one.
    setContainedBinding(this.actionBar);
    this.btnSubmit = btnSubmit;
    this.etOther1 = etOther1;
    this.etOther2 = etOther2;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivXing1 = ivXing1;
    this.ivXing2 = ivXing2;
    this.lglLabel1 = lglLabel1;
    this.lglLabel2 = lglLabel2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Uses the default DataBindingComponent. When root is given, it supplies layout parameters, and
   * attachToRoot decides whether the inflated view is also added to it.
   */
  @NonNull
  public static ActivityCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsEvaluateBinding>inflateInternal(inflater, R.layout.activity_cs_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCsEvaluateBinding>inflateInternal(inflater, R.layout.activity_cs_evaluate, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_cs_evaluate instead of inflating a new one.
   */
  public static ActivityCsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsEvaluateBinding)bind(component, view, R.layout.activity_cs_evaluate);
  }
}
