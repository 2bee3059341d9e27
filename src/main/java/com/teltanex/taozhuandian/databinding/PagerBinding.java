/*
 * Gives typed access to the pager layout and exposes its pager view as ultraViewpager. The
 * concrete binding passes that view into the constructor, which keeps it in a final field. Each
 * inflate and bind overload hands R.layout.pager to DataBindingUtil or ViewDataBinding and casts
 * the result. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Base type for pager, the home top banner; the root view is the UltraViewPager itself.
 */
public abstract class PagerBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager ultraViewpager;

  /**
   * ultraViewpager and getRoot() refer to the same view, so a change through either one affects
   * both.
   */
  protected PagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager ultraViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultraViewpager = ultraViewpager;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pager, root, attachToRoot, component);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate with no parent and attachToRoot false. The pager has no container layout
    // params until the caller adds it.
    return (PagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pager, null, false, component);
  }

  public static PagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pager layout for the cast to hold.
   */
  public static PagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PagerBinding)bind(component, view, R.layout.pager);
  }
}
