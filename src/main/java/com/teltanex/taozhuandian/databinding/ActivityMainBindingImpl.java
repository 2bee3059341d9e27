/*
 * Concrete binding for the main layout. It maps the root LinearLayout, the pager and the
 * navigation bar into a three-slot array and hands the last two to the base constructor.
 * mDirtyFlags, read and written under a lock on this, tracks a vm change and a full invalidation.
 * setVm and invalidateAll raise bits and request a rebind, while executeBindings only takes the
 * bits and clears them. There are no observed fields, so onFieldChange always answers false.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.activity.viewmodel.MainViewModel;

/**
 * The main layout binds no expression: MainActivity wires the pager and the bottom navigation
 * itself. Dirty bits: 0x1 vm, 0x2 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id: the pager takes slot 1 and the navigation slot 2.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor, which reads
        // bindings[1] as a ViewPager and bindings[2] as a BottomNavigationViewEx; swapping them
        // would fail with a ClassCastException.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.bnve, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array to the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the binding registers no observable, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (BottomNavigationViewEx) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs a first pass once the fields are set, so hasPendingBindings reports true until
        // that pass completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // An unknown id leaves the binding untouched and returns false, which tells the caller
        // that this layout does not accept that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
