/*
 * Typed handle on the activity_main layout, exposing the page ViewPager and the
 * BottomNavigationViewEx bar as public fields, plus the vm variable. The static inflate and bind
 * overloads create or attach the binding through DataBindingUtil and cast it to this type, and the
 * forms without a component pass the default one. No expression ties either view to vm, so keeping
 * the pager and the bar in step falls to the code that holds this binding.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.MainViewModel;

/**
 * Base type for activity_main: the page ViewPager and the bottom navigation that mirrors it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it is non-null for the binding's whole
   * life.
   */
  @NonNull
  public final BottomNavigationViewEx bnve;

  /**
   * It has an id but no expression, so nothing in the binding sets its adapter or its current
   * page.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Only stored; no view reads it, so replacing it changes nothing on screen.
   */
  @Bindable
  protected MainViewModel mVm;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bnve, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnve = bnve;
    this.pager = pager;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is detached, because no parent is given and the tree is not attached.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_main layout for the cast to hold.
   */
  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
