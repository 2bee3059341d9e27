/*
 * Base type for the message list row binding. It exposes the nine views of item_message as public
 * fields and holds an AppMessageItemViewModel item and a MessageItemPresenter presenter as
 * bindable variables. Both setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters just return the last value stored, or null before any. Static inflate and
 * bind overloads create the binding or attach it to an existing view tree for item_message, using
 * DataBindingUtil's default component when none is given.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMessageBinding extends ViewDataBinding {
  // views
  @NonNull public final android.widget.CheckBox checkBox;
  @NonNull public final android.support.constraint.ConstraintLayout constraintLayout;
  @NonNull public final View divider;
  @NonNull public final android.widget.ImageView imageView10;
  @NonNull public final android.widget.ImageView ivIcon;
  @NonNull public final com.teltanex.taozhuandian.view.widget.TagViews tags;
  @NonNull public final android.widget.TextView tvContent;
  @NonNull public final android.widget.TextView tvCreateDate;
  @NonNull public final android.widget.TextView tvTitle;
  // variables
  @Bindable
    protected com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel mItem;
  @Bindable
    protected com.teltanex.taozhuandian.view.presenter.MessageItemPresenter mPresenter;

  /**
   * localFieldCount goes straight to ViewDataBinding. It must equal the number of observable
   * fields the subclass registers.
   */
  protected ItemMessageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root,
        int localFieldCount, android.widget.CheckBox checkBox
      , android.support.constraint.ConstraintLayout constraintLayout
      , View divider
      , android.widget.ImageView imageView10
      , android.widget.ImageView ivIcon
      , com.teltanex.taozhuandian.view.widget.TagViews tags
      , android.widget.TextView tvContent
      , android.widget.TextView tvCreateDate
      , android.widget.TextView tvTitle
        ) {
    // The view fields are final and set once here, so they stay tied to this root for the
    // binding's whole lifetime.
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.imageView10 = imageView10;
    this.ivIcon = ivIcon;
    this.tags = tags;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvTitle = tvTitle;
  }
  /**
   * The implementation must store the value in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel Item);
  @Nullable
  public com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel getItem() {
    return mItem;
  }
  /**
   * As with setItem, getPresenter reads only what the implementation stores in mPresenter.
   */
  public abstract void setPresenter(@Nullable com.teltanex.taozhuandian.view.presenter.MessageItemPresenter Presenter);
  @Nullable
  public com.teltanex.taozhuandian.view.presenter.MessageItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root. The binding still refers to the
    // item_message root view.
    return android.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the root view.
    return android.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_message, null, false, bindingComponent);
  }
  public static ItemMessageBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMessageBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view tree that was already inflated from item_message, resolving it against that
    // layout id.
    return (ItemMessageBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_message);
  }
}
