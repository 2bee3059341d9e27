/*
 * Binds a layout with a LinearLayout root and nothing else bound: no variables, expressions or
 * observed fields. Construction maps the root, clears its tag, attaches the binding to it and asks
 * for a rebind. mDirtyFlags is the only state, guarded by the instance lock: invalidateAll sets
 * it, and requestRebind leads to executeBindings, which zeroes it so hasPendingBindings then
 * reports false.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class EmptyIncomeBindingImpl extends EmptyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing inside the root is bound or looked up, so mapBindings gets a single slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags;

    public EmptyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot, mapBindings returns just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed here, and none are registered later.
        super(bindingComponent, root, 0
            );
        // Every bit starts dirty; invalidateAll then leaves only the single bit this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used, so setRootTag can tie this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flag under the lock is all a rebind does, because no view is
            // bound.
            mDirtyFlags = 0;
        }
    }
}
