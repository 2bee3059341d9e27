/*
 * Exposes the single image view of empty_layout, plus static entry points that either inflate the
 * layout or attach a binding to a view built from it. All of them route through DataBindingUtil
 * with this layout id.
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
import android.widget.ImageView;

import com.teltanex.taozhuandian.R;

/**
 * Holds the views of empty_layout: the picture shown when a list has nothing in it.
 */
public abstract class EmptyLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null afterwards, so callers can change the picture
   * through it directly.
   */
  @NonNull
  public final ImageView imageView8;

  /**
   * The subclass looks up the image view and passes it in; _localFieldCount goes straight to the
   * base class.
   */
  protected EmptyLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (EmptyLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root to a view tree.
    return (EmptyLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.empty_layout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an empty_layout layout for the cast to hold.
   */
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (EmptyLayoutBinding)bind(component, view, R.layout.empty_layout);
  }
}
