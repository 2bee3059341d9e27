/*
 * Abstract binding for the settings layout `R.layout.activity_settings`. It holds non-null
 * references to 21 of that layout's views, plus bindable `SettingsViewModel` and `Presenter` slots
 * that a subclass fills through the abstract setters. The static `inflate` overloads create a new
 * tree from the layout. The `bind` overloads wrap a view already inflated from it. Each form has a
 * variant that supplies `DataBindingUtil`'s default component.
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
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.SettingsViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Most of the `btn` fields are plain `TextView`s; only `btnLogout` is a `Button`, so code
   * expecting `Button` behavior must use that one.
   */
  @NonNull
  public final TextView btnCheckProtocol;

  @NonNull
  public final TextView btnCheckUpdate;

  @NonNull
  public final TextView btnClearCache;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView btnModifyName;

  /**
   * The dividers are typed only as `View`, so nothing beyond base `View` members is available on
   * them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView labelCache;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelVersion;

  /**
   * Both switches are `Switch` widgets, and their on/off state is read and set through the widget
   * itself; no binding in this class writes it.
   */
  @NonNull
  public final Switch switchMusic;

  @NonNull
  public final Switch switchNotification;

  /**
   * Typed as plain `View`, so using it as a toolbar needs a cast to the concrete class in the
   * layout.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected SettingsViewModel mVm;

  /**
   * Typed as the base `Presenter` rather than a screen-specific presenter, so only members
   * declared on `Presenter` can be reached through this slot.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass must pass the 21 views in exactly this order; many share the type `TextView` or
   * `View`, so swapping two arguments still compiles and silently binds the wrong view.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCheckProtocol, TextView btnCheckUpdate,
      TextView btnClearCache, Button btnLogout, TextView btnModifyName, View divider, View divider1,
      View divider2, View divider3, View divider4, ImageView ivAvatar, TextView labelCache,
      TextView labelMobile, TextView labelVersion, Switch switchMusic, Switch switchNotification,
      View toolbar, TextView tvMobile, TextView tvName, TextView tvProtocol, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckProtocol = btnCheckProtocol;
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnClearCache = btnClearCache;
    this.btnLogout = btnLogout;
    this.btnModifyName = btnModifyName;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivAvatar = ivAvatar;
    this.labelCache = labelCache;
    this.labelMobile = labelMobile;
    this.labelVersion = labelVersion;
    this.switchMusic = switchMusic;
    this.switchNotification = switchNotification;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable SettingsViewModel vm);

  /**
   * Returns null until a subclass setter has stored a view model; the getters never create one.
   */
  @Nullable
  public SettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Reads the slot written by `setPresenter`; it may be null, so callers must check before use.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When `attachToRoot` is true, the new tree is added to `root`; when false, `root` only
    // supplies layout params, as in `LayoutInflater`.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and `attachToRoot` false, so the result is detached and the layout
    // params of the layout's root element are not applied.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when `view` was inflated from `activity_settings`, because the layout id
    // selects which binding class `ViewDataBinding.bind` returns.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
