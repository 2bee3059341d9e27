/*
 * Gives typed access to the views and variables of the withdraw result layout, plus static entry
 * points that either inflate that layout or bind an existing view to it. Each inflate or bind call
 * hands this layout id to the data binding library, which builds the matching binding and returns
 * it cast to this type. Subclasses store vm and presenter through the abstract setters, and the
 * getters only read those fields back.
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
import android.widget.Button;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawResultViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_withdraw_result: the withdrawn price, the receiving account and the
 * complete button, whose click goes to the presenter.
 */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by setVm in the subclass and read when bindings run, so a new value shows only after
   * the next rebind.
   */
  @Bindable
  protected WithdrawResultViewModel mVm;

  /**
   * Written by setPresenter; the subclass reads it only when the complete button is clicked.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Takes the views the subclass has already looked up and keeps them as the public final fields;
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected ActivityWithdrawResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, TextView tvAccount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.tvAccount = tvAccount;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable WithdrawResultViewModel vm);

  @Nullable
  public WithdrawResultViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; this form lets the caller choose the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityWithdrawResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (ActivityWithdrawResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_withdraw_result layout for the cast to hold.
   */
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
