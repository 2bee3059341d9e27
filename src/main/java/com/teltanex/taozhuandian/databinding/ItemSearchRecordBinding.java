/*
 * Typed binding for the item_search_record layout. It exposes the row's TextView, stores a
 * SearchRecord and an ItemClickPresenter for a subclass to apply, and offers static inflate and
 * bind helpers that route through DataBindingUtil with either a given or the default
 * DataBindingComponent.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltanex.taozhuandian.model.data.SearchRecord;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemSearchRecordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvContent;
    // variables
    @Bindable
    protected SearchRecord mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * localFieldCount is the number of observables the subclass may register; tvContent arrives
     * already located.
     */
    protected ItemSearchRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setItem(@Nullable SearchRecord Item);
    @Nullable
    public SearchRecord getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSearchRecordBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_search_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ItemSearchRecordBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_search_record, null, false, bindingComponent);
    }
    public static ItemSearchRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For an already inflated view; the cast assumes the view came from item_search_record.
     */
    public static ItemSearchRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchRecordBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_search_record);
    }
}
