/*
 * Declares the binding for the fragment_system_message layout, holding three views plus two
 * bindable variables, a SystemMessageViewModel and a Presenter, whose setters a concrete subclass
 * implements. Static inflate overloads build the view tree and its binding together through
 * DataBindingUtil, while bind attaches a binding to an already inflated view. Each overload
 * without a component argument falls back to DataBindingUtil's default component.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.baoyz.widget.PullRefreshLayout;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.base.Presenter;
import com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PullRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected SystemMessageViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected FragmentSystemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete
        , RecyclerView recyclerView
        , PullRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setVm(@Nullable SystemMessageViewModel vm);
    @Nullable
    public SystemMessageViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; root may be null, in which case
        // nothing is attached.
        return DataBindingUtil.<FragmentSystemMessageBinding>inflate(inflater, R.layout.fragment_system_message, root, attachToRoot, bindingComponent);
    }
        @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return DataBindingUtil.<FragmentSystemMessageBinding>inflate(inflater, R.layout.fragment_system_message, null, false, bindingComponent);
    }
        public static FragmentSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from fragment_system_message, casting the
        // general result to this type.
        return (FragmentSystemMessageBinding)bind(bindingComponent, view, R.layout.fragment_system_message);
    }
}
