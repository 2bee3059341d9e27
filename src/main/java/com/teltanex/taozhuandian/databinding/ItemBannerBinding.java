/*
 * Abstract binding for the item_banner layout. It exposes the banner ImageView and two bindable
 * variables: the BannerInfo item and an ItemClickPresenter. The static inflate and bind factories
 * pass the item_banner layout id to DataBindingUtil or ViewDataBinding.bind. A subclass implements
 * setItem and setPresenter and decides how each value reaches the views.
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
import android.widget.ImageView;

import com.teltanex.taozhuandian.model.data.BannerInfo;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemBannerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located.
     */
    @NonNull
    public final ImageView ivBanner;
    /**
     * Written by the subclass's setItem and returned by getItem.
     */
    @Bindable
    protected BannerInfo mItem;
    /**
     * Written by the subclass's setPresenter and returned by getPresenter.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount is how many observable slots the subclass watches.
     */
    protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
    public abstract void setItem(@Nullable BannerInfo Item);
    @Nullable
    public BannerInfo getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the view is left detached for the caller to add.
        return DataBindingUtil.<ItemBannerBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_banner, null, false, component);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing item_banner view; the cast narrows the generic result.
        return (ItemBannerBinding)bind(component, view, com.teltanex.taozhuandian.R.layout.item_banner);
    }
}
