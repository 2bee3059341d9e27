/*
 * Fills the grid cell's icon, name and price from a GameInfo and sends taps on the root layout to
 * an ItemClickPresenter. The setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates the views when the item bit
 * or the full-pass bit is set. The click listener is attached on the full pass, and each tap reads
 * the current presenter and item.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ItemGameGridBindingImpl extends ItemGameGridBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because the layout has no included layouts and no views found by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemGameGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views: index 0 is the root ConstraintLayout and 1 to 3
        // are the icon, name and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGameGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.icIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        mCallback41 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listener is attached and views are set even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit; 0x4 & 0x5 = 0x4, so this pass also rebinds the item views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than item or presenter; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.model.data.GameInfo) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((io.ditclear.bindingadapter.ItemClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.teltanex.taozhuandian.model.data.GameInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0), so a new presenter
            // changes no view and is only read when a tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by a setter during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.model.data.GameInfo item = mItem;
        java.lang.String androidStringResourcesUnit2ItemReward = null;
        java.lang.String itemIcon = null;
        java.lang.String itemReward = null;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemName = null;

        // The price string is formatted even when the item is null, using a null reward.
        if ((dirtyFlags & 0x5L) != 0) {



                // One null check covers all three reads; with no item, icon, reward and name stay
                // null and the views are cleared.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.reward
                    itemReward = item.getReward();
                    // read item.name
                    itemName = item.getName();
                }


                // read @string/unit_2
                androidStringResourcesUnit2ItemReward = tvPrice.getResources().getString(R.string.unit_2, itemReward);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.icIcon, itemIcon, false, null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringResourcesUnit2ItemReward);
        }
        // 0x4 is set only by invalidateAll or the all-ones start value, so the listener is not
        // reattached on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }

    /**
     * sourceId is not checked because this is the only callback; with no presenter the tap is
     * dropped, and a null item is still passed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.teltanex.taozhuandian.model.data.GameInfo item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the base class, so no field is observed and this always
        // returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
