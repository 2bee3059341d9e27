/*
 * Abstract binding for the activity_strategy layout. It holds the status bar view and the WebView
 * as final fields, and it keeps the StrategyViewModel that the subclass binds. Every static
 * inflate and bind overload ends in a DataBindingUtil call that uses this layout id, with the
 * default DataBindingComponent filled in when the caller gives none. The result is cast to this
 * type. Callers hand over the view model through setVm, and the subclass then schedules the rebind
 * that passes the url to the WebView.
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
import android.webkit.WebView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.StrategyViewModel;

public abstract class ActivityStrategyBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final WebView webView;

  /**
   * Read back by getVm and written only by the subclass setter, so it stays null until setVm is
   * called.
   */
  @Bindable
  protected StrategyViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already looked up, in the order the subclass constructor passes them.
   */
  protected ActivityStrategyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View statusBarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable StrategyViewModel vm);

  @Nullable
  public StrategyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this call pins the layout to activity_strategy.
    return (ActivityStrategyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_strategy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (ActivityStrategyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_strategy, null, false, bindingComponent);
  }

  public static ActivityStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStrategyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_strategy layout for the cast to hold.
    return (ActivityStrategyBinding)bind(bindingComponent, view, R.layout.activity_strategy);
  }
}
