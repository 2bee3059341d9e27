/*
 * Shows a two-tab bill screen: a lazily built pager adapter supplies the income and cost fragments
 * to the view pager, and initView binds the tab strip to that pager. onCreate styles the status
 * bar through ImmersionBar after the base setup runs, and onDestroy releases it after the base
 * teardown.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.ActivityMyBillBinding
import com.teltanex.taozhuandian.helper.adapter.viewpager.AbstractPagerAdapter
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.fragment.CostFragment
import com.teltanex.taozhuandian.view.fragment.IncomeFragment

class MyBillActivity: BaseActivity<ActivityMyBillBinding>() {
    private val mPagerAdapter: FragmentStatePagerAdapter by lazy {
        object : AbstractPagerAdapter(supportFragmentManager,
                arrayOf("收入", "支出")) {
            /**
             * Builds a fragment only while its slot in the inherited list is still null and then
             * returns the stored one, so position 0 always yields the same income fragment and
             * position 1 the same cost fragment.
             */
            override fun getItem(pos: Int): Fragment? {
                if (list[pos] == null) {
                    when (pos) {
                        0 -> list[0] = IncomeFragment.newInstance()
                        1 -> list[1] = CostFragment.newInstance()
                    }
                }
                return list[pos]
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun initView() {
        // The pager gets its adapter first, so the tab strip is bound to a pager that already has
        // its pages and titles.
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.tab.setViewPager(mBinding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    override fun needBackButton(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_bill
    }
}
