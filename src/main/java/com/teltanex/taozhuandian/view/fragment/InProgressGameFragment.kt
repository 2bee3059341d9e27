/*
 * Shows the user's in-progress games in a vertical list and opens an ad list screen when a game is
 * tapped. The adapter and both loading paths share the view model's mGameList, so loads change
 * what is shown by changing that list. Data arrives either from loadData or, while the fragment is
 * visible, from a "refresh" bus event. That event triggers a reload and then posts "refresh_ack".
 * The observer is registered in onVisible and removed in onInvisible.
 */
package com.teltanex.taozhuandian.view.fragment

import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentInProgressGameBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.utils.AppUtils
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.InProgressGameViewModel
import com.valrovo.androidsdk.views.AdListActivity

import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter

import org.koin.android.viewmodel.ext.android.viewModel

class InProgressGameFragment : BaseFragment<FragmentInProgressGameBinding>(),
    ItemClickPresenter<Any> {

    /**
     * Lazy, so mContext and the view model are first read in initView; the adapter holds the view
     * model's own list object rather than a copy.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
            mContext, R.layout.item_game,
            mViewModel.mGameList
        ).apply { itemPresenter = this@InProgressGameFragment }
    }

    internal val mViewModel by viewModel<InProgressGameViewModel>()

    override fun onItemClick(v: View, item: Any) {
        // Items that are not GameInfo are ignored.
        when (item) {
            is GameInfo -> {
                startActivity(Intent(mContext, AdListActivity::class.java).apply {
                    // With no user info loaded, the safe call puts a null user_id extra.
                    putExtra("user_id", App.instance.mUserInfo?.code)
                    putExtra("title", item.name)
                    putExtra("activity_code", item.code)
                })
            }
        }
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * Replaces the games for a non-empty result, and sets the empty flag from every result,
     * including an empty one.
     */
    override fun loadData(isRefresh: Boolean) {
        // isRefresh is not read; every call fetches the whole list. Errors are swallowed, which
        // leaves the list and the empty flag unchanged.
        mViewModel.getInProgressGameList(
            App.instance.imei
        )
            .bindLifeCycle(this)
            .subscribe({ list ->
                mViewModel.empty.set(list.isEmpty())
                if (list.isNotEmpty()) {
                    mViewModel.mGameList.clear()
                    mViewModel.mGameList.addAll(list)
                }
            }, {

            })
    }

    override fun onVisible() {
        Logger.d("${javaClass.simpleName} onVisible")
        // Ties the observer to this fragment's lifecycle, so a hidden fragment does not reload on
        // refresh events.
        LiveEventBus.get().with("refresh", Boolean::class.java).observe(this, mObserver)
    }

    override fun onInvisible() {
        Logger.d("${javaClass.simpleName} onInvisible")
        // Removal works only because mObserver is a single lazy instance, the same one passed to
        // observe.
        LiveEventBus.get().with("refresh", Boolean::class.java).removeObserver(mObserver)
    }

    // Reloads the list on a "refresh" event and acknowledges it with "refresh_ack" when done
    val mObserver: Observer<Boolean> by lazy {
        Observer<Boolean> {
            Logger.d("%s refresh", this@InProgressGameFragment.javaClass.simpleName)
            // Null and false values are ignored.
            if (it == true) {
                mViewModel.getInProgressGameList(AppUtils.getIMEI(mContext))
                    .doFinally {
                        LiveEventBus.get().with("refresh_ack").postValue(true)
                    }
                    .bindLifeCycle(this@InProgressGameFragment)
                    .subscribe({ list ->
                        if (list.isNotEmpty()) {
                            mViewModel.mGameList.clear()
                            mViewModel.mGameList.addAll(list)
                        }
                    }, {

                    })
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_in_progress_game

    /**
     * Left empty; this fragment sets no immersion bar.
     */
    override fun initImmersionBar() {

    }

    companion object {
        fun newInstance() = InProgressGameFragment()
    }
}
