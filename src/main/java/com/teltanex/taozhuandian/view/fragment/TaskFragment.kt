/*
 * Builds a screen with a banner carousel, a horizontal strip of recommended games, and a two-tab
 * pager. loadData fetches banners and recommended games from TaskViewModel and refills, in place,
 * the lists the lazy adapters were built on. The banner pager is then refreshed. Pulling to
 * refresh posts a "refresh" event on LiveEventBus, and the spinner stops when a "refresh_ack"
 * event arrives. The observer for that event is registered in onCreate. Tab strip and ViewPager
 * follow each other through listeners in both directions, and every banner and game click is
 * routed to onItemClick, which dispatches on the item's type.
 */
package com.teltanex.taozhuandian.view.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.barlibrary.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentTaskBinding
import com.teltanex.taozhuandian.databinding.ItemBannerBinding
import com.teltanex.taozhuandian.helper.adapter.BannerPagerAdapter
import com.teltanex.taozhuandian.helper.adapter.viewpager.AbstractPagerAdapter
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.AppUtils
import com.teltanex.taozhuandian.model.data.BannerInfo
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.view.activity.BrowserActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.TaskViewModel
import com.tmall.ultraviewpager.UltraViewPager
import com.valrovo.androidsdk.views.AdListActivity

import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter

import org.koin.android.viewmodel.ext.android.viewModel

class TaskFragment : BaseFragment<FragmentTaskBinding>(),
    ItemClickPresenter<Any> {

    /**
     * The adapter keeps the list object passed here, so loadData clears and refills mBannerList
     * instead of assigning a new list; a replaced list would not reach the carousel.
     */
    private val mBannerPagerAdapter by lazy {
        BannerPagerAdapter<ItemBannerBinding>(
            mContext,
            R.layout.item_banner_task,
            mViewModel.mBannerList
        ).apply {
            // Banner taps come back to this fragment's onItemClick as BannerInfo items.
            itemPresenter = this@TaskFragment
        }
    }
    /**
     * Bound to mRecommendGameList the same way as the banner adapter, so loadData refills that
     * list in place.
     */
    private val mRecommendAdapter by lazy {
        SingleTypeAdapter<GameInfo>(
            mContext,
            R.layout.item_game_grid,
            mViewModel.mRecommendGameList
        ).apply {
            // Game taps reach onItemClick as GameInfo items.
            setItemPresenter(this@TaskFragment)
        }
    }

    private val mPagerAdapter by lazy {
        object : AbstractPagerAdapter(
            childFragmentManager, arrayOf(
                "我要赚钱",
                "正在参与"
            )
        ) {

            /**
             * Each fragment is created on its first request and cached in the inherited list. For
             * example, the first getItem(1) creates InProgressGameFragment and a later getItem(1)
             * returns that same instance; positions other than 0 and 1 return whatever the slot
             * holds.
             */
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[0] =
                            GameCenterFragment.newInstance()
                        1 -> list[1] =
                            InProgressGameFragment.newInstance()
                    }
                }
                return list[pos]
            }
        }
    }
    /**
     * Resolved through Koin on first access; the lazy adapters read its lists, so touching them
     * also resolves it.
     */
    private val mViewModel by viewModel<TaskViewModel>()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding.toolbar)
            .statusBarDarkFont(true)
            .statusBarColorTransformEnable(false)
            .init()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Requires the fragment's view to exist already.
        view!!.findViewById<TextView>(R.id.toolbar_title).text = "游戏中心"
        initBanner()
        // Horizontal, non-reversed layout, so the item decoration's right offsets space items
        // along the strip.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mRecommendAdapter
        mBinding.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                // Gives the last item a 15dp right gap and every other item 20dp; with five games,
                // positions 0–3 get 20dp and position 4 gets 15dp. With no attached activity the
                // gap is 0.
                if (adapterPosition == parent.adapter!!.itemCount - 1) {
                    outRect.set(0, 0, activity?.dp2Px(15F) ?: 0, 0)
                } else {
                    outRect.set(0, 0, activity?.dp2Px(20F) ?: 0, 0)
                }
            }

        })
        mBinding.container.adapter = mPagerAdapter
        // Order must match the pager titles, because a tab index is used directly as a pager
        // position.
        val tabEntities = ArrayList<CustomTabEntity>().apply {
            add(TabEntity("我要赚钱", R.drawable.ic_game_center))
            add(TabEntity("正在参与", R.drawable.ic_in_progress))
        }
        mBinding.tab.setTabData(tabEntities)
        mBinding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Changing the page fires onPageSelected below, which sets the same tab again.
                mBinding.container.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes the pager.
                mBinding.tab.currentTab = position
            }
        })
        mBinding.swipeRefreshLayout.setRefreshStyle(4)
        mBinding.swipeRefreshLayout.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Nothing is reloaded here directly; the spinner keeps running until the "refresh_ack"
            // observer in onCreate clears it.
            LiveEventBus.get().with("refresh").postValue(true)
        }
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0). Any collapse
        // gives a negative offset and disables it, so a downward drag scrolls the app bar back
        // instead.
        mBinding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        }
    }

    @SuppressLint("MissingPermission")
    override fun loadData(isRefresh: Boolean) {
        // Keeps only the page's records. Errors are swallowed by the empty handler, which leaves
        // the previous banners in place.
        mViewModel.getTopBannerList()
            .map {
                it.records
            }
            .bindLifeCycle(this)
            .subscribe({
                mViewModel.mBannerList.clear()
                mViewModel.mBannerList.addAll(it)
                // The carousel is rebuilt after its list changes so the new pages and indicator
                // dots appear.
                mBinding.ultraViewpager.refresh()
            }, {

            })
        // The device IMEI is sent with the request, which is what the MissingPermission
        // suppression above covers. Errors are ignored as for banners.
        mViewModel.getRecommendGameList(AppUtils.getIMEI(mContext))
            .bindLifeCycle(this)
            .subscribe({
                mViewModel.mRecommendGameList.clear()
                mViewModel.mRecommendGameList.addAll(it)
            }, {

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance, with the fragment as lifecycle owner. The handler
        // uses mBinding, so it relies on the binding existing when the acknowledgement arrives.
        LiveEventBus.get().with("refresh_ack", Boolean::class.java)
            .observe(this, Observer {
                mBinding.swipeRefreshLayout.isRefreshing = false
            })
    }

    private fun initBanner() {
        mBinding.ultraViewpager.adapter = mBannerPagerAdapter

        //initialize built-in indicator and set its style
        mBinding.ultraViewpager.initIndicator()
            .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
            .setNormalColor(Color.LTGRAY)
            .setFocusColor(Color.WHITE)
            .setIndicatorPadding(0)
            .setMargin(0, 0, 0, mContext.dp2Px(5f))
            .setRadius(mContext.dp2Px(3f))

        // Advances the banner every 2000 ms.
        mBinding.ultraViewpager.setAutoScroll(2000)
        // Gravity is set after initIndicator and before build, which applies the accumulated
        // indicator settings.
        mBinding.ultraViewpager.indicator.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        mBinding.ultraViewpager.indicator.build()
    }

    override fun onItemClick(v: View, item: Any) {
        when (item) {
            is HomeMenuItemViewModel -> {
                toast(item.label.get() ?: "")
            }
            is HomeTitleViewModel -> {
                toast(item.title)
            }
            is BannerInfo -> {
                // Only jumpType 1 navigates; other values do nothing. A methed_type of 1 opens the
                // ad list with the banner url as the activity code, and any other value opens the
                // url in BrowserActivity. user_id is null when no user info is loaded.
                if (item.jumpType == 1) {
                    if (item.methed_type == 1) {
                        startActivity(
                            Intent(mContext, AdListActivity::class.java)
                                .putExtra("user_id", App.instance.mUserInfo?.code)
                                .putExtra("title", item.name)
                                .putExtra("activity_code", item.url)
                        )
                    } else {
                        startActivity(Intent(
                            mContext,
                            BrowserActivity::class.java
                        ).apply {
                            val bundle = Bundle()
                            bundle.putString("title", item.name)
                            bundle.putString("url", item.url)
                            putExtras(bundle)
                        })
                    }
                }
            }
            is GameInfo -> {
                // Opens the ad list keyed by the game's code rather than a url.
                startActivity(
                    Intent(mContext, AdListActivity::class.java)
                        .putExtra("user_id", App.instance.mUserInfo?.code)
                        .putExtra("title", item.name)
                        .putExtra("activity_code", item.code)
                )
            }
        }
    }

    fun appBarToTop() {
        val layoutParams = mBinding.appBar.layoutParams
        // The cast throws if the app bar's layout params are not CoordinatorLayout params. The
        // offset changes only when the behavior is an AppBarLayout.Behavior.
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(Int.MIN_VALUE)
        }
    }

    fun setCurrentPager(position: Int) {
        // Page changes fire onPageSelected, so the tab strip follows.
        mBinding.container.currentItem = position
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task
    }

    /**
     * The same icon serves as both the selected and the unselected tab image.
     */
    class TabEntity constructor(
        val title: String,
        val icon: Int
    ) :
        CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return icon
        }

        override fun getTabUnselectedIcon(): Int {
            return icon
        }
    }

    companion object {
        /**
         * Takes no arguments; all data is loaded later through loadData.
         */
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }
}
