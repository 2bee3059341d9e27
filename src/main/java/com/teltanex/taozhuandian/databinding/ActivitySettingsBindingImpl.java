/*
 * Binds the settings screen layout to a SettingsViewModel and a Presenter. It copies the view
 * model's user, switch, cache and version LiveData values into the views. Setters and observer
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-registers the observed objects and writes only the
 * views whose mask matches. The three action buttons share one click path: each OnClickListener
 * carries an id that _internalCallbackOnClick routes to the Presenter held at click time. Observed
 * objects are numbered 0 to 5, and onFieldChange must use the same numbering as the registration
 * calls in executeBindings.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.helper.binds.CustomBindsKt;
import com.teltanex.taozhuandian.helper.binds.NormalBindKt;
import com.teltanex.taozhuandian.model.data.UserInfo;
import com.teltanex.taozhuandian.view.activity.viewmodel.SettingsViewModel;
import com.teltanex.taozhuandian.view.base.Presenter;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 21 in the bindings
        // array. Slots 0 to 9 hold the root and the views whose values or listeners are set by
        // this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_arrow, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.btn_modify_name, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.label_mobile, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
        sViewsWithIds.put(R.id.btn_check_protocol, 17);
        sViewsWithIds.put(R.id.divider_3, 18);
        sViewsWithIds.put(R.id.label_version, 19);
        sViewsWithIds.put(R.id.divider_4, 20);
        sViewsWithIds.put(R.id.label_cache, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These click listeners serve the three action buttons. The numbers in the field names differ
     * from the source ids they carry: mCallback3 carries 1, mCallback4 carries 2 and mCallback5
     * carries 3.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used by the
        // layout tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, ids 0 to 5. It must match the cases in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 6
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[13]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[18]
            , (View) bindings[20]
            , (ImageView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (Switch) bindings[5]
            , (Switch) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            );
        // The binding tags on views 0 to 9 are cleared. The root then gets its own tag through
        // setRootTag, so the binding can later be found from that view.
        this.btnCheckUpdate.setTag(null);
        this.btnClearCache.setTag(null);
        this.btnLogout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchMusic.setTag(null);
        this.switchNotification.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // invalidateAll runs last, after every view field and listener is assigned, because the
        // first executeBindings pass attaches these listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x400 is part of every mask
                // tested in executeBindings. This one bit forces every view to be written and the
                // listeners to be attached, even though any bits already pending are dropped.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a write is still pending. The starting value of -1 is
            // replaced by 0x400 in the constructor, and the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false.
        if (BR.vm == variableId) {
            setVm((SettingsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettingsViewModel Vm) {
        // The field is set before the flag and the rebind request, so the next pass reads the new
        // view model. Bit 0x40 is in every value mask, so a new view model refreshes all
        // value-bound views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        // Bit 0x80 appears in no mask in executeBindings, so a new presenter causes no view
        // writes. The click handlers read mPresenter only when a click happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Id 0 is the UserInfo value and ids 1 to 5 are the LiveData holders. An
        // unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserGetValue((UserInfo) object, fieldId);
            case 1 :
                return onChangeVmUser((MediatorLiveData<UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmMIsNotificationOpen((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsMusicOpen((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMCache((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMVersionName((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserGetValue(UserInfo VmUserGetValue, int fieldId) {
        // BR._all means the whole UserInfo changed and refreshes name, avatar and phone. BR.nickname
        // refreshes only the nickname and BR.phone only the phone. Other fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(MediatorLiveData<UserInfo> VmUser, int fieldId) {
        // Only BR._all raises 0x2. That bit is in the nickname, avatar and phone masks, so
        // executeBindings fetches the holder's current UserInfo again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsNotificationOpen(MediatorLiveData<java.lang.Boolean> VmMIsNotificationOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsMusicOpen(MediatorLiveData<java.lang.Boolean> VmMIsMusicOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCache(MediatorLiveData<java.lang.String> VmMCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMVersionName(MediatorLiveData<java.lang.String> VmMVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // written then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false. A null view model, holder or value therefore leaves
        // the views written with null text or unchecked switches.
        java.lang.String vmUserNickname = null;
        java.lang.String vmUserAvatar = null;
        SettingsViewModel vm = mVm;
        java.lang.String vmMCacheGetValue = null;
        UserInfo vmUserGetValue = null;
        boolean vmMIsNotificationOpenGetValueBoolean = false;
        java.lang.String vmMVersionNameGetValue = null;
        Presenter presenter = mPresenter;
        boolean vmMIsMusicOpenGetValueBoolean = false;
        java.lang.String vmUserPhone = null;
        MediatorLiveData<java.lang.Boolean> vmMIsNotificationOpen = null;
        MediatorLiveData<UserInfo> vmUser = null;
        MediatorLiveData<java.lang.String> vmMVersionName = null;
        MediatorLiveData<java.lang.Boolean> vmMIsMusicOpen = null;
        MediatorLiveData<java.lang.String> vmMCache = null;

        // 0x77f is every bit except the presenter's 0x80, so the reads below are skipped when only
        // the presenter changed.
        if ((dirtyFlags & 0x77fL) != 0) {


            // 0x743 covers the view model, the user holder, the UserInfo value and its nickname
            // and phone bits. Any of them means the user chain must be read again.
            if ((dirtyFlags & 0x743L) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registration runs even when vmUser is null, so the observer under id 1 moves
                    // to the current holder or is dropped.
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }
                    // The UserInfo value itself is observed under id 0. Field changes inside it
                    // arrive through onChangeVmUserGetValue without a new LiveData value.
                    updateRegistration(0, vmUserGetValue);


                    // For example, a phone-only change sets 0x200. Masks 0x77f and 0x743 match, so
                    // the user is read again. 0x543 and 0x443 miss and only 0x643 matches, so only
                    // the phone is fetched and only tvMobile is written.
                    if ((dirtyFlags & 0x543L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().nickname
                                vmUserNickname = vmUserGetValue.getNickname();
                            }
                    }
                    if ((dirtyFlags & 0x443L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().avatar
                                vmUserAvatar = vmUserGetValue.getAvatar();
                            }
                    }
                    if ((dirtyFlags & 0x643L) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().phone
                                vmUserPhone = vmUserGetValue.getPhone();
                            }
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (vm != null) {
                        // read vm.mIsNotificationOpen
                        vmMIsNotificationOpen = vm.getMIsNotificationOpen();
                    }
                    updateLiveDataRegistration(2, vmMIsNotificationOpen);


                    if (vmMIsNotificationOpen != null) {
                        // read vm.mIsNotificationOpen.getValue()
                        java.lang.Boolean vmMIsNotificationOpenGetValue = vmMIsNotificationOpen.getValue();
                        // safeUnbox turns a null Boolean into false, so a holder with no value
                        // leaves the switch unchecked.
                        vmMIsNotificationOpenGetValueBoolean = ViewDataBinding.safeUnbox(vmMIsNotificationOpenGetValue);
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (vm != null) {
                        // read vm.mIsMusicOpen
                        vmMIsMusicOpen = vm.getMIsMusicOpen();
                    }
                    updateLiveDataRegistration(3, vmMIsMusicOpen);


                    if (vmMIsMusicOpen != null) {
                        // read vm.mIsMusicOpen.getValue()
                        java.lang.Boolean vmMIsMusicOpenGetValue = vmMIsMusicOpen.getValue();
                        vmMIsMusicOpenGetValueBoolean = ViewDataBinding.safeUnbox(vmMIsMusicOpenGetValue);
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (vm != null) {
                        // read vm.mCache
                        vmMCache = vm.getMCache();
                    }
                    updateLiveDataRegistration(4, vmMCache);


                    if (vmMCache != null) {
                        // read vm.mCache.getValue()
                        vmMCacheGetValue = vmMCache.getValue();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (vm != null) {
                        // read vm.mVersionName
                        vmMVersionName = vm.getMVersionName();
                    }
                    updateLiveDataRegistration(5, vmMVersionName);


                    if (vmMVersionName != null) {
                        // read vm.mVersionName.getValue()
                        vmMVersionNameGetValue = vmMVersionName.getValue();
                    }
            }
        }
        // Only invalidateAll sets bit 0x400. Click listeners and the preference-key switch
        // bindings are therefore attached once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCheckUpdate.setOnClickListener(mCallback3);
            this.btnClearCache.setOnClickListener(mCallback4);
            this.btnLogout.setOnClickListener(mCallback5);
            // bindSwitch runs before the setChecked calls further down in the same pass. On a full
            // pass, the view model's values are applied to the switches after it.
            CustomBindsKt.bindSwitch(this.switchMusic, "pref_music");
            CustomBindsKt.bindSwitch(this.switchNotification, "pref_notification");
        }
        if ((dirtyFlags & 0x450L) != 0) {

            TextViewBindingAdapter.setText(this.btnClearCache, vmMCacheGetValue);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            // The avatar has no field bit of its own. Within UserInfo, only a BR._all change (0x1)
            // reloads the image; nickname-only or phone-only changes skip it.
            NormalBindKt.bindUrl(this.ivAvatar, vmUserAvatar, true, 10.0f, 0);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchMusic, vmMIsMusicOpenGetValueBoolean);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchNotification, vmMIsNotificationOpenGetValueBoolean);
        }
        if ((dirtyFlags & 0x643L) != 0) {

            this.tvMobile.setText(vmUserPhone);
        }
        if ((dirtyFlags & 0x543L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmUserNickname);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersion, vmMVersionNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is
        // btnCheckUpdate, 2 is btnClearCache and 3 is btnLogout. Every case passes the clicked
        // view to the same presenter.onClick, so the presenter must tell the buttons apart by the
        // view. A click with no presenter set does nothing.
        switch(sourceId) {
            case 3: {
                // callback impl
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback impl
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback impl
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
