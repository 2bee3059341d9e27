/*
 * Hosts the four main pages (HomeFragment, TaskFragment, MasterFragment, MineFragment) in a
 * ViewPager driven by a bottom navigation bar. The adapter builds each fragment the first time its
 * position is asked for and caches it in its list. The task page is also kept in mTaskFragment, so
 * the "skip_to_game_center" event can steer both this pager and the task page. Back presses go
 * through a two-step exit using the view model's exitEvent flag.
 */
package com.teltanex.taozhuandian.view.activity

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.support.design.bottomnavigation.LabelVisibilityMode
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import com.gyf.barlibrary.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityMainBinding
import com.teltanex.taozhuandian.helper.adapter.viewpager.AbstractPagerAdapter
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.toast
import com.teltanex.taozhuandian.helper.utils.AppManager
import com.teltanex.taozhuandian.view.activity.viewmodel.MainViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.fragment.HomeFragment
import com.teltanex.taozhuandian.view.fragment.MasterFragment
import com.teltanex.taozhuandian.view.fragment.MineFragment
import com.teltanex.taozhuandian.view.fragment.TaskFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Set only when the adapter first builds page 1 and null until then, so the event handler's
     * forward to the task page is skipped before that page exists.
     */
    var mTaskFragment: TaskFragment? = null

    private val mPagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(
            supportFragmentManager,
            arrayOf("首页", "任务", "师徒", "我的")
        ) {
            override fun getItem(pos: Int): Fragment? {
                // Each slot is created once and reused on later calls, so swiping back to a page
                // never builds a second instance.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[0] = HomeFragment.newInstance()
                        1 -> {
                            list[1] = TaskFragment.newInstance()
                            mTaskFragment = list[1] as TaskFragment
                        }

                        2 -> list[2] = MasterFragment.newInstance()
                        3 -> list[3] = MineFragment.newInstance()
                        else -> {
                        }
                    }
                }
                return list[pos]
            }
        }
    }

    private val mViewModel: MainViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding must already be usable right after super.onCreate, because the navigation bar
        // is configured here.
        mBinding.bnve.apply {
            enableAnimation(false)
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            itemHorizontalTranslationEnabled = false
            // A null tint list makes the icons draw in their own colors instead of being tinted.
            itemIconTintList = null
        }
        /**
         *   配置状态栏
         */
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        // The payload is a page index: the main pager moves to it, and the same index is passed to
        // the task fragment. A null payload throws at it!!.
        LiveEventBus.get().with("skip_to_game_center", Int::class.java)
            .observe(this, Observer {
                setCurrentPager(it!!)
                mTaskFragment?.setCurrentPager(it)
            })
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.pager.adapter = mPagerAdapter
        // A limit of 5 is more than the four pages, so every page stays alive once it has been
        // created.
        mBinding.pager.offscreenPageLimit = 5
        mBinding.bnve.setupWithViewPager(mBinding.pager)
        mViewModel.exit().bindLifeCycle(this).subscribe()

    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    fun setCurrentPager(position: Int) {
        mBinding.pager.setCurrentItem(position, true)
    }

    override fun onBackPressed() {

        // The first press only warns and raises exitEvent. A press while the flag is still set
        // exits the app through AppManager.
        if (!mViewModel.exitEvent.get()) {
            toast("再按一次退出程序")
            mViewModel.exitEvent.set(true)
        } else {
            AppManager.getInstance().appExit(this)
        }

    }
}
