/*
 * Binds the test layout's TextView to the view model's test LiveData and forwards Button clicks to
 * the Presenter. setVm, setPresenter and LiveData changes each OR a bit into mDirtyFlags, and the
 * setters also request a rebind. executeBindings snapshots and clears the flags, re-reads
 * vm.getTest() into observed slot 0 and sets the text, and attaches the click listener only on a
 * full invalidation. The listener calls back into _internalCallbackOnClick with source id 1, which
 * reads mPresenter at that moment and calls its onClick.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public class TestActivityBindingImpl extends TestActivityBinding implements com.teltanex.taozhuandian.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused on every pass, so attaching it
     * again creates no new objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Dirty bits: 0x1 means the test LiveData changed, 0x2 a new view model, 0x4 a new presenter
     * and 0x8 a full invalidation. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three view slots: 0 is the root ConstraintLayout, 1 the TextView and 2 the Button,
        // which are handed to the super constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings has a listener to attach.
        mCallback36 = new com.teltanex.taozhuandian.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only one that attaches the click listener, so the listener is set
                // on the first pass and again after each later invalidateAll.
                mDirtyFlags = 0x8L;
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
        // vm and presenter are the only variable ids handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.teltanex.taozhuandian.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls outside both masks in executeBindings, so a presenter change alone
            // updates no view; the next click picks up the new presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding vm.test, is the only registered field.
                return onChangeVmTest((android.arch.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTest(android.arch.lifecycle.MediatorLiveData<java.lang.String> VmTest, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanex.taozhuandian.view.activity.viewmodel.TestViewModel vm = mVm;
        java.lang.String vmTestGetValue = null;
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        android.arch.lifecycle.MediatorLiveData<java.lang.String> vmTest = null;

        // 0xb is 0x8|0x2|0x1, so the text is refreshed on a full invalidation, a new view model or
        // a LiveData update, but not for 0x4. For example, flags of 0x4 alone give 0x4 & 0xb == 0
        // and skip the read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.test
                    vmTest = vm.getTest();
                }
                // Passing null when there is no view model drops the previously observed LiveData
                // from slot 0.
                updateLiveDataRegistration(0, vmTest);


                if (vmTest != null) {
                    // read vm.test.getValue()
                    vmTestGetValue = vmTest.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Skipped for setVm and LiveData updates because the same listener object stays
            // attached between passes.
            this.button3.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Sets null text when the view model or its LiveData value is missing.
            TextViewBindingAdapter.setText(this.textView24, vmTestGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.teltanex.taozhuandian.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter makes the click do nothing; sourceId is not checked because the only
        // listener created here uses id 1.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
