/*
 * Gives typed access to the fragment_home layout: its ticker, list and refresh views as final
 * fields, and a HomeViewModel variable that subclasses store through setVm. Each inflate and bind
 * overload ends in a DataBindingUtil or ViewDataBinding call with R.layout.fragment_home and casts
 * the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Code that needs a view reads the fields, and code that
 * supplies data calls setVm and reads the value back with getVm.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel;
import com.teltanex.taozhuandian.view.widget.MarqueeView;

/**
 * Holds the views of fragment_home: the news ticker, the home list and the pull-to-refresh
 * layout around it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;

  /**
   * This is null until setVm is called.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracked observable-field
   * slots from it for the concrete subclass.
   */
  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeview, RecyclerView recyclerView, PullRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass, already looked up in the inflated tree. The fields are
    // final, so a binding keeps the views it was built with.
    this.marqueeview = marqueeview;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete binding implements this. getVm reads mVm directly, so it returns whatever that
   * implementation last stored.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root. With a null root, LayoutInflater
    // gives the layout no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_home layout for the cast to hold.
   */
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
