/*
 * Shows two message lists, partner messages and system messages, as pages of a ViewPager under a
 * tab strip. The adapter creates each fragment the first time its position is requested and then
 * reuses it. Two listeners keep the tab strip and the pager on the same index: tapping a tab moves
 * the pager, and swiping the pager moves the selected tab.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityMessageCenterBinding
import com.teltanex.taozhuandian.helper.adapter.viewpager.AbstractPagerAdapter
import com.teltanex.taozhuandian.view.activity.viewmodel.MessageCenterViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.fragment.MasterMessageFragment
import com.teltanex.taozhuandian.view.fragment.SystemMessageFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MessageCenterActivity : BaseActivity<ActivityMessageCenterBinding>() {

    private val mPagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(
            supportFragmentManager,
            arrayOf("收入", "支出")
        ) {
            override fun getItem(pos: Int): Fragment? {
                // Position 0 holds MasterMessageFragment and position 1 holds
                // SystemMessageFragment, in the same order as the tab labels set in initView.
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[0] = MasterMessageFragment.newInstance()
                        1 -> list[1] = SystemMessageFragment.newInstance()
                        else -> {
                        }
                    }
                }
                return list[pos]
            }
        }
    }

    private val mViewModel: MessageCenterViewModel by viewModel()

    override fun getLayoutId() = R.layout.activity_message_center
    override fun needBackButton() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives a white status bar with dark icons, and fitsSystemWindows keeps the content laid
        // out below the bar instead of under it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.viewPager.adapter = mPagerAdapter
        // The visible tab labels come from this array, not from the titles passed to the adapter.
        mBinding.tab.setTabData(arrayOf("合伙人消息", "系统消息"))
        mBinding.tab.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                // Switches the page to the tapped tab's index, so tab order must match adapter
                // positions.
                mBinding.viewPager.currentItem = position
            }

            // Reselecting the tab that is already current does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
        mBinding.tab.isEnabled = false
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Mirrors swipes back into the tab strip, so the highlighted tab follows the
                // visible page.
                mBinding.tab.currentTab = position
            }
        })
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }
}
