/*
 * Gives typed access to the icon, name and price views of the item_game_grid layout and holds the
 * GameInfo item and ItemClickPresenter a subclass shows there. Instances come from the inflate
 * overloads, which inflate R.layout.item_game_grid, or from bind on a view already inflated from
 * it; overloads without a DataBindingComponent use the default one. Values change only through the
 * abstract setters, so the subclass can schedule a refresh.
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
import com.teltanex.taozhuandian.model.data.GameInfo;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemGameGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Set by the subclass setter; getItem returns it at once, before the views catch up.
     */
    @Bindable
    protected GameInfo mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Only stores views already found in the inflated tree; the order must match the subclass's
     * casts.
     */
    protected ItemGameGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView icIcon
            , TextView tvName
            , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icIcon = icIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable GameInfo item);

    @Nullable
    public GameInfo getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class mapped to
        // R.layout.item_game_grid; with attachToRoot false, root only supplies layout parameters.
        return (ItemGameGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root to a container.
        return (ItemGameGridBinding) DataBindingUtil.inflate(inflater, R.layout.item_game_grid, null, false, bindingComponent);
    }

    public static ItemGameGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_game_grid; the layout id selects the binding type built for
        // it.
        return (ItemGameGridBinding) bind(bindingComponent, view, R.layout.item_game_grid);
    }
}
