/*
 * Builds the home screen as a pull-to-refresh RecyclerView laid out by vlayout, where one
 * DelegateAdapter stacks these sections: a top banner pager, a pinned search bar, a menu grid,
 * dividers, section titles, a middle banner pager and a task list. Most section adapters read
 * lists owned by HomeViewModel, so loadData only has to refill those lists, then refresh whichever
 * banner pagers are already bound. Clicks from the sections come back through onItemClick, which
 * dispatches on the item's type. The refresh spinner stops when a "refresh_ack" event arrives on
 * LiveEventBus, and initView also runs a version check and sets a first-run guide flag.
 */
package com.teltanex.taozhuandian.view.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.ColumnLayoutHelper
import com.alibaba.android.vlayout.layout.FixLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.baoyz.widget.PullRefreshLayout
import com.blankj.utilcode.utils.AppUtils
import com.ditclear.paonet.model.remote.exception.ApiException
import com.gyf.barlibrary.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.maning.mndialoglibrary.MProgressDialog
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.FragmentHomeBinding
import com.teltanex.taozhuandian.databinding.ItemBannerBinding
import com.teltanex.taozhuandian.databinding.ItemBannerMiddleBinding
import com.teltanex.taozhuandian.databinding.PagerBinding
import com.teltanex.taozhuandian.databinding.PagerMiddleBinding
import com.teltanex.taozhuandian.helper.adapter.BannerPagerAdapter
import com.teltanex.taozhuandian.helper.adapter.DividerAdapter
import com.teltanex.taozhuandian.helper.adapter.SingleAdapter
import com.teltanex.taozhuandian.helper.adapter.SubListDelegateAdapter
import com.teltanex.taozhuandian.helper.adapter.TitleAdapter
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.PreferencesUtil
import com.teltanex.taozhuandian.model.data.BannerInfo
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.data.VersionUpdateInfo
import com.teltanex.taozhuandian.model.remote.BaseResponse
import com.teltanex.taozhuandian.view.activity.BrowserActivity
import com.teltanex.taozhuandian.view.activity.LuckyPadActivity
import com.teltanex.taozhuandian.view.activity.MainActivity
import com.teltanex.taozhuandian.view.activity.SearchActivity
import com.teltanex.taozhuandian.view.activity.WithdrawActivity
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeMenuItemViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeTitleViewModel
import com.teltanex.taozhuandian.view.fragment.viewmodel.HomeViewModel
import com.tmall.ultraviewpager.UltraViewPager
import com.valrovo.androidsdk.utils.APPUtil
import com.valrovo.androidsdk.views.AdListActivity
import io.ditclear.bindingadapter.BindingViewHolder
import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter
import io.reactivex.functions.Consumer
import org.koin.android.viewmodel.ext.android.viewModelByClass
import java.util.LinkedList

/**
 * Implements ItemClickPresenter<Any> so that one presenter can serve adapters whose items have
 * different types; onItemClick tells them apart with a when over the item class.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), ItemClickPresenter<Any> {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    @SuppressLint("MissingPermission")
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.swipeRefreshLayout.setRefreshStyle(4)
        mBinding.swipeRefreshLayout.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        mBinding.swipeRefreshLayout.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh()
            }
        })

        // context!! throws if the fragment is not attached, so initView must only run while the
        // fragment has a host.
        val layoutManager = VirtualLayoutManager(context!!)
        mBinding.recyclerView.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        // A dedicated pool is set on the list before its limit is raised, so up to 20 recycled
        // views of view type 0 are kept instead of the pool default.
        mBinding.recyclerView.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 20)

        mAdapter = DelegateAdapter(layoutManager, false)
        mBinding.recyclerView.adapter = mAdapter
        // 数据初始化
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()
        // A one-item section that binds the top UltraViewPager. The pager reference is captured at
        // bind time so that loadData can call refresh() on it later, and each rebind reassigns the
        // same lazily created adapter.
        adapters.add(object : SingleAdapter(mContext, R.layout.pager, LinearLayoutHelper(), 1) {
            override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
                mTopBanner = (holder.binding as PagerBinding).ultraViewpager?.apply {
                    // The pager advances automatically every 2000 ms.
                    setAutoScroll(2000)
                    adapter = mTopBannerAdapter
                }
                // The indicator is created and then styled, with a 12 dp bottom margin and a 3 dp
                // dot radius converted to pixels. build() at the end applies these settings, so it
                // must come after them.
                mTopBanner?.initIndicator()?.apply {
                    setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    setNormalColor(Color.LTGRAY)
                    setFocusColor(Color.WHITE)
                    setIndicatorPadding(0)
                    setMargin(0, 0, 0, context.dp2Px(12F))
                    setRadius(context.dp2Px(3F))
                }
                mTopBanner?.indicator?.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                mTopBanner?.indicator?.build()
            }

            override fun getItemViewType(position: Int): Int = 2
        })
        // FixLayoutHelper(0, 0) pins the search bar at the top-left of the list area, so it stays
        // visible while the content scrolls beneath it. mSearchBar is only assigned here, and the
        // scroll listener below reads it, so this bind has to happen before any scroll event.
        adapters.add(object : SingleAdapter(context!!, R.layout.layout_searchbar, FixLayoutHelper(0, 0), 1) {
            override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
                mSearchBar = holder.itemView
                mSearchBar.setOnClickListener { navigateToActivity(SearchActivity::class.java) }
            }
        })
        adapters.add(mMenuAdapter)
        adapters.add(DividerAdapter())

        // 精彩推荐
        adapters.add(TitleAdapter(context!!, HomeTitleViewModel("精彩推荐", false)).apply { itemPresenter = this@HomeFragment })

        adapters.add(object : DividerAdapter() {
            override fun getItemViewType(position: Int): Int = 7
        })

        // The middle pager is bound the same way as the top pager, but with no indicator.
        adapters.add(object : SingleAdapter(context!!, R.layout.pager_middle, LinearLayoutHelper(), 1) {
            override fun onBindViewHolder(holder: BindingViewHolder<out ViewDataBinding>, position: Int) {
                mMiddleBanner = (holder.binding as PagerMiddleBinding).ultraViewpager.apply {
                    setAutoScroll(2000)
                    adapter = mMiddleBannerAdapter
                }
            }

            override fun getItemViewType(position: Int): Int = 7
        })

        adapters.add(TitleAdapter(context!!, HomeTitleViewModel("高额任务", true)).apply { itemPresenter = this@HomeFragment })
        adapters.add(mGreatAdapter)
        // The order of the adapters list is the top-to-bottom order of the sections on screen.
        mAdapter.setAdapters(adapters)

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The search bar fades in as the list scrolls. For example, with a bar 150 px
                // high, an offset of 75 gives 75*255/150 = 127 (integer division), and an offset
                // of 300 gives 510, which is clamped to 255.
                var alpha = layoutManager.offsetToStart * 255 / mSearchBar.height
                if (alpha > 255) alpha = 255
                val background = mSearchBar.background
                // mutate() gives this view its own drawable state, so the alpha change does not
                // leak to other drawables loaded from the same resource.
                background.mutate().alpha = alpha
            }
        })

        // The channel is read from the manifest meta-data. If the key is missing, getString
        // returns null and toString() sends the text "null" to the version check.
        val umengChannel = mContext.packageManager.getApplicationInfo(APPUtil.getPackageName(mContext), PackageManager.GET_META_DATA)
            .metaData
            .getString("UMENG_CHANNEL")
        val appVersionCode = AppUtils.getAppVersionCode(mContext)
        // The progress dialog is shown on subscribe and dismissed in doFinally, which covers
        // success, error and disposal. The success value is ignored; only an ApiException produces
        // a long toast, and other errors are dropped silently.
        mViewModel.getVersionCheck(umengChannel.toString(), appVersionCode)
            .doOnSubscribe {
                MProgressDialog.showProgress(mContext, "")
            }
            .doFinally { MProgressDialog.dismissProgress() }
            .bindLifeCycle(this)
            .subscribe(Consumer<BaseResponse<VersionUpdateInfo>> { },
                Consumer<Throwable> {
                    if (it is ApiException) {
                        toast(it.message.toString(), Toast.LENGTH_LONG)
                    }
                })
        // The flag defaults to true, so on the first run it is written as false before setGuide
        // runs, and later launches skip this block.
        if (PreferencesUtil.getBooleanPreferences(mContext, "guide_view", true)) {
            PreferencesUtil.setPreferences(mContext, "guide_view", false)
            setGuide()
        }
    }

    @SuppressLint("CheckResult", "MissingPermission")
    override fun loadData(isRefresh: Boolean) {
        // 顶部轮播图
        mViewModel.getTopBannerList().bindLifeCycle(this).subscribe({
            // Refills the list the pager adapter reads. If the pager is not bound yet,
            // refresh() is skipped and the data is picked up at bind time.
            mViewModel.mTopBannerList.clear()
            mViewModel.mTopBannerList.addAll(it)
            mTopBanner?.refresh()
        }, { it.printStackTrace() })

        // 中间轮播图
        mViewModel.getMiddleBannerList().bindLifeCycle(this).subscribe({
            mViewModel.mMiddleBannerList.clear()
            mViewModel.mMiddleBannerList.addAll(it)
            mMiddleBanner?.refresh()
        }, { it.printStackTrace() })

        // 高额任务
        mViewModel.mGreatGameList.clear()
        mViewModel.getGreatGameList(com.teltanex.taozhuandian.helper.utils.AppUtils.getIMEI(mContext)).bindLifeCycle(this).subscribe({
            // The list was cleared before the requests; each non-empty answer is added to it.
            if (it.isNotEmpty()) {
                mViewModel.mGreatGameList.addAll(it)
            }
        }, { it.printStackTrace() })

        // 精彩推荐
        mViewModel.getRecommendGameList().bindLifeCycle(this).subscribe({
            // The list is replaced only on success; on error it keeps its previous content.
            mViewModel.mRecommendGameList.clear()
            mViewModel.mRecommendGameList.addAll(it)
        }, { it.printStackTrace() })

        //消息轮播
        mViewModel.getRollNewsList().bindLifeCycle(this).subscribe({
            Log.d("MessageList", it.toString())
            mViewModel.mRollMessageList.clear()
            mViewModel.mRollMessageList.addAll(it)

            // The marquee restarts with the messages now in mRollMessageList.
            val messages = ArrayList<String>()
            // The message texts are collected in the same order as mRollMessageList.
            for (rollNews in mViewModel.mRollMessageList) {
                messages.add(rollNews.message)
            }
            mBinding.marqueeview.startWithList(messages)
        }, { it.printStackTrace() })
    }

    @SingleClick
    override fun onItemClick(v: View, item: Any) {
        when (item) {
            is HomeMenuItemViewModel -> when (item.index) {
                0 -> {
                    val parent = (activity as MainActivity)
                    parent.setCurrentPager(1)
                    parent.mTaskFragment?.setCurrentPager(0)
                }
                1 -> navigateToActivity(LuckyPadActivity::class.java)
                2 -> navigateToActivity(WithdrawActivity::class.java)
                3 -> {
                    val parent = (activity as MainActivity)
                    parent.setCurrentPager(2)
                }
            }
            is HomeTitleViewModel -> {
                toast(item.title)
            }
            is BannerInfo -> {
                // Only a jumpType of 1 acts. With methed_type 1, the banner's url is passed to
                // AdListActivity as the activity code; any other methed_type opens BrowserActivity
                // with the title and url in a bundle.
                if (item.jumpType == 1) {
                    if (item.methed_type == 1) {
                        val intent = Intent(mContext, AdListActivity::class.java)
                        // If mUserInfo is null, the user_id extra is stored as null.
                        intent.putExtra("user_id", App.instance.mUserInfo?.code)
                        intent.putExtra("title", item.name)
                        intent.putExtra("activity_code", item.url)
                        startActivity(intent)
                    } else {
                        val intent = Intent(mContext, BrowserActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("title", item.name)
                        bundle.putString("url", item.url)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }
            is GameInfo -> {
                // A game always opens AdListActivity, keyed by the game's own code rather than a
                // url.
                val intent = Intent(mContext, AdListActivity::class.java)
                intent.putExtra("user_id", App.instance.mUserInfo?.code)
                intent.putExtra("title", item.name)
                intent.putExtra("activity_code", item.code)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        // Only btn_more is handled; it switches MainActivity to page 1.
        when (v?.id) {
            R.id.btn_more -> {
                val parent = (activity as MainActivity)
                parent.setCurrentPager(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment lifecycle, so the event is handled only while the
        // fragment is active. Any payload stops the spinner, whatever its Boolean value.
        LiveEventBus.get().with("refresh_ack", Boolean::class.java).observe(this, Observer {
            mBinding.swipeRefreshLayout.setRefreshing(false)
        })
    }

    // 用户引导
    fun setGuide() {
        Handler().postDelayed({ }, 500)
    }

    fun showFreshRedPacket() {
        Handler().postDelayed({ }, 500)
    }

    /**
     * Each section adapter is created on first access, when mAdapter is assembled in initView.
     * Each one wraps a view-model list by reference, so refilling that list in loadData changes
     * what the adapter shows.
     */
    private val mMenuAdapter: SubListDelegateAdapter<HomeMenuItemViewModel> by lazy {
        SubListDelegateAdapter<HomeMenuItemViewModel>(mContext, ColumnLayoutHelper(), 3, R.layout.item_home_tab, mViewModel.mMenuList).also {
            it.itemPresenter = this
        }
    }

    private val mRecommendAdapter: SingleTypeAdapter<GameInfo> by lazy {
        SingleTypeAdapter<GameInfo>(mContext, R.layout.item_game_grid, mViewModel.mRecommendGameList).also {
            it.setItemPresenter(this)
        }
    }

    private val mGreatAdapter: SubListDelegateAdapter<GameInfo> by lazy {
        SubListDelegateAdapter<GameInfo>(mContext, LinearLayoutHelper(), 8, R.layout.item_game, mViewModel.mGreatGameList).also {
            it.itemPresenter = this
        }
    }

    /**
     * The banner adapters share mTopBannerList and mMiddleBannerList with the view model; loadData
     * refills those lists and then calls refresh() on the pagers.
     */
    private val mTopBannerAdapter: BannerPagerAdapter<ItemBannerBinding> by lazy {
        BannerPagerAdapter<ItemBannerBinding>(mContext, R.layout.item_banner, mViewModel.mTopBannerList).also {
            it.itemPresenter = this
        }
    }

    private val mMiddleBannerAdapter: BannerPagerAdapter<ItemBannerMiddleBinding> by lazy {
        BannerPagerAdapter<ItemBannerMiddleBinding>(mContext, R.layout.item_banner_middle, mViewModel.mMiddleBannerList).also {
            it.itemPresenter = this
        }
    }

    /**
     * Koin resolves HomeViewModel lazily on first use, scoped to this fragment.
     */
    private val mViewModel by viewModelByClass(HomeViewModel::class)
    lateinit var mAdapter: DelegateAdapter
    /**
     * Both pagers stay null until their sections are bound. loadData uses safe calls on them, so
     * data that arrives earlier waits in the list until the pager binds and reads it.
     */
    var mTopBanner: UltraViewPager? = null
    var mMiddleBanner: UltraViewPager? = null
    lateinit var mSearchBar: View
}
