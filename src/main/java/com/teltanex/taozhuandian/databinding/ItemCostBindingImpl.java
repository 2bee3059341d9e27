/*
 * Copies three strings from a CostInfo into the item_cost TextViews. setItem sets bit 0x1 and asks
 * for a rebind. executeBindings takes and clears the flags, and reads the date, amount and title
 * once when bit 0x1 or the full-refresh bit 0x2 is set. It then writes all three through
 * TextViewBindingAdapter.setText.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemCostBindingImpl extends ItemCostBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * 0x1 marks a new item and 0x2 a full refresh; -1L starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 tvDescription, 2 tvDate and 3 textView21,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh here is bit 0x2, not 0x4 as in the banner bindings, because this
                // layout has only one variable.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.model.data.CostInfo) variable);
        }
        else {
            // Any id other than BR.item, BR.presenter included, returns false, because this layout
            // has no presenter.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanex.taozhuandian.model.data.CostInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.teltanex.taozhuandian.model.data.CostInfo item = mItem;
        java.lang.String itemCreateDate = null;
        java.lang.String itemAmountText = null;
        java.lang.String itemTitleText = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1; with a null item all three
        // strings stay null and each TextView receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemCreateDate = item.getCreateDate();
                    itemAmountText = item.getAmountText();
                    itemTitleText = item.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters are read once above, so all three views in a pass take their text from
            // the same item reference.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemTitleText);
        }
    }
}
