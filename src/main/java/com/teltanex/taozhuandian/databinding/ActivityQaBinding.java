/*
 * Exposes the activity_qa layout's WebView as a final field and carries a bindable QAViewModel,
 * read through getVm and set through the abstract setVm. The static inflate overloads inflate the
 * layout through DataBindingUtil and cast the result. The bind overloads wrap an already inflated
 * root. Overloads that take no component use DataBindingUtil's default one.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.QAViewModel;

public abstract class ActivityQaBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass can store it in setVm and read it during the binding pass; null is
   * allowed.
   */
  @Bindable
  protected QAViewModel mVm;

  /**
   * The WebView must come from the inflated layout; _localFieldCount is passed to ViewDataBinding
   * to size its table of observed fields.
   */
  protected ActivityQaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @Nullable
  public QAViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass's version must schedule a rebind for a new model to reach the WebView.
   */
  public abstract void setVm(@Nullable QAViewModel vm);

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for activity_qa.
    return (ActivityQaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root, as no parent is given and attachToRoot is false.
    return (ActivityQaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qa, null, false, component);
  }

  public static ActivityQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_qa layout for the lookup by layout id.
    return (ActivityQaBinding)bind(component, view, R.layout.activity_qa);
  }
}
