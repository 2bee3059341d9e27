/*
 * Wraps the activity_after_bindphone layout in an abstract binding that keeps the button view and
 * the two bound variables, vm and presenter. Subclasses supply setVm and setPresenter, which store
 * the field and schedule a rebind; the getters just return what was stored. Static inflate and
 * bind factories create the concrete binding through DataBindingUtil and cast it to this type.
 * They fill in the default component when none is given.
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

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.AfterBindphoneViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

/**
 * Base type for activity_after_bindphone: the "bound" notice and button4, whose click goes to the presenter.
 */
public abstract class ActivityAfterBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @Bindable
  protected AfterBindphoneViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the button comes from the
   * view mapping that the subclass constructor does.
   */
  protected ActivityAfterBindphoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
  }

  public abstract void setVm(@Nullable AfterBindphoneViewModel vm);

  @Nullable
  public AfterBindphoneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAfterBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout params for the new view even when attachToRoot is false; the cast holds
    // only if this layout id maps to this type.
    return (ActivityAfterBindphoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return (ActivityAfterBindphoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_after_bindphone, null, false, component);
  }

  public static ActivityAfterBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_after_bindphone layout for the cast to hold.
   */
  public static ActivityAfterBindphoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAfterBindphoneBinding)bind(component, view, R.layout.activity_after_bindphone);
  }
}
