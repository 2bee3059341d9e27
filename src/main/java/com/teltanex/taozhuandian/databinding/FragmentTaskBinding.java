/*
 * Abstract binding for the fragment_task layout. It exposes typed, non-null references to eight
 * views and a bindable TaskViewModel variable. The static inflate and bind factories all resolve
 * to DataBindingUtil or ViewDataBinding.bind with the fragment_task layout id and return whatever
 * concrete binding those produce. Storing the view model is left to the subclass through setVm.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Fields are filled once in the constructor from the views that the concrete class found by id.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ViewPager container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PullRefreshLayout swipeRefreshLayout;
    @NonNull
    public final CommonTabLayout tab;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final View toolbar;
    @NonNull
    public final UltraViewPager ultraViewpager;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected TaskViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. Each view argument
     * comes from the slot the subclass mapped for it.
     */
    protected FragmentTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ViewPager container
        , RecyclerView recyclerView
        , PullRefreshLayout swipeRefreshLayout
        , CommonTabLayout tab
        , TextView textView10
        , View toolbar
        , UltraViewPager ultraViewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tab = tab;
        this.textView10 = textView10;
        this.toolbar = toolbar;
        this.ultraViewpager = ultraViewpager;
    }
    /**
     * The subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setVm(@Nullable TaskViewModel Vm);
    @Nullable
    public TaskViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root.
        return DataBindingUtil.<FragmentTaskBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root view is not attached, so the caller must add it to a container.
        return DataBindingUtil.<FragmentTaskBinding>inflate(inflater, com.teltanex.taozhuandian.R.layout.fragment_task, null, false, component);
    }
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated fragment_task view. The cast narrows the generic binding
        // returned for that layout id.
        return (FragmentTaskBinding)bind(component, view, com.teltanex.taozhuandian.R.layout.fragment_task);
    }
}
