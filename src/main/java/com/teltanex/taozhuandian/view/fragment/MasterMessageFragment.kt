/*
 * Lists app messages in a RecyclerView built on the view model's mAppMessageList, and serves as
 * the item presenter for row clicks, checkbox changes and the delete click. Messages posted on the
 * "master_message" event bus channel are appended only while the fragment is visible: the observer
 * is added in onVisible and removed in onInvisible. An edit menu item toggles the view model's
 * mIsEditModel flag, which each item created by the observer also receives. Loading is delegated
 * to the view model's loadData stream, tied to this fragment's lifecycle.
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
import com.teltanex.taozhuandian.databinding.FragmentMasterMessageBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.model.data.AppMessage
import com.teltanex.taozhuandian.view.activity.MessageDetailActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.AppMessageItemViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.MasterMessageViewModel
import com.teltanex.taozhuandian.view.presenter.MessageItemPresenter

import io.ditclear.bindingadapter.SingleTypeAdapter
import io.ditclear.bindingadapter.animators.ScaleInItemAnimator

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import org.koin.android.viewmodel.ext.android.viewModel

class MasterMessageFragment : BaseFragment<FragmentMasterMessageBinding>(), MessageItemPresenter<AppMessageItemViewModel> {
    override fun getLayoutId(): Int = R.layout.fragment_master_message

    /**
     * Built lazily on the view model's message list, so adding to that list is what feeds new
     * rows; this fragment receives every item callback.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<AppMessageItemViewModel>(mContext, R.layout.item_message, mViewModel.mAppMessageList).apply {
            setItemPresenter(this@MasterMessageFragment)
            setShowItemAnimator(false)
            itemAnimator = ScaleInItemAnimator()
        }
    }

    private val mViewModel: MasterMessageViewModel by viewModel()

    /**
     * Lazy so the same Observer instance reaches both observe and removeObserver, which lets the
     * removal match the registration. Null events are skipped; otherwise the message is wrapped
     * with the shared edit flag and the empty state is cleared.
     */
    private val mObserver by lazy {
        Observer<AppMessage> {
            it?.let {
                mViewModel.mAppMessageList.add(AppMessageItemViewModel(it, mViewModel.mIsEditModel))
                mViewModel.empty.set(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            itemAnimator = SlideInLeftAnimator()
        }
        mBinding.swipeRefreshLayout.apply {
            setRefreshStyle(4)
            setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))

        }
    }


    override fun initImmersionBar() {
    }

    override fun loadData(isRefresh: Boolean) {
        // Subscribing is what starts the load; bindLifeCycle(this) is applied before it so the
        // subscription is tied to this fragment.
        mViewModel.loadData(isRefresh).bindLifeCycle(this).subscribe()
    }


    override fun onVisible() {
        Logger.d("${javaClass.simpleName} onVisible")
        // Registered on each onVisible and removed in onInvisible, so messages sent while hidden
        // are not appended here.
        LiveEventBus.get().with("master_message", AppMessage::class.java).observe(this, mObserver)
    }

    override fun onInvisible() {
        Logger.d("${javaClass.simpleName} onInvisible")
        LiveEventBus.get().with("master_message", AppMessage::class.java).removeObserver(mObserver)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        Logger.d("onPrepareOptionsMenu")
        menu?.findItem(R.id.action_edit)?.apply {
            // Keeps the title in step with the edit flag whenever the menu is prepared again.
            title = if (mViewModel.mIsEditModel.get()) "取消" else "编辑"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.menu_message, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.action_edit -> {
                // Flips the flag, e.g. false becomes true and the title below changes to "取消"; the
                // title is set here too because prepare only runs when the menu is refreshed.
                mViewModel.mIsEditModel.set(!mViewModel.mIsEditModel.get())
                item?.title = if (mViewModel.mIsEditModel.get()) "取消" else "编辑"
            }
        }
        // The super result is returned, so the edit item is not reported as handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View?) {
        // Which messages are removed is decided inside the view model.
        mViewModel.deleteMessage()
    }


    override fun onItemClick(v: View, item: AppMessageItemViewModel) {
        // Marked read on the item first so its row updates at once, then recorded through the view
        // model before the detail screen opens with the same message.
        item.isRead.set(true)
        mViewModel.setMessageRead(item.appMessage)
        navigateToActivity(MessageDetailActivity::class.java, null, item.appMessage)
    }

    override fun onCheckedChange(v: CompoundButton, isChecked: Boolean, item: AppMessageItemViewModel) {
        // The item's checked state is set before checkDelete so that call sees the current
        // selection.
        item.isChecked.set(isChecked)
        mViewModel.checkDelete()
    }


    companion object {
        fun newInstance(): MasterMessageFragment = MasterMessageFragment()
    }
}
