/*
 * Inflate and bind entry points for core_layout_holder; each one resolves to DataBindingUtil with
 * that layout id and casts the result to this type.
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
 * Base type for core_layout_holder, an empty holder layout with no views or variables.
 */
public abstract class CoreLayoutHolderBinding extends ViewDataBinding {
  /**
   * No views are passed in; _localFieldCount is the number of observed slots, which the concrete
   * binding gives as 0.
   */
  protected CoreLayoutHolderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CoreLayoutHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.core_layout_holder, root, attachToRoot, component);
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoreLayoutHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the returned root to a view tree.
    return (CoreLayoutHolderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.core_layout_holder, null, false, component);
  }

  public static CoreLayoutHolderBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a core_layout_holder layout for the cast to hold.
   */
  public static CoreLayoutHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CoreLayoutHolderBinding)bind(component, view, R.layout.core_layout_holder);
  }
}
