/*
 * Base for bindings of the item_banner_middle layout. It keeps the bound BannerInfo, the
 * ItemClickPresenter and the layout's ImageView, and leaves both setters to a subclass. Its static
 * inflate and bind helpers all end in DataBindingUtil, using the default component unless one is
 * passed.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemBannerMiddleBinding extends android.databinding.ViewDataBinding {

    /**
     * The item.
     */
    @Bindable
    protected com.teltanex.taozhuandian.model.data.BannerInfo mItem;

    /**
     * The presenter.
     */
    @Bindable
    protected io.ditclear.bindingadapter.ItemClickPresenter mPresenter;
    /**
     * Supplied by the subclass constructor from its mapped view array and fixed for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.ImageView ivBanner;

    protected ItemBannerMiddleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.ImageView ivBanner) {
        // _localFieldCount is how many observable fields the binding tracks;
        // ItemBannerMiddleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivBanner = ivBanner;
    }

    public abstract void setItem(@Nullable com.teltanex.taozhuandian.model.data.BannerInfo Item);

    /**
     * Returns the field as stored, so it is null until the subclass setter has run.
     */
    @Nullable
    public com.teltanex.taozhuandian.model.data.BannerInfo getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter);

    @Nullable
    public io.ditclear.bindingadapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemBannerMiddleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBannerMiddleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and the inflated view
        // is returned unattached.
        return android.databinding.DataBindingUtil.<ItemBannerMiddleBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_banner_middle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerMiddleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerMiddleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
        return android.databinding.DataBindingUtil.<ItemBannerMiddleBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_banner_middle, null, false, bindingComponent);
    }
    public static ItemBannerMiddleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemBannerMiddleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast expects a view from item_banner_middle.
        return (ItemBannerMiddleBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_banner_middle);
    }
}
