/*
 * Typed handle on the activity_lucky_pad layout. It exposes the back button, the title text and
 * the WebView as public fields, along with the vm and presenter variables. Inflation and binding
 * go through DataBindingUtil and are cast to this type, with the default component filled in when
 * none is passed. The subclass supplies the setters: it feeds vm.url into the WebView and sends
 * the back button's clicks to the presenter.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.LuckyPadViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_lucky_pad: a title bar with a back button and a WebView driven by vm.url.
 */
public abstract class ActivityLuckyPadBinding extends ViewDataBinding {
  /**
   * Although it is a TextView rather than a Button, it still receives clicks through the listener
   * the subclass attaches.
   */
  @NonNull
  public final TextView btnBack;

  /**
   * No variable drives this view; it is only exposed for direct access.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass loads vm.url into it whenever the url or the vm changes.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected LuckyPadViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityLuckyPadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView tvTitle, WebView webView) {
    // The subclass passes a count of 1 here, which leaves room for the one LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable LuckyPadViewModel vm);

  @Nullable
  public LuckyPadViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLuckyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLuckyPadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckyPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckyPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLuckyPadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_lucky_pad, null, false, component);
  }

  public static ActivityLuckyPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_lucky_pad layout for the cast to hold.
   */
  public static ActivityLuckyPadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLuckyPadBinding)bind(component, view, R.layout.activity_lucky_pad);
  }
}
