/*
 * Shows system messages in a RecyclerView backed by SystemMessageViewModel and acts as the
 * presenter for row clicks, checkbox changes and the delete button. While the fragment is visible
 * it listens on the "system_message" event channel and appends each incoming AppMessage to the
 * view model's list. It stops listening when the fragment is hidden. An options-menu item toggles
 * the view model's edit flag, and the item's title is kept in step with that flag. Loading,
 * deleting and marking messages read are all handed to the view model.
 */
package com.teltanex.taozhuandian.view.fragment

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton

import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentSystemMessageBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.view.activity.MessageDetailActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.SystemMessageViewModel
import com.teltanex.taozhuandian.view.presenter.MessageItemPresenter

import io.ditclear.bindingadapter.SingleTypeAdapter
import io.ditclear.bindingadapter.animators.ScaleInItemAnimator

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import org.koin.android.viewmodel.ext.android.viewModel

class SystemMessageFragment : BaseFragment<FragmentSystemMessageBinding>(),
    MessageItemPresenter<AppMessageItemViewModel> {

    /**
     * Lazy, so it is first built when initView assigns it, and it works over the view model's own
     * mAppMessageList. The fragment itself receives the item callbacks.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(mContext, R.layout.item_message, mViewModel.mAppMessageList).apply {
            itemPresenter = this@SystemMessageFragment
            setShowItemAnimator(false)
            itemAnimator = ScaleInItemAnimator()
        }

    }

    internal val mViewModel: SystemMessageViewModel by viewModel()

    /**
     * One shared instance, so that onInvisible removes exactly the observer that onVisible
     * registered. Null events are ignored. Each new row takes the current edit flag, and empty is
     * cleared so the list replaces the empty state.
     */
    private val mObserver by lazy {
        Observer<AppMessage> { t ->
            t?.run {
                with(mViewModel) {
                    mAppMessageList.add(AppMessageItemViewModel(this@run, mIsEditModel))
                    empty.set(false)
                }
            }
        }
    }

    companion object {
        fun newInstance() = SystemMessageFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun getLayoutId() = R.layout.fragment_system_message

    override fun initImmersionBar() {
    }

    override fun initView() {
        mBinding.apply {
            vm = mViewModel
            recyclerView.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = mAdapter
                itemAnimator = SlideInLeftAnimator()
            }
            swipeRefreshLayout.setRefreshStyle(4)
            swipeRefreshLayout.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The subscription has no handlers here, so any update to the list comes from inside the
        // view model's stream.
        mViewModel.loadData(isRefresh)
            .bindLifeCycle(this)
            .subscribe()
    }

    override fun onVisible() {
        javaClass.simpleName.run {
            Logger.d("$this onVisible")
        }
        LiveEventBus.get()
            .with("system_message", AppMessage::class.java)
            .observe(this, mObserver)
    }

    override fun onInvisible() {
        javaClass.simpleName.run {
            Logger.d("$this onInvisible")
        }
        LiveEventBus.get()
            .with("system_message", AppMessage::class.java)
            .removeObserver(mObserver)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        Logger.d("onPrepareOptionsMenu")
        // Sets the title from the current mode ("取消" while editing, "编辑" otherwise), so a rebuilt
        // menu matches the current edit state.
        menu?.findItem(R.id.action_edit)?.run {
            title = if (mViewModel.mIsEditModel.get()) "取消" else "编辑"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.menu_message, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.action_edit) {
            // Flips edit mode and renames the tapped item right away. The call then falls through
            // to super for every item.
            mViewModel.mIsEditModel.set(!mViewModel.mIsEditModel.get())

            item?.run {
                title = if (mViewModel.mIsEditModel.get()) "取消" else "编辑"
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // The delete button does no work of its own here; the view model chooses what to remove.
        mViewModel.deleteMessage()
    }

    override fun onItemClick(v: View, item: AppMessageItemViewModel) {
        // Marks the row read before persisting the change, so the UI updates at once. It then
        // opens the detail screen with the message passed as a parcelable.
        item.isRead.set(true)
        mViewModel.setMessageRead(item.appMessage)
        navigateToActivity(MessageDetailActivity::class.java, parcelable = item.appMessage)
    }

    override fun onCheckedChange(v: CompoundButton, isChecked: Boolean, item: AppMessageItemViewModel) {
        // The item's checked state must be stored before checkDelete, so the view model evaluates
        // the new value.
        item.isChecked.set(isChecked)
        mViewModel.checkDelete()
    }

}
