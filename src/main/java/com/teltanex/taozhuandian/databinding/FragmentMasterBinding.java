/*
 * Binds the fragment_master layout to a MasterViewModel, exposing the toolbar view and the WebView
 * as final fields and holding the view model in mVm. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_master, and the overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so
 * storing the view model and scheduling the rebind are left to the concrete binding class.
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
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterViewModel;

public abstract class FragmentMasterBinding extends ViewDataBinding {
  @NonNull
  public final View toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected MasterViewModel mVm;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; FragmentMasterBindingImpl
   * passes 1, for the vm.url LiveData.
   */
  protected FragmentMasterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable MasterViewModel vm);

  @Nullable
  public MasterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<FragmentMasterBinding>inflate(inflater, R.layout.fragment_master, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<FragmentMasterBinding>inflate(inflater, R.layout.fragment_master, null, false, bindingComponent);
  }

  public static FragmentMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMasterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_master layout, otherwise the cast or the
    // lookup of the binding fails.
    return (FragmentMasterBinding)bind(bindingComponent, view, R.layout.fragment_master);
  }
}
