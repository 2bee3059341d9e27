/*
 * Gives typed entry points to the empty_message layout. The inflate overloads build a fresh view
 * tree through DataBindingUtil, and the bind overloads attach to a view that was inflated
 * elsewhere. Overloads that take no DataBindingComponent pass DataBindingUtil's default one, and
 * those that take no parent inflate with a null parent and never attach. Each result is cast to
 * this type, so the layout's binding must be this class or a subclass of it.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.teltanex.taozhuandian.R;

public abstract class EmptyMessageBinding extends ViewDataBinding {

  protected EmptyMessageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (EmptyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, no container's layout params are applied to the root view, and the
    // caller must add the root to a container itself.
    return (EmptyMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_message, null, false, bindingComponent);
  }

  public static EmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view tree was inflated from empty_message.
    return (EmptyMessageBinding)bind(bindingComponent, view, R.layout.empty_message);
  }
}
