/*
 * Declares the binding for the fragment_game_center layout. A PagedViewModel and a Presenter are
 * kept as bindable variables, and the layout's FrameLayout container, DropDownMenu and
 * RecyclerView are exposed as public final fields handed in by a subclass's constructor. setVm and
 * setPresenter are abstract, so that subclass decides how a change reaches the views. The static
 * inflate and bind overloads build a new view tree or attach to an existing one for
 * fragment_game_center, using DataBindingUtil's default component when none is passed.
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
import android.widget.FrameLayout;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.base.Presenter;
import com.teltanex.taozhuandian.viewmodel.PagedViewModel;
import com.valrovo.dropdownmenu.DropDownMenu;

public abstract class FragmentGameCenterBinding extends ViewDataBinding {
  /**
   * Both variables stay null until their setters run, and getVm and getPresenter return them
   * unchanged.
   */
  @Bindable
  protected PagedViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments are stored here once and cannot be reassigned, because the fields are
   * final.
   */
  protected FragmentGameCenterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout container, DropDownMenu dropDownMenu,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.dropDownMenu = dropDownMenu;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public PagedViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PagedViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentGameCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_game_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return (FragmentGameCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_game_center, null, false, bindingComponent);
  }

  public static FragmentGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view tree was inflated from fragment_game_center.
    return (FragmentGameCenterBinding)bind(bindingComponent, view, R.layout.fragment_game_center);
  }
}
