/*
 * Holds the views of the activity_my_bill layout (a divider, a toolbar view, a SlidingTabLayout
 * and a ViewPager) as final fields set by the constructor, with no bindable variable. The static
 * inflate overloads inflate that layout through DataBindingUtil, and the bind overloads wrap an
 * already inflated root. Both use DataBindingUtil's default component when none is given and cast
 * the result to this type.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.teltanex.taozhuandian.R;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final View toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views must already be resolved from the inflated layout; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityMyBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, SlidingTabLayout tab, View toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding registered for activity_my_bill.
    return (ActivityMyBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root comes back detached, with no parent and attachToRoot false.
    return (ActivityMyBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_bill, null, false, component);
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an inflated activity_my_bill layout for the lookup by this layout
    // id.
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
