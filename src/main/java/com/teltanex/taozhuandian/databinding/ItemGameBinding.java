/*
 * Gives typed access to the views of the item_game layout and holds the two variables a subclass
 * shows in them: a GameInfo item and an ItemClickPresenter. An instance comes from the static
 * inflate overloads, which inflate R.layout.item_game, or from bind, which wraps a view already
 * inflated from that layout. Each overload without a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(). Values enter only through the abstract setters, so the
 * subclass can schedule a view refresh, while the getters just return the stored fields.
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
import com.teltanex.taozhuandian.view.widget.TagViews;

import io.ditclear.bindingadapter.ItemClickPresenter;

public abstract class ItemGameBinding extends ViewDataBinding {
    @NonNull
    public final TagViews container;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;
    /**
     * Written by the subclass setter, so getItem returns the new item at once, even while the
     * views still show the previous one.
     */
    @Bindable
    protected GameInfo mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Each view arrives already found in the inflated tree; the constructor only stores it and
     * passes _localFieldCount to the base class unchanged.
     */
    protected ItemGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TagViews container
            , ImageView ivIcon
            , TextView textView13
            , TextView tvIntro
            , TextView tvName
            , TextView tvSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivIcon = ivIcon;
        this.textView13 = textView13;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
        this.tvSize = tvSize;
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
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class mapped to
        // R.layout.item_game; with attachToRoot false, root only supplies layout parameters and
        // the new view stays unattached.
        return (ItemGameBinding) DataBindingUtil.inflate(inflater, R.layout.item_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is unattached and gets no parent layout
        // parameters.
        return (ItemGameBinding) DataBindingUtil.inflate(inflater, R.layout.item_game, null, false, bindingComponent);
    }

    public static ItemGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_game; the layout id tells the base class which binding type
        // to build for it.
        return (ItemGameBinding) bind(bindingComponent, view, R.layout.item_game);
    }
}
