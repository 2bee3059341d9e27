/*
 * Lets callers inflate empty_income or attach a binding to a view already built from it. Every
 * path passes the layout id to DataBindingUtil and casts the result back to this type.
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
 * Base type for empty_income, the "no records" view that fragment_cost and fragment_income include.
 */
public abstract class EmptyIncomeBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the layout is reached only through getRoot().
   */
  protected EmptyIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form does the work; this one only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout id maps to a binding of this type.
    return (EmptyIncomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_income, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false returns an unattached root that the caller must add itself.
    return (EmptyIncomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_income, null, false, component);
  }

  public static EmptyIncomeBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an empty_income layout for the cast to hold.
   */
  public static EmptyIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EmptyIncomeBinding)bind(component, view, R.layout.empty_income);
  }
}
