/*
 * Typed handle for activity_x5_web_view. It holds the included title bar binding and a web view of
 * the com.tencent.smtt.sdk WebView class, not android.webkit.WebView. The overloads without a
 * component pass DataBindingUtil's default component to deprecated twins. Those twins inflate or
 * bind through the data binding library with R.layout.activity_x5_web_view, which supplies the
 * concrete subclass.
 */
package com.zalnerex.renche.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zalnerex.renche.R;

public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  /**
   * Included title binding, registered as contained in the constructor.
   */
  @NonNull
  public final LayoutTitleBinding actionBar;

  /**
   * Code calling into this field gets the SDK's WebView API, which differs from the platform
   * WebView class held in ActivityWebBinding.
   */
  @NonNull
  public final WebView webview;

  protected ActivityX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding actionBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registration follows the assignment, so setContainedBinding sees the stored child.
    setContainedBinding(this.actionBar);
    this.webview = webview;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, null, false, component);
  }

  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_x5_web_view.
    return (ActivityX5WebViewBinding)bind(component, view, R.layout.activity_x5_web_view);
  }
}
