/*
 * Gives typed access to layout_searchbar and exposes its TextView as searchBar. The concrete
 * binding looks the view up and passes it to the constructor, which keeps it in a final field.
 * Each inflate and bind overload passes R.layout.layout_searchbar to DataBindingUtil or
 * ViewDataBinding and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.teltanex.taozhuandian.R;

/**
 * Base type for layout_searchbar, the search box row pinned over the home banner.
 */
public abstract class LayoutSearchbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBar;

  /**
   * searchBar arrives already resolved from the inflated tree. The field is final, so a binding
   * keeps the view it was created for.
   */
  protected LayoutSearchbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return (LayoutSearchbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_searchbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate with no parent and attachToRoot false, so the caller adds getRoot() to a
    // container.
    return (LayoutSearchbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_searchbar, null, false, component);
  }

  public static LayoutSearchbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_searchbar layout for the cast to hold.
   */
  public static LayoutSearchbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutSearchbarBinding)bind(component, view, R.layout.layout_searchbar);
  }
}
