/*
 * Declares the typed view fields and two bindable variables, a SplashViewModel and a Presenter,
 * for the activity_splash layout, and offers static ways to create its binding. The inflate
 * overloads build a new view tree through DataBindingUtil, and the bind overloads attach to a tree
 * that is already inflated. The overloads without a DataBindingComponent pass the default
 * component, and subclasses supply the variable setters and the view writes.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.SplashViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view references come from the subclass, which finds them in the inflated tree.
   * _localFieldCount is the number of objects that subclass will observe.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSkip, ImageView imageView2, ImageView ivAd, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.imageView2 = imageView2;
    this.ivAd = ivAd;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the new tree is not attached to any view.
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_splash layout for the cast to ActivitySplashBinding
    // to hold.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}
