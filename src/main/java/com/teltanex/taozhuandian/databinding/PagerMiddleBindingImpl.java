/*
 * Concrete binding for pager_middle. It pulls the root UltraViewPager from the one mapped slot,
 * hands it to the base class, and runs a one-bit dirty cycle with no expressions. invalidateAll
 * sets the bit and requests a rebind, and hasPendingBindings reports it. executeBindings then
 * clears it and changes no view. With no observable fields, onFieldChange always returns false.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tmall.ultraviewpager.UltraViewPager;

public class PagerMiddleBindingImpl extends PagerMiddleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the UltraViewPager itself (slot 0), so no other view is looked up.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags;

    public PagerMiddleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: bindings[0] is the root, which is the pager itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PagerMiddleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (UltraViewPager) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // The lookup tag is cleared first. setRootTag then stores this binding on the same view.
        this.ultraViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used, so any nonzero value means a pass is pending.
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
        // The layout declares no variables; the adapter is set by the host.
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
        // Flags are read and reset under the lock invalidateAll uses, so a bit set afterwards
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
