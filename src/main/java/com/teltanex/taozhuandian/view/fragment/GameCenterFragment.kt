/*
 * Shows a filterable list of games, fetched per device identifier, and opens an ad list screen
 * when a game is tapped. Every fetch goes through the view model, and results are written into its
 * mGameList in place; the adapter renders that same list. Two drop-down menus set the view model's
 * sort and type values and refetch with a progress dialog. While the fragment is visible, a
 * "refresh" event on LiveEventBus reloads the list with the current filters and then posts
 * "refresh_ack".
 */
package com.teltanex.taozhuandian.view.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.maning.mndialoglibrary.MProgressDialog
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentGameCenterBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.utils.AppUtils
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.GameCenterViewModel
import com.valrovo.androidsdk.views.AdListActivity
import com.valrovo.dropdownmenu.ListDropDownAdapter

import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter

import org.koin.android.viewmodel.ext.android.viewModelByClass

class GameCenterFragment : BaseFragment<FragmentGameCenterBinding>(),
    ItemClickPresenter<Any> {

    companion object {
        fun newInstance() = GameCenterFragment()
    }

    // Reloads the list on a "refresh" event and acknowledges it afterwards
    private val mObserver by lazy {
        // Built once by lazy, so onVisible and onInvisible pass the same instance; removeObserver
        // only detaches an observer that was registered.
        Observer<Boolean> {
            Logger.d("%s refresh", javaClass.simpleName)
            // A false or null value does nothing and sends no acknowledgement.
            if (it == true) {
                mViewModel.getNoProgressGameList(
                        AppUtils.getIMEI(mContext),
                        mViewModel.mIndexType,
                        mViewModel.mGameType
                )
                        .doFinally {
                            // doFinally runs after success or error, so the acknowledgement is
                            // posted whichever way the fetch ends.
                            LiveEventBus.get().with("refresh_ack").postValue(true)
                        }
                        .bindLifeCycle(this)
                        .subscribe(
                                {
                                    if (it.isNotEmpty()) {
                                        mViewModel.mGameList.run {
                                            clear()
                                            addAll(it)
                                        }
                                    }
                                }, {

                        }
                )
            }
        }
    }

    /**
     * The adapter holds the view model's mGameList itself, so updates must clear and fill that
     * list rather than assign a new one.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter(
                mContext,
                R.layout.item_game,
                mViewModel.mGameList
        ).apply {
            setItemPresenter(this@GameCenterFragment)
        }
    }

    val mViewModel: GameCenterViewModel by viewModelByClass(GameCenterViewModel::class)

    override fun getLayoutId() = R.layout.fragment_game_center

    override fun initImmersionBar() {

    }

    override fun immersionBarEnabled() = false

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = mAdapter
        initDropDownMenu()
    }

    @SuppressLint("MissingPermission")
    override fun loadData(isRefresh: Boolean) {
        // Passes the first index of each menu: sort position 0 plus 1 gives 1, and type position 0
        // gives 0.
        mViewModel.getNoProgressGameList(
                AppUtils.getIMEI(mContext),
                1,
                0
        ).bindLifeCycle(this).subscribe(
                {
                    // Replaces the list for a non-empty result, so a view made again keeps no
                    // earlier copy; an empty result keeps the old items.
                    if (!it.isEmpty()) {
                        mViewModel.mGameList.clear()
                        mViewModel.mGameList.addAll(it)
                    }
                }, {
        }
        )
    }

    override fun onItemClick(v: View, item: Any) {
        // Only GameInfo items open a screen; clicks on any other item type are ignored.
        when (item) {
            is GameInfo -> {
                // If no user info is loaded, the "user_id" extra is null.
                startActivity(
                        Intent(mContext, AdListActivity::class.java)
                                .putExtra("user_id", App.instance.mUserInfo?.code)
                                .putExtra("title", item.name)
                                .putExtra("activity_code", item.code)

                )
            }
        }
    }

    /**
     * Builds two ListView panels, wires their clicks to the view model's filter fields, and hands
     * them to the drop-down menu.
     */
    private fun initDropDownMenu() {
        val sortView: ListView = ListView(mContext)
        sortView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        sortView.dividerHeight = 0
        val sortList = arrayListOf("默认排序", "最新上架", "最高奖励")
        val sortAdapter = ListDropDownAdapter(mContext, sortList)
        sortView.adapter = sortAdapter

        // The panels are added in the same order as the titles in popupTitle (sort, then type),
        // and the menu pairs them by position.
        val popupViews = ArrayList<View>()
        popupViews.add(sortView)

        val typeView: ListView = ListView(mContext)
        typeView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        typeView.dividerHeight = 0
        val typeList = arrayListOf("全部", "棋牌", "H5小游戏", "页游", "休闲益智")
        val typeAdapter = ListDropDownAdapter(mContext, typeList)
        typeView.adapter = typeAdapter

        popupViews.add(typeView)
        sortView.setOnItemClickListener { _, _, position, _ ->
            sortAdapter.setCheckItem(position)
            mBinding.dropDownMenu.setTabText(sortList[position])
            mBinding.dropDownMenu.closeMenu()
            // The sort value is one-based. For example, tapping the third entry (position 2) sets
            // mIndexType to 3.
            mViewModel.mIndexType = position + 1
            // Fetches again with the new sort value and the type value that is still set, so the
            // two filters combine.
            mViewModel.getNoProgressGameList(
                    AppUtils.getIMEI(mContext),
                    mViewModel.mIndexType,
                    mViewModel.mGameType
            )
                    .doOnSubscribe {
                        // Runs when the request is subscribed, so the dialog shows before the
                        // fetch starts. doFinally closes it on success or error.
                        MProgressDialog.showProgress(mContext, "加载中")
                    }
                    .doFinally {
                        MProgressDialog.dismissProgress()
                    }
                    .bindLifeCycle(this@GameCenterFragment)
                    .subscribe(
                            {
                                // Unlike the refresh and loadData paths, an empty result here
                                // clears the list.
                                mViewModel.mGameList.run {
                                    clear()
                                    addAll(it)
                                }
                            }, {

                    }
                    )
        }

        typeView.setOnItemClickListener { _, _, position, _ ->
            typeAdapter.setCheckItem(position)
            mBinding.dropDownMenu.setTabText(typeList[position])
            mBinding.dropDownMenu.closeMenu()
            // The type value is the zero-based position, so "all", the first entry, is 0.
            mViewModel.mGameType = position
            mViewModel.getNoProgressGameList(
                    AppUtils.getIMEI(mContext),
                    mViewModel.mIndexType,
                    mViewModel.mGameType
            )
                    .doOnSubscribe {
                        MProgressDialog.showProgress(mContext, "加载中")
                    }
                    .doFinally {
                        MProgressDialog.dismissProgress()
                    }
                    .bindLifeCycle(this@GameCenterFragment)
                    .subscribe(
                            {
                                mViewModel.mGameList.run {
                                    clear()
                                    addAll(it)
                                }
                            }, {

                    }
                    )
        }

        // A hidden, empty text view that the menu takes as its content view.
        val contentView: TextView = TextView(mContext)
        contentView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentView.gravity = Gravity.CENTER
        contentView.visibility = View.GONE
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F)
        // Assumes the host activity is MainActivity. Any other host makes the cast throw a
        // ClassCastException when a menu opens.
        mBinding.dropDownMenu.setOnMenuOpenListener {
            (activity as MainActivity).mTaskFragment?.appBarToTop()
        }

        val popupTitle = arrayListOf("默认排序", "游戏类型")
        mBinding.dropDownMenu.setDropDownMenu(
                popupTitle,
                popupViews,
                contentView
        )
    }

    override fun onVisible() {
        Logger.d("${javaClass.simpleName} onVisible")
        // Refresh events are observed only while the fragment is visible. With this as the
        // lifecycle owner, observation also stops when the fragment's lifecycle ends.
        LiveEventBus.get().with("refresh", Boolean::class.java).observe(this, mObserver)
    }

    override fun onInvisible() {
        Logger.d("${javaClass.simpleName} onInvisible")
        // Events posted while the fragment is hidden do not reload the list.
        LiveEventBus.get().with("refresh", Boolean::class.java).removeObserver(mObserver)
    }
}
