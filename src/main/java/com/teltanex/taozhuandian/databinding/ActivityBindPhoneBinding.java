/*
 * Wraps the activity_bind_phone layout in an abstract binding that exposes the next button, the
 * phone field and the hint text view, and stores the vm and presenter variables. The concrete
 * subclass implements both setters, which mark its dirty bits and schedule a rebind, while the
 * getters return the stored fields. The static inflate and bind factories go through
 * DataBindingUtil with this layout id, use the default component when none is passed, and cast the
 * result to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.BindPhoneViewModel;
import com.teltanex.taozhuandian.view.presenter.BindPhonePresenter;

/**
 * Base type for activity_bind_phone: the phone input, the hint line and the next button, which is
 * enabled while the view model's mCanNext is true.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvHint;

  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Typed as BindPhonePresenter rather than the base Presenter, so the subclass can hand it to the
   * phone field as its after-text callback.
   */
  @Bindable
  protected BindPhonePresenter mPresenter;

  /**
   * The three views arrive in the order button, field, hint; the subclass picks them from mapping
   * slots 3, 2 and 1.
   */
  protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etPhone, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.tvHint = tvHint;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable BindPhonePresenter presenter);

  @Nullable
  public BindPhonePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root, when given, supplies layout params even if attachToRoot is false.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is a parentless inflate, so the returned root is unattached.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_bind_phone layout for the cast to hold.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
