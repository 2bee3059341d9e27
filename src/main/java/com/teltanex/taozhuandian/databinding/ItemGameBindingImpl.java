/*
 * Fills the item_game views from a GameInfo and sends taps on the root layout to an
 * ItemClickPresenter. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item's fields with
 * null checks and pushes them into the views. The root's click listener is attached only on the
 * full pass that invalidateAll schedules, and each tap reads the presenter and item current at
 * that moment.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;

public class ItemGameBindingImpl extends ItemGameBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null because the layout has no included layouts and no views found by id
        // alone, so mapBindings fills its slots from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemGameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed by their binding tags; the private constructor
        // casts each slot, with index 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.teltanex.taozhuandian.view.widget.TagViews) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, which does not check it
        // because this is the only callback.
        mCallback19 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listener is attached and the item views are filled
        // or emptied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, the full-pass bit, rather than ORing it; executeBindings tests item
            // work with mask 0x5, and 0x4 & 0x5 = 0x4, so every item-bound view refreshes too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes mDirtyFlags; the field starts as all ones,
            // so pending work is reported from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item or presenter; a value of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x2 marks the presenter, but binding never reads it: 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0, so only the click path sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntro = null;
        com.teltanex.taozhuandian.model.data.GameInfo item = mItem;
        java.lang.String androidStringResourcesUnit1ItemReward = null;
        int itemTypeImg = 0;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemTags = null;
        java.lang.String itemReward = null;
        java.lang.String itemName = null;
        java.lang.String itemSize = null;
        java.lang.String itemIcon = null;

        // With a null item every string stays null and typeImg is 0, so the views below are
        // emptied instead of keeping an earlier item.
        if ((dirtyFlags & 0x5L) != 0) {



                // read item.intro
                itemIntro = (item) == null ? null : item.getIntro();
                // read item.typeImg
                itemTypeImg = (item) == null ? 0 : item.getTypeImg();
                // read item.tags
                itemTags = (item) == null ? null : item.getTags();
                // read item.reward
                itemReward = (item) == null ? null : item.getReward();
                // read item.name
                itemName = (item) == null ? null : item.getName();
                // read item.size
                itemSize = (item) == null ? null : item.getSize();
                // read item.icon
                itemIcon = (item) == null ? null : item.getIcon();


                // read @string/unit_1
                androidStringResourcesUnit1ItemReward = textView13.getResources().getString(R.string.unit_1, itemReward);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setTags(this.container, itemTags);
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.ivIcon, itemIcon, false, null, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, androidStringResourcesUnit1ItemReward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // tvName takes both its text and a right-hand drawable from the item.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setDrawableRight(this.tvName, itemTypeImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
        }
        // Only invalidateAll or the all-ones start value sets 0x4, so the listener is attached on
        // a full pass, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }

    /**
     * With no presenter the tap is dropped, while a null item is still passed to onItemClick.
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
        // The base class was given zero local fields, so no observed field exists and this always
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
