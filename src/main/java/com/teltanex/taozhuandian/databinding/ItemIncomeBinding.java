/*
 * Base type for the income list row binding. It holds three TextViews and the IncomeInfo item the
 * row shows, and offers static factories that inflate or bind the item_income layout. The
 * overloads without a component fall back to DataBindingUtil's default component. Which concrete
 * subclass instance comes back is left to DataBindingUtil.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemIncomeBinding extends ViewDataBinding {
  // views
  @NonNull public final android.widget.TextView textView21;
  @NonNull public final android.widget.TextView tvDate;
  @NonNull public final android.widget.TextView tvDescription;
  // variables
  @Bindable
    protected com.teltanex.taozhuandian.model.data.IncomeInfo mItem;

    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * ItemIncomeBindingImpl passes 0.
     */
    protected ItemIncomeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    , android.widget.TextView textView21
    , android.widget.TextView tvDate
    , android.widget.TextView tvDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView21 = textView21;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }
    public abstract void setItem(@Nullable com.teltanex.taozhuandian.model.data.IncomeInfo Item);

    @Nullable
    public com.teltanex.taozhuandian.model.data.IncomeInfo getItem() {
      return mItem;
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; either way the binding
        // returned is for the item_income root.
        return android.databinding.DataBindingUtil.<ItemIncomeBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ItemIncomeBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_income, null, false, bindingComponent);
    }
    public static ItemIncomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view tree that was already inflated from item_income instead of inflating a new
        // one.
        return (ItemIncomeBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_income);
    }

}
