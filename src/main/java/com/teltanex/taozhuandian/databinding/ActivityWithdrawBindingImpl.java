/*
 * Concrete binding for activity_withdraw. It finds the root LinearLayout and the RecyclerView and
 * stores vm and presenter, but binds no expression to any view. It observes no fields, so
 * onFieldChange matches nothing, and executeBindings only takes and clears the dirty bits. Setting
 * a variable therefore changes no view here, and the RecyclerView is left for callers to
 * configure.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found through its id and placed in slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set; it just marks a pending bind until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both known ids return true even though neither is bound to a view.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawViewModel Vm) {
        // Stores the reference only: no dirty bit, no property notification and no rebind request.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.teltanex.taozhuandian.view.base.Presenter Presenter) {
        // Stores the reference only, as setVm does.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every local field id falls through to false, so no change leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all the bind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
