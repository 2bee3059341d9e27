/*
 * Typed binding for the item_red_packet layout. It exposes the row's image view, stores a
 * WithdrawItemViewModel and an ItemClickPresenter for a subclass to apply, and provides static
 * inflate and bind helpers. These route through DataBindingUtil with either a given or the default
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
import android.widget.ImageView;

import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemRedPacketBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivWithdrawItem;
    // variables
    @Bindable
    protected WithdrawItemViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * localFieldCount is the number of observables the subclass may register. The caller passes in
     * an image view it has already located.
     */
    protected ItemRedPacketBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivWithdrawItem
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivWithdrawItem = ivWithdrawItem;
    }
    public abstract void setItem(@Nullable WithdrawItemViewModel Item);
    @Nullable
    public WithdrawItemViewModel getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRedPacketBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_red_packet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return android.databinding.DataBindingUtil.<ItemRedPacketBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.item_red_packet, null, false, bindingComponent);
    }
    public static ItemRedPacketBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view that is already inflated; the cast assumes the view came from item_red_packet.
     */
    public static ItemRedPacketBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRedPacketBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.item_red_packet);
    }
}
