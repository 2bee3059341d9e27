/*
 * Abstract binding for the search screen layout `R.layout.activity_search`. It holds non-null
 * references to seven of that layout's views, plus two bindable slots: a `SearchViewModel` and a
 * `SearchPresenter`. The slots are read through getters here and written by a subclass's setters.
 * The static `inflate` overloads build a new view tree from the layout and return its binding. The
 * `bind` overloads attach to a view already inflated from that layout. Overloads without a
 * `DataBindingComponent` pass `DataBindingUtil`'s default component.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.SearchViewModel;
import com.teltanex.taozhuandian.view.presenter.SearchPresenter;
import com.teltanex.taozhuandian.view.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ClearEditText etKeyword;

  @NonNull
  public final TagFlowLayout flowHot;

  @NonNull
  public final ImageButton imageClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView20;

  /**
   * Protected so that the subclass setters can store into it directly; `getVm` and `getPresenter`
   * only read these fields, so they return null until a setter has run.
   */
  @Bindable
  protected SearchViewModel mVm;

  @Bindable
  protected SearchPresenter mPresenter;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ConstraintLayout constraintLayout2,
      ClearEditText etKeyword, TagFlowLayout flowHot, ImageButton imageClear,
      RecyclerView recyclerView, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.constraintLayout2 = constraintLayout2;
    this.etKeyword = etKeyword;
    this.flowHot = flowHot;
    this.imageClear = imageClear;
    this.recyclerView = recyclerView;
    this.textView20 = textView20;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable SearchViewModel vm);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable SearchPresenter presenter);

  @Nullable
  public SearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is true, the inflated tree is added to `root`, following
    // `LayoutInflater` rules; when false, `root` only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and `attachToRoot` false, so the returned tree has no parent and layout
    // params from the layout's root element are not applied.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes `view` came from `activity_search`; the layout id tells
    // `ViewDataBinding.bind` which binding class to create or look up.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
