/*
 * Gives typed access to layout_marqueeview. Each inflate and bind overload passes
 * R.layout.layout_marqueeview to DataBindingUtil or ViewDataBinding and casts the result to this
 * type. The three-argument and view-only forms fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the full forms. The type exposes no fields, so callers get only the root view and
 * the base ViewDataBinding methods.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltanex.taozhuandian.R;

/**
 * Base type for layout_marqueeview; it has no bound views or variables.
 */
public abstract class LayoutMarqueeviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. No view fields exist to assign.
   */
  protected LayoutMarqueeviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only supplies the default component. Parent handling and attachment happen in the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutMarqueeviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_marqueeview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarqueeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false: the root is created without a container's layout params
    // and is not attached anywhere.
    return (LayoutMarqueeviewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_marqueeview, null, false, component);
  }

  public static LayoutMarqueeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_marqueeview layout for the cast to hold.
   */
  public static LayoutMarqueeviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutMarqueeviewBinding)bind(component, view, R.layout.layout_marqueeview);
  }
}
