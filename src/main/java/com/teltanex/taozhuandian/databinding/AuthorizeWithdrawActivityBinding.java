/*
 * Gives typed access to the authorization screen's back button, title and WebView, plus static
 * entry points that inflate that layout or bind an existing view to it. Inflate and bind go
 * through DataBindingUtil with this layout id and cast the result. The concrete binding decides
 * how vm and presenter reach the views, and the getters only read back the stored fields.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.AuthorizeWithdrawViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for authorize_withdraw_activity: a title bar with a back button and a WebView driven by
 * vm.url.
 */
public abstract class AuthorizeWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  /**
   * Exposed by id only; no variable writes to it during a rebind.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass pushes vm.url into it on each rebind that touches the URL; nothing is loaded
   * here.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stored by the subclass's setVm; its url LiveData drives the WebView.
   */
  @Bindable
  protected AuthorizeWithdrawViewModel mVm;

  /**
   * Stored by setPresenter and read only when the back button is clicked.
   */
  @Bindable
  protected Presenter mPresenter;

  protected AuthorizeWithdrawActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable AuthorizeWithdrawViewModel vm);

  @Nullable
  public AuthorizeWithdrawViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AuthorizeWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorizeWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout parameters.
    return (AuthorizeWithdrawActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.authorize_withdraw_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorizeWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorizeWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // adds the root somewhere.
    return (AuthorizeWithdrawActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.authorize_withdraw_activity, null, false, component);
  }

  public static AuthorizeWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an authorize_withdraw_activity layout for the cast to hold.
   */
  public static AuthorizeWithdrawActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AuthorizeWithdrawActivityBinding)bind(component, view, R.layout.authorize_withdraw_activity);
  }
}
