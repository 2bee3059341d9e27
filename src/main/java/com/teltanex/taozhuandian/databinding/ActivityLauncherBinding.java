/*
 * Gives callers a typed handle on the activity_launcher layout. The static inflate methods build
 * the view tree and its binding through DataBindingUtil, and bind attaches a binding to a root
 * that has already been inflated. Every overload ends in the four-argument inflate or the
 * two-argument bind, and the overloads without a component pass the default one.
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

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.LauncherViewModel;

/**
 * Base type for activity_launcher, a static start screen; only the vm variable is held.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @Bindable
  protected LauncherViewModel mVm;

  protected ActivityLauncherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LauncherViewModel vm);

  @Nullable
  public LauncherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLauncherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new tree comes back detached, and the caller
    // must add it to a window or parent itself.
    return (ActivityLauncherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_launcher layout for the cast to hold.
   */
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
