/*
 * Gives typed access to the pager_middle layout and exposes its pager view as ultraViewpager. The
 * concrete binding resolves that view and passes it to the constructor, which stores it in a final
 * field. Each inflate and bind overload passes R.layout.pager_middle to DataBindingUtil or
 * ViewDataBinding and casts the result. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the full forms.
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
 * Base type for pager_middle, the home middle banner; the root view is the UltraViewPager itself.
 */
public abstract class PagerMiddleBinding extends ViewDataBinding {
  @NonNull
  public final UltraViewPager ultraViewpager;

  /**
   * ultraViewpager is the same view that getRoot() returns. Layout changes made through either one
   * apply to both.
   */
  protected PagerMiddleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager ultraViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultraViewpager = ultraViewpager;
  }

  @NonNull
  public static PagerMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the pager is added to root. Otherwise root only supplies layout
    // params, and only if it is not null.
    return (PagerMiddleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pager_middle, root, attachToRoot, component);
  }

  @NonNull
  public static PagerMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagerMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (PagerMiddleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pager_middle, null, false, component);
  }

  public static PagerMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a pager_middle layout for the cast to hold.
   */
  public static PagerMiddleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PagerMiddleBinding)bind(component, view, R.layout.pager_middle);
  }
}
