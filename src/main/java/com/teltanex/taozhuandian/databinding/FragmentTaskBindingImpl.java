/*
 * Concrete binding for fragment_task. It finds its views through an id-to-slot table and hands
 * them to the base class. It holds a TaskViewModel but binds no expressions and watches no
 * observables, so executeBindings only clears the dirty flags. Setting the view model stores it
 * without scheduling any view update.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.toolbar, 1);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.ultra_viewpager, 2);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.app_bar, 4);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.textView10, 5);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.recycler_view, 6);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.tab, 7);
        sViewsWithIds.put(com.teltanex.taozhuandian.R.id.container, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which fits onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (ViewPager) bindings[8]
            , (RecyclerView) bindings[6]
            , (com.baoyz.widget.PullRefreshLayout) bindings[3]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only marks a pass as pending; that pass changes no views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel Vm) {
        // Sets no dirty bit and sends no notifyPropertyChanged, so a new view model neither
        // changes views nor notifies observers of this binding.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
