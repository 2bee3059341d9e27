/*
 * Typed handle on the activity_login layout, holding the WeChat login button as a public field
 * along with the vm and presenter variables. The inflate and bind overloads build or attach the
 * binding through DataBindingUtil and cast it to this type. The subclass implements the two
 * setters and routes the button's clicks to whichever presenter is set when the click happens.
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
import android.widget.Button;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.LoginViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_login: the WeChat login button sends its click to the presenter.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned, so callers can reach
   * the button directly without a lookup by id.
   */
  @NonNull
  public final Button btnWechatLogin;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The subclass reads this field only when the button is clicked, so it can be set or replaced
   * after inflation, and null is allowed.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnWechatLogin) {
    // _localFieldCount tells the base how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWechatLogin = btnWechatLogin;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree, because no parent is given and attachToRoot is false.
    return (ActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_login layout for the cast to hold.
   */
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
