/*
 * Wraps the activity_browser layout in an abstract binding that exposes the back button, the title
 * text view and the WebView, and stores the vm and presenter variables. Subclasses implement the
 * two setters to record the value and schedule a rebind; the getters return the stored fields. The
 * static factories inflate or bind through DataBindingUtil with this layout id, substitute the
 * default component when none is given, and cast the result to this type.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.BrowserViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_browser: a title bar with a back button and a WebView that loads the view
 * model's url. The host sets the title text through tvTitle.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Has no binding expression; it is found by its id during mapping.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BrowserViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views are passed in as back button, title, WebView; the subclass reads them from slots 1,
   * 3 and 2.
   */
  protected ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable BrowserViewModel vm);

  @Nullable
  public BrowserViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the new view its layout params even when attachToRoot is false.
    return (ActivityBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the returned view is unattached.
    return (ActivityBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_browser, null, false, component);
  }

  /**
   * Uses the default component, whatever DataBindingUtil currently holds.
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_browser layout for the cast to hold.
   */
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
