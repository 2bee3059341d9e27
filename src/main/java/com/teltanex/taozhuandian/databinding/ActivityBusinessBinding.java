/*
 * Wraps the activity_business layout in an abstract binding with the back button, the title text
 * view and the WebView as fields, plus the vm and presenter variables. The concrete subclass
 * implements both setters, which store the value, mark dirty bits and schedule a rebind; the
 * getters return the stored fields. Static inflate and bind factories go through DataBindingUtil
 * with this layout id, fall back to the default component, and cast the result to this type.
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
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.BusinessViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_business: a title bar with a back button and a WebView driven by vm.url.
 */
public abstract class ActivityBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Found by id during mapping but bound to no expression, so its text is left to other code.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass observes vm.url as LiveData, so a url change reaches the WebView's setUrl binding
   * without a new vm being set.
   */
  @Bindable
  protected BusinessViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityBusinessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable BusinessViewModel vm);

  @Nullable
  public BusinessViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return (ActivityBusinessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so nothing is attached.
    return (ActivityBusinessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_business, null, false, component);
  }

  public static ActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_business layout for the cast to hold.
   */
  public static ActivityBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBusinessBinding)bind(component, view, R.layout.activity_business);
  }
}
