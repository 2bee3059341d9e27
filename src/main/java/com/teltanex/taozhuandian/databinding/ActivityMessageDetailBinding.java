/*
 * Gives typed access to the activity_message_detail layout: a divider, a toolbar view and three
 * TextViews for the title, date and content, held in final fields set once by the constructor. A
 * bindable MessageDetailViewModel is read through getVm and written through the abstract setVm.
 * The static inflate overloads inflate the layout through DataBindingUtil and cast the result. The
 * bind overloads wrap an existing root view, and each overload without a component passes
 * DataBindingUtil's default one.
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
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageDetailViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setter and binding pass can read and write it directly; null is
   * allowed and leaves the text views empty.
   */
  @Bindable
  protected MessageDetailViewModel mVm;

  /**
   * Each view must come from the inflated layout in this order; _localFieldCount passes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected ActivityMessageDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, View toolbar, TextView tvContent, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public MessageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass's version must mark the binding dirty and request a rebind, or a new model would
   * not reach the text views.
   */
  public abstract void setVm(@Nullable MessageDetailViewModel vm);

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // activity_message_detail.
    return (ActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (ActivityMessageDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_message_detail layout for the lookup by layout
    // id to succeed.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
