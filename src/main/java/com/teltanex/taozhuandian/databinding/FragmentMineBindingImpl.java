/*
 * Wires a fifty-slot mapped view hierarchy to a MineViewModel and a Presenter, turning data
 * changes into view updates and clicks into Presenter calls. Setters and observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and tests masks, so it refreshes only the views whose inputs changed and
 * re-registers observers on vm.user, its current UserInfo and vm.unReadNumber. Thirteen click
 * listeners, each tagged with a source id, all route to _internalCallbackOnClick, which forwards
 * to whatever Presenter is set at click time. The constructor assigns the listeners before
 * invalidateAll, so the first full bind attaches them.
 */
package com.teltanex.taozhuandian.databinding;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.teltanex.taozhuandian.BR;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.generated.callback.OnClickListener;
import com.teltanex.taozhuandian.helper.binds.CustomBindsKt;
import com.teltanex.taozhuandian.helper.binds.NormalBindKt;
import com.teltanex.taozhuandian.model.data.UserInfo;
import com.teltanex.taozhuandian.view.base.Presenter;
import com.teltanex.taozhuandian.view.fragment.viewmodel.MineViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 19 to 49 of the bindings array; slots 0 to 18 hold the views
     * with binding expressions and are filled from their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.bg_mine_invite, 21);
        sViewsWithIds.put(R.id.iv_red_packet, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.textView6, 24);
        sViewsWithIds.put(R.id.iv_try_game, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.hint_try, 27);
        sViewsWithIds.put(R.id.imageView6, 28);
        sViewsWithIds.put(R.id.tv_no_task, 29);
        sViewsWithIds.put(R.id.divider_5, 30);
        sViewsWithIds.put(R.id.iv_my_bill, 31);
        sViewsWithIds.put(R.id.hint_bill, 32);
        sViewsWithIds.put(R.id.imageView9, 33);
        sViewsWithIds.put(R.id.divider_1, 34);
        sViewsWithIds.put(R.id.iv_strategy, 35);
        sViewsWithIds.put(R.id.arrow, 36);
        sViewsWithIds.put(R.id.hint_strategy, 37);
        sViewsWithIds.put(R.id.divider_2, 38);
        sViewsWithIds.put(R.id.iv_business, 39);
        sViewsWithIds.put(R.id.arrow_2, 40);
        sViewsWithIds.put(R.id.hint_business, 41);
        sViewsWithIds.put(R.id.divider_3, 42);
        sViewsWithIds.put(R.id.iv_question, 43);
        sViewsWithIds.put(R.id.arrow_3, 44);
        sViewsWithIds.put(R.id.hint_question, 45);
        sViewsWithIds.put(R.id.divider_4, 46);
        sViewsWithIds.put(R.id.iv_services, 47);
        sViewsWithIds.put(R.id.arrow_4, 48);
        sViewsWithIds.put(R.id.hint_services, 49);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor with a fixed source id, and the number in the
     * field name differs from that id, for example mCallback30 uses id 8.
     */
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills a 50-slot array, one slot per mapped view, which the
     * private constructor then casts into the superclass fields.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used in executeBindings: slot 0 is the current
        // UserInfo, slot 1 is vm.user and slot 2 is vm.unReadNumber.
        super(bindingComponent, root, 3
            , (ImageView) bindings[36]
            , (ImageView) bindings[40]
            , (ImageView) bindings[44]
            , (ImageView) bindings[48]
            , (ImageView) bindings[21]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (Button) bindings[10]
            , (Button) bindings[8]
            , (View) bindings[34]
            , (View) bindings[38]
            , (View) bindings[42]
            , (View) bindings[46]
            , (View) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[41]
            , (TextView) bindings[45]
            , (TextView) bindings[49]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (ImageView) bindings[19]
            , (ImageView) bindings[28]
            , (ImageView) bindings[9]
            , (ImageView) bindings[33]
            , (ImageView) bindings[1]
            , (ImageView) bindings[39]
            , (ImageView) bindings[31]
            , (ImageView) bindings[43]
            , (ImageView) bindings[22]
            , (ImageView) bindings[47]
            , (ImageView) bindings[35]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[16]
            , (ImageButton) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ImageButton) bindings[6]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (PullRefreshLayout) bindings[0]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[29]
            , (ImageView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view, while setRootTag marks the
        // root so the binding can later be found from it.
        this.btnCircle.setTag(null);
        this.btnQrcode.setTag(null);
        this.btnWechat.setTag(null);
        this.btnWithdraw.setTag(null);
        this.imageView7.setTag(null);
        this.ivAvatar.setTag(null);
        this.menuBusiness.setTag(null);
        this.menuMessage.setTag(null);
        this.menuMyBill.setTag(null);
        this.menuQuestion.setTag(null);
        this.menuServices.setTag(null);
        this.menuSetting.setTag(null);
        this.menuStrategy.setTag(null);
        this.menuTryGame.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvUnreadNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        // The second argument is the source id that this listener passes back to
        // _internalCallbackOnClick, picking the case there.
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 10);
        mCallback31 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 13);
        mCallback24 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 11);
        mCallback29 = new OnClickListener(this, 7);
        mCallback34 = new OnClickListener(this, 12);
        // Runs last because it sets the full-refresh bit 0x80 and requests a bind, and that first
        // pass attaches the listeners assigned just above.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 user value, 0x2 vm.user, 0x4 unReadNumber, 0x8 vm, 0x10 presenter, 0x20 user
     * nickname, 0x40 user redPacket, 0x80 full refresh.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is contained in every mask tested in
        // executeBindings, so no other bit adds anything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some view may show stale data, for example 0x20 stays set after a
        // nickname change until executeBindings runs.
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
        // Any other id returns false so the caller knows it isn't handled here.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for a non-null object of another type, while null
            // is accepted and clears the view model.
            setVm((MineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable MineViewModel Vm) {
        // 0x8 is in every data mask in executeBindings but not in the listener mask 0x80, so a new
        // view model refreshes all data-driven views without reattaching listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Presenter Presenter) {
        // 0x10 is in none of the masks tested in executeBindings, so this rebind changes no view;
        // the new Presenter takes effect because each click reads mPresenter when it happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; true means a dirty bit was set, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserGetValue((UserInfo) object, fieldId);
            case 1 :
                return onChangeVmUser((MediatorLiveData<UserInfo>) object, fieldId);
            case 2 :
                return onChangeVmUnReadNumber((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserGetValue(UserInfo VmUserGetValue, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole object changed, so it sets 0x1, which every user mask includes.
            // nickname and redPacket refresh only the name (0xab) and the red packet (0xcb) blocks.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.nickname: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case BR.redPacket: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property id sets no bit and returns false.
        return false;
    }
    private boolean onChangeVmUser(MediatorLiveData<UserInfo> VmUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A LiveData emission sets 0x2, which sits in every user mask, so the next
                        // bind reads the new value and moves slot 0 onto it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUnReadNumber(ObservableBoolean VmUnReadNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x4 appears only in 0x8c and the outer 0xef, so a change of the unread
                        // flag refreshes only tvUnreadNumber.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input starts as null or false, so a block skipped by its mask, or a null link in
        // vm.user.getValue(), leaves that default for its view.
        String vmUserGetValueAvatar = null;
        // mVm is read once so the whole pass works on one view model even if setVm runs meanwhile.
        MineViewModel vm = mVm;
        MediatorLiveData<UserInfo> vmUser = null;
        String vmUserGetValueNickname = null;
        boolean vmUnReadNumberGet = false;
        String vmUserGetValueRedPacket = null;
        Presenter presenter = mPresenter;
        String vmUserGetValueIdentity = null;
        UserInfo vmUserGetValue = null;

        // 0xef is every bit except 0x10, so a presenter-only change skips all data reads.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xeb leaves out 0x4 and 0x10, so an unread-flag change alone does not walk the user
            // chain.
            if ((dirtyFlags & 0xebL) != 0) {
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Replaces whatever slot 1 observed before, so switching view models moves
                    // observation to the new vm.user; a null vmUser leaves slot 1 observing
                    // nothing.
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }
                    // Slot 0 follows whichever UserInfo the LiveData now holds, so property
                    // changes on a replaced value no longer reach onFieldChange.
                    updateRegistration(0, vmUserGetValue);


                    // Example: a nickname change sets 0x20; 0x20 & 0xab is 0x20, so this branch
                    // runs, while 0x20 & 0x8b and 0x20 & 0xcb are 0, so identity, avatar and money
                    // stay untouched.
                    if ((dirtyFlags & 0xabL) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().nickname
                                vmUserGetValueNickname = vmUserGetValue.getNickname();
                            }
                    }
                    // 0x8b holds neither the nickname nor the red-packet bit, so identity and
                    // avatar reload only on a full refresh, a new vm, a new vm.user value or a
                    // whole-object change.
                    if ((dirtyFlags & 0x8bL) != 0) {

                            // The prefix is added even when the user value is null, and Java
                            // string concatenation then yields the text "ID: null".
                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().identity
                                vmUserGetValueIdentity = vmUserGetValue.getIdentity();
                                // read vm.user.getValue().avatar
                                vmUserGetValueAvatar = vmUserGetValue.getAvatar();
                            }


                            // read ("ID: ") + (vm.user.getValue().identity)
                            vmUserGetValueIdentity = "ID: " + vmUserGetValueIdentity;
                    }
                    // 0xcb is the red-packet bit 0x40 plus the user bits 0x80, 0x8, 0x2 and 0x1.
                    if ((dirtyFlags & 0xcbL) != 0) {

                            if (vmUserGetValue != null) {
                                // read vm.user.getValue().redPacket
                                vmUserGetValueRedPacket = vmUserGetValue.getRedPacket();
                            }
                    }
            }
            // 0x8c combines a full refresh, a new vm and the unread flag's own bit 0x4.
            if ((dirtyFlags & 0x8cL) != 0) {

                    ObservableBoolean vmUnReadNumber = null;
                    if (vm != null) {
                        // read vm.unReadNumber
                        vmUnReadNumber = vm.getUnReadNumber();
                    }
                    // Slot 2 follows the current ObservableBoolean; with a null vm the
                    // registration is dropped and the flag stays false.
                    updateRegistration(2, vmUnReadNumber);


                    if (vmUnReadNumber != null) {
                        // read vm.unReadNumber.get()
                        vmUnReadNumberGet = vmUnReadNumber.get();
                    }
            }
        }
        // The listeners are final fields and never change, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCircle.setOnClickListener(mCallback28);
            this.btnQrcode.setOnClickListener(mCallback29);
            this.btnWechat.setOnClickListener(mCallback27);
            this.btnWithdraw.setOnClickListener(mCallback25);
            this.imageView7.setOnClickListener(mCallback26);
            this.menuBusiness.setOnClickListener(mCallback33);
            this.menuMessage.setOnClickListener(mCallback23);
            this.menuMyBill.setOnClickListener(mCallback31);
            this.menuQuestion.setOnClickListener(mCallback34);
            this.menuServices.setOnClickListener(mCallback35);
            this.menuSetting.setOnClickListener(mCallback24);
            this.menuStrategy.setOnClickListener(mCallback32);
            this.menuTryGame.setOnClickListener(mCallback30);
        }
        // Avatar and identity share this mask because both are read in the same 0x8b block above.
        if ((dirtyFlags & 0x8bL) != 0) {

            NormalBindKt.bindUrl(this.ivAvatar, vmUserGetValueAvatar, true, 10f, 0);
            TextViewBindingAdapter.setText(this.tvIdentity, vmUserGetValueIdentity);
        }
        // A redPacket change alone reaches only this text view.
        if ((dirtyFlags & 0xcbL) != 0) {

            TextViewBindingAdapter.setText(this.tvMoney, vmUserGetValueRedPacket);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, vmUserGetValueNickname);
        }
        // A null vm or a null flag object passes false here.
        if ((dirtyFlags & 0x8cL) != 0) {

            CustomBindsKt.setVisibleOrGone(this.tvUnreadNumber, vmUnReadNumberGet);
        }
    }
    // callback impls
    @SuppressWarnings("SwitchIntDef")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads mPresenter and calls onClick with the clicked view, so the id only
        // identifies which listener fired; with no Presenter set the click is dropped.
        switch(sourceId) {
            // Source id 1 comes from mCallback23, attached to menuMessage.
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Checking the local copy means a concurrent setPresenter(null) cannot null the
                // reference between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback24, attached to menuSetting.
            case 2: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from mCallback25, attached to btnWithdraw.
            case 3: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from mCallback26, attached to imageView7.
            case 4: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from mCallback27, attached to btnWechat.
            case 5: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from mCallback28, attached to btnCircle.
            case 6: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from mCallback29, attached to btnQrcode.
            case 7: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8 comes from mCallback30, attached to menuTryGame.
            case 8: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from mCallback31, attached to menuMyBill.
            case 9: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10 comes from mCallback32, attached to menuStrategy.
            case 10: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 11 comes from mCallback33, attached to menuBusiness.
            case 11: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from mCallback34, attached to menuQuestion.
            case 12: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13 comes from mCallback35, attached to menuServices.
            case 13: {
                // localize variables for thread safety
                // presenter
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
