/*
 * Gives typed access to layout_title: two TextViews, btnMore and tvTitle, and two bindable
 * variables, a HomeTitleViewModel and an ItemClickPresenter. The concrete binding supplies the
 * views to the constructor and implements setItem and setPresenter. The getters here only read
 * mItem and mPresenter back. Each inflate and bind overload hands R.layout.layout_title to
 * DataBindingUtil or ViewDataBinding and casts the result, with getDefaultComponent() filling in a
 * missing component.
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
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel;
import io.ditclear.bindingadapter.ItemClickPresenter;

/**
 * Base type for layout_title, a home section header: the title of a HomeTitleViewModel item and a
 * "more" button, shown when the item needs it, whose click goes to the ItemClickPresenter.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs. getItem returns whatever the subclass last stored here.
   */
  @Bindable
  protected HomeTitleViewModel mItem;

  /**
   * Null until setPresenter runs. getPresenter returns the last stored value.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive as btnMore, then tvTitle. Both are TextViews, so a swapped argument order
   * would compile but bind the title into the button.
   */
  protected LayoutTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeTitleViewModel item);

  @Nullable
  public HomeTitleViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate with no parent and attachToRoot false. The caller adds getRoot() itself.
    return (LayoutTitleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_title layout for the cast to hold.
   */
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
