/*
 * Binds one home-menu tab row. A HomeMenuItemViewModel supplies an observable label, logo and icon
 * plus a sticker flag, and an ItemClickPresenter receives clicks on the root layout. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then pushes only the affected values into the
 * views. It also re-registers observers on the item's three ObservableFields whenever the item or
 * those fields are dirty, so a field change triggers a rebind without the caller setting item
 * again.
 */
package com.teltanex.taozhuandian.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.teltanex.taozhuandian.BR;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemHomeTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root. The casts in the private constructor
        // place them as follows: index 0 is the root ConstraintLayout, 1 the sticker ImageView, 2
        // imageView4 and 3 tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observable fields (label, logo, icon), matching slot ids
        // 0 to 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been found.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees all views and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x2f, 0x29, 0x2e,
                // 0x28, 0x20), so it alone forces every branch to run. Assigning instead of OR-ing
                // is harmless because this bit already covers all the others.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than item and presenter, which tells the caller this layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.ditclear.bindingadapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 3 (0x8) is in every item-dependent mask. A new item therefore re-reads label,
            // logo, icon and sticker and moves the observers to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable io.ditclear.bindingadapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 4 (0x10) is in no mask tested by executeBindings. The presenter is read fresh
            // on each click, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 label, 1 logo, 2 icon. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLogo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabel(android.databinding.ObservableField<java.lang.String> ItemLabel, int fieldId) {
        // Only BR._all, which an ObservableField sends when its value is set, marks the label
        // dirty. Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogo(android.databinding.ObservableField<java.lang.String> ItemLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIcon(android.databinding.ObservableField<java.lang.Integer> ItemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIconGet = null;
        java.lang.String itemLabelGet = null;
        android.databinding.ObservableField<java.lang.String> itemLabel = null;
        java.lang.String itemLogoGet = null;
        android.databinding.ObservableField<java.lang.String> itemLogo = null;
        com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel item = mItem;
        boolean itemSticker = false;
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.Integer> itemIcon = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5. A presenter-only change (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers the label field, the item and full invalidation. For example, a change
            // to the logo alone (0x2) fails this test, so the label is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.getLabel();
                    }
                    // Registering null when item or its label is null drops the observer in slot
                    // 0, so a previous item's label stops triggering rebinds.
                    updateRegistration(0, itemLabel);


                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            // Logo and icon share mask 0x2e because both feed the single bindUrl call, so a change
            // to either re-reads both.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (item != null) {
                        // read item.logo
                        itemLogo = item.getLogo();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
                    updateRegistration(1, itemLogo);
                    updateRegistration(2, itemIcon);


                    if (itemLogo != null) {
                        // read item.logo.get()
                        itemLogoGet = itemLogo.get();
                    }
                    if (itemIcon != null) {
                        // read item.icon.get()
                        itemIconGet = itemIcon.get();
                    }


                    // read safeUnbox(item.icon.get())
                    itemIconGet = android.databinding.ViewDataBinding.safeUnbox(itemIconGet);
            }
            // The sticker comes from a plain getter, not an observable field. It refreshes only
            // when item is replaced or everything is invalidated (0x28).
            if ((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.sticker
                        itemSticker = item.getSticker();
                    }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Only the logo URL and the unboxed icon vary between passes; the other two arguments
            // are fixed.
            com.teltanex.taozhuandian.helper.binds.NormalBindKt.bindUrl(this.imageView4, itemLogoGet, false, (java.lang.Float) null, itemIconGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener never changes, so it is attached only on the full-invalidate
            // pass.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // With item null, itemSticker keeps its initial false.
            com.teltanex.taozhuandian.helper.binds.CustomBindsKt.setVisibleOrGone(this.mboundView1, itemSticker);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With item or label null, itemLabelGet stays null and that null is what the TextView
            // receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemLabelGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        io.ditclear.bindingadapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is ignored. item is passed as is, so it may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.label
        flag 1 (0x2L): item.logo
        flag 2 (0x4L): item.icon
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
