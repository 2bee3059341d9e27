/*
 * Declares the views and bindable variables for the fragment_in_progress_game layout, along with
 * the static ways to obtain a binding for it. Every inflate and bind overload ends in
 * DataBindingUtil with that layout id, and uses the default binding component when none is passed.
 * A concrete subclass receives the already-mapped views through the constructor and implements
 * setVm and setPresenter. The getters return the protected fields that those setters write.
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

public abstract class FragmentInProgressGameBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.teltanex.taozhuandian.viewmodel.PagedViewModel mVm;
    @Bindable
    protected com.teltanex.taozhuandian.view.base.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments come from the subclass's bindings array.
     */
    protected FragmentInProgressGameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.support.v7.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    /**
     * Left abstract so the implementation can also mark its dirty bit and request a rebind, which
     * a plain field write would not do.
     */
    public abstract void setVm(@Nullable com.teltanex.taozhuandian.viewmodel.PagedViewModel Vm);
    @Nullable
    public com.teltanex.taozhuandian.viewmodel.PagedViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter);
    @Nullable
    public com.teltanex.taozhuandian.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentInProgressGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInProgressGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes attachToRoot through, so when it is false, root only supplies layout parameters
        // and the view is not added to it.
        return DataBindingUtil.<FragmentInProgressGameBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_in_progress_game, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInProgressGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInProgressGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so the returned root has no parent.
        return DataBindingUtil.<FragmentInProgressGameBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_in_progress_game, null, false, bindingComponent);
    }

    public static FragmentInProgressGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInProgressGameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast expects the view to come from
        // fragment_in_progress_game.
        return (FragmentInProgressGameBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.fragment_in_progress_game);
    }

}
