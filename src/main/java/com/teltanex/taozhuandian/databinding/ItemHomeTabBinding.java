/*
 * Gives typed access to the icon and label views of the item_home_tab layout and holds the
 * HomeMenuItemViewModel item and ItemClickPresenter a subclass shows there. Instances come from
 * the inflate overloads, which inflate R.layout.item_home_tab, or from bind on a view already
 * inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Changes go through the abstract setters so the subclass
 * can schedule a refresh.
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
import android.widget.TextView;

import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView tvLabel;
    /**
     * Set by the subclass setter; getItem returns it at once, even before the views are rebound.
     */
    @Bindable
    protected HomeMenuItemViewModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Stores views already found in the inflated tree; _localFieldCount goes to the base class
     * unchanged.
     */
    protected ItemHomeTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView4
            , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable HomeMenuItemViewModel item);

    @Nullable
    public HomeMenuItemViewModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class mapped to
        // R.layout.item_home_tab; with attachToRoot false, root only supplies layout parameters.
        return (ItemHomeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is unattached until a caller adds it.
        return (ItemHomeTabBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_tab, null, false, bindingComponent);
    }

    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_home_tab; the layout id selects the binding type built for
        // it.
        return (ItemHomeTabBinding) bind(bindingComponent, view, R.layout.item_home_tab);
    }
}
