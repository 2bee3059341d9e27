/*
 * Exposes the views of the activity_message_center layout (a divider, a toolbar view, a
 * SegmentTabLayout tab strip and a ViewPager) as final fields, plus a bindable
 * MessageCenterViewModel whose setter a subclass must supply. The static inflate overloads inflate
 * that layout through DataBindingUtil and cast the result to this type. The bind overloads wrap a
 * root view that is already inflated. Overloads that take no component pass DataBindingUtil's
 * default component, so every path ends in one of two DataBindingUtil-based calls.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SegmentTabLayout;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageCenterViewModel;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SegmentTabLayout tab;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MessageCenterViewModel mVm;

  /**
   * The view references are fixed here once, so they must already be resolved from the inflated
   * hierarchy; _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed
   * fields.
   */
  protected ActivityMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, SegmentTabLayout tab, View toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public MessageCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract so the subclass decides whether storing a new model also marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setVm(@Nullable MessageCenterViewModel vm);

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // activity_message_center, which is a subclass of this type.
    return (ActivityMessageCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy or set it as content.
    return (ActivityMessageCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an inflated activity_message_center layout; the layout id
    // passed here selects which binding class is built.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
