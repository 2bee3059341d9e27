/*
 * Binds the fragment_master_message layout to two variables, a MasterMessageViewModel and a
 * Presenter, and exposes the delete Button, the RecyclerView and the PullRefreshLayout as final
 * fields. Both setters are abstract, so the concrete class decides how a new value marks bindings
 * dirty; the getters return whatever was last stored, or null. Every inflate and bind overload
 * resolves to R.layout.fragment_master_message, and the overloads without a DataBindingComponent
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;

import com.baoyz.widget.PullRefreshLayout;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.base.Presenter;
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel;

public abstract class FragmentMasterMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;

  @Bindable
  protected MasterMessageViewModel mVm;

  /**
   * Null until setPresenter runs; FragmentMasterMessageBindingImpl reads it again each time the
   * delete button is clicked.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * FragmentMasterMessageBindingImpl passes 4 as _localFieldCount, one slot for each observed
   * ObservableBoolean on the view model.
   */
  protected FragmentMasterMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, RecyclerView recyclerView,
      PullRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setVm(@Nullable MasterMessageViewModel vm);

  @Nullable
  public MasterMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMasterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMasterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated FrameLayout is added to root or only takes its
    // layout params.
    return DataBindingUtil.<FragmentMasterMessageBinding>inflate(inflater, R.layout.fragment_master_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMasterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMasterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentMasterMessageBinding>inflate(inflater, R.layout.fragment_master_message, null, false, bindingComponent);
  }

  public static FragmentMasterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMasterMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on the root view of an inflated fragment_master_message layout, since the cast
    // assumes that layout's binding.
    return (FragmentMasterMessageBinding)bind(bindingComponent, view, R.layout.fragment_master_message);
  }
}
