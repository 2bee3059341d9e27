/*
 * Declares the binding for the fragment_cost layout. It keeps a CostViewModel and a Presenter as
 * bindable variables and exposes the layout's five buttons, the list and the pull-to-refresh
 * wrapper as public final fields. FragmentCostBindingImpl takes those views from the mapped
 * layout, passes them to the constructor here, and implements setVm and setPresenter so that each
 * change marks the binding dirty and requests a rebind. The static inflate and bind overloads
 * build or attach a binding for fragment_cost, using DataBindingUtil's default component when none
 * is given.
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
import com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel;

public abstract class FragmentCostBinding extends ViewDataBinding {
  /**
   * Both variables are null until their setters run, and getVm and getPresenter return them as
   * stored.
   */
  @Bindable
  protected CostViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @NonNull
  public final Button btnAuditFail;

  @NonNull
  public final Button btnAuditSuccess;

  @NonNull
  public final Button btnAuditing;

  @NonNull
  public final Button btnDistributeSuccess;

  @NonNull
  public final Button distributeFail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;

  /**
   * localFieldCount is the number of observable slots the subclass watches;
   * FragmentCostBindingImpl passes 2.
   */
  protected FragmentCostBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnAuditFail, Button btnAuditSuccess, Button btnAuditing,
      Button btnDistributeSuccess, Button distributeFail, RecyclerView recyclerView,
      PullRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.btnAuditFail = btnAuditFail;
    this.btnAuditSuccess = btnAuditSuccess;
    this.btnAuditing = btnAuditing;
    this.btnDistributeSuccess = btnDistributeSuccess;
    this.distributeFail = distributeFail;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Nullable
  public CostViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable CostViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cost, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (FragmentCostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cost, null, false, bindingComponent);
  }

  public static FragmentCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view tree inflated from fragment_cost, because the cast assumes that
    // layout's binding.
    return (FragmentCostBinding)bind(bindingComponent, view, R.layout.fragment_cost);
  }
}
