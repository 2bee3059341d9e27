/*
 * Abstract binding for activity_verify_code. It exposes the resend button, the
 * VerificationCodeInput, the toolbar and two text views as final fields, and it holds a
 * VerifyCodeViewModel and a VerifyCodePresenter variable. setVm and setPresenter are left to the
 * subclass, which records what changed and requests a rebind. The getters return whatever was last
 * set, or null before that. The static factories inflate or bind this layout through
 * DataBindingUtil, filling in the default DataBindingComponent when the caller gives none, and
 * cast the result to this type.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.VerifyCodeViewModel;
import com.teltanex.taozhuandian.view.presenter.VerifyCodePresenter;
import com.teltanex.taozhuandian.view.widget.VerificationCodeInput;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final VerificationCodeInput etVerifyCode;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvTips;

  /**
   * Source of the code input's completion listener; while it is null, the subclass passes a null
   * listener to the input.
   */
  @Bindable
  protected VerifyCodePresenter mPresenter;

  /**
   * Source of the four LiveData values shown by the text views and the resend button.
   */
  @Bindable
  protected VerifyCodeViewModel mVm;

  /**
   * The views arrive in the order the subclass constructor takes them from its bindings array;
   * _localFieldCount is the number of LiveData fields it observes.
   */
  protected ActivityVerifyCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnResend, VerificationCodeInput etVerifyCode, View toolbar,
      TextView tvAlert, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.etVerifyCode = etVerifyCode;
    this.toolbar = toolbar;
    this.tvAlert = tvAlert;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable VerifyCodeViewModel vm);

  @Nullable
  public VerifyCodeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable VerifyCodePresenter presenter);

  @Nullable
  public VerifyCodePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout id is fixed to activity_verify_code.
    return (ActivityVerifyCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return (ActivityVerifyCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_verify_code, null, false, bindingComponent);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_verify_code layout for the cast to hold.
    return (ActivityVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_verify_code);
  }
}
