/*
 * Shows one IncomeInfo entry in three TextViews: amount text, creation date and title. setItem
 * sets a dirty bit and requests a rebind. executeBindings takes the bits under the lock and, if
 * any are set, copies all three strings into the views together. No observable fields are watched,
 * so the row refreshes only when setItem is called again or the binding is invalidated.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemIncomeBindingImpl extends ItemIncomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected. The casts below place them as follows: index 0 is the root
        // layout, 1 tvDescription, 2 tvDate and 3 textView21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange returns false for every
        // input.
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
                // 0x2 is flag 1, the full-refresh bit. Together with 0x1 it makes up the mask 0x3
                // tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is recognised; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.model.data.IncomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.teltanex.taozhuandian.model.data.IncomeInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 alone passes the 0x3 test, so a new item rewrites all three texts.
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
            // Clearing under the lock lets a setItem that arrives during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateDate = null;
        java.lang.String itemAmountText = null;
        com.teltanex.taozhuandian.model.data.IncomeInfo item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the views receive null text rather
                // than keeping an earlier entry's text.
                if (item != null) {
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.amountText
                    itemAmountText = item.getAmountText();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView21 shows the amount text, not a title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
