/*
 * Base for bindings of the item_cost layout. It keeps the bound CostInfo and three TextViews, and
 * leaves setItem to a subclass. Its static inflate and bind overloads resolve through
 * DataBindingUtil, using the default component unless one is given.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCostBinding extends android.databinding.ViewDataBinding {

    /**
     * The item.
     */
    @Bindable
    protected com.teltanex.taozhuandian.model.data.CostInfo mItem;
    /**
     * Receives the CostInfo amount text in ItemCostBindingImpl's executeBindings.
     */
    @NonNull
    public final android.widget.TextView textView21;
    /**
     * Receives the CostInfo create date.
     */
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Receives the CostInfo title text.
     */
    @NonNull
    public final android.widget.TextView tvDescription;

    protected ItemCostBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView textView21, android.widget.TextView tvDate, android.widget.TextView tvDescription) {
        // ItemCostBindingImpl passes 0 here, so CostInfo is not observed field by field and only
        // setItem triggers a refresh.
        super(_bindingComponent, _root, _localFieldCount);

        this.textView21 = textView21;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }

    public abstract void setItem(@Nullable com.teltanex.taozhuandian.model.data.CostInfo Item);

    /**
     * Null until setItem runs; the subclass reads it when it binds the three text fields.
     */
    @Nullable
    public com.teltanex.taozhuandian.model.data.CostInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same DataBindingUtil path as the other overloads, with the layout fixed to item_cost.
        return android.databinding.DataBindingUtil.<ItemCostBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is created unattached.
        return android.databinding.DataBindingUtil.<ItemCostBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_cost, null, false, bindingComponent);
    }
    public static ItemCostBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCostBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view, which must be the root of item_cost for the cast to succeed.
        return (ItemCostBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_cost);
    }
}
