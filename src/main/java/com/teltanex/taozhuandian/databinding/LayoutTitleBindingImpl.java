/*
 * Concrete binding for layout_title. Setting item or presenter stores the value, marks its dirty
 * bit, notifies observers of that property and requests a rebind. executeBindings then applies the
 * title text and button visibility when the item bit or a full rebind is pending. It attaches the
 * click listener only on a full rebind. Clicks on btnMore come back through
 * _internalCallbackOnClick, which reads the item and presenter as they are at click time.
 * invalidateAll, both setters and executeBindings change mDirtyFlags inside synchronized(this).
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel;

import io.ditclear.bindingadapter.ItemClickPresenter;

/**
 * Shows a HomeTitleViewModel's title and, when it needs one, the "more" button, whose click goes
 * to the ItemClickPresenter with the item. Dirty bits: 0x1 item, 0x2 presenter, 0x4 full rebind.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle and btnMore carry tags binding_1 and binding_2; the root is slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is btnMore. That is why the
        // super call lists bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The lookup tags are cleared from each view. setRootTag then stores this binding on the
        // root.
        this.btnMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 1);
        // The click callback must exist before this first full rebind, because the 0x4 pass
        // attaches mCallback46 to btnMore. Its source id 1 is ignored on the way back because it
        // is the only callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so the next pass sets the text, the
                // visibility and the listener.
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
        boolean variableSet = true;
        // Ids come from BR. Any other id leaves variableSet false, which tells the caller this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((HomeTitleViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeTitleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask but not 0x4, so the next pass refreshes the title and
            // visibility and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask includes 0x2. The presenter is read only when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Resetting under the lock means a setter that runs during this pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // The item is read into a local once, so the title and needMore both come from the same
        // object.
        HomeTitleViewModel item = mItem;
        java.lang.String itemTitle = null;
        boolean itemNeedMore = false;
        int itemNeedMoreViewVISIBLEViewGONE = 0;

        // Example: after setItem on an already bound view, the flags are 0x1. 0x1 & 0x5 is
        // nonzero, so the item is read here. 0x1 & 0x4 is zero, so the listener step below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needMore
                    itemNeedMore = item.getNeedMore();
                }
                // A null item hides the button.
                itemNeedMoreViewVISIBLEViewGONE = ((itemNeedMore) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full rebind sets the listener. It is the same object every time, so other passes
        // need not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMore.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnMore.setVisibility(itemNeedMoreViewVISIBLEViewGONE);
            // With a null item, itemTitle stays null, so the title is set to null.
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        HomeTitleViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ItemClickPresenter presenter = mPresenter;



        // The presenter and item are read when the click happens, not at the last bind, so a
        // presenter set after binding still receives clicks. With no presenter, the click is
        // dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The clicked view is passed on with the item, which is null if no item was set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
