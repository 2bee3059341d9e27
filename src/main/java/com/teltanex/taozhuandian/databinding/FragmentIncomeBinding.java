/*
 * Declares the views and bindable variables for the fragment_income layout, a recycler view inside
 * a pull-to-refresh layout, plus the static ways to obtain a binding for it. Every inflate and
 * bind overload ends in DataBindingUtil with that layout id, and uses the default binding
 * component when none is passed. A concrete subclass receives the mapped views through the
 * constructor and implements setVm and setPresenter. The getters return the protected fields that
 * those setters write.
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

public abstract class FragmentIncomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * The refresh layout that holds the list, assigned once in the constructor.
     */
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout swipeRefreshLayout;
    // variables
    @Bindable
    protected com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel mVm;
    @Bindable
    protected com.teltanex.taozhuandian.view.base.Presenter mPresenter;

    /**
     * The subclass passes its observable count and the two views it cast from its bindings array.
     */
    protected FragmentIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView
            , com.baoyz.widget.PullRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind.
     */
    public abstract void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel Vm);
    @Nullable
    public com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter);
    @Nullable
    public com.teltanex.taozhuandian.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return DataBindingUtil.<FragmentIncomeBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching.
        return DataBindingUtil.<FragmentIncomeBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_income, null, false, bindingComponent);
    }

    public static FragmentIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the view to come from fragment_income.
        return (FragmentIncomeBinding)bind(bindingComponent, view, com.teltanex.taozhuandian.R.layout.fragment_income);
    }

}
