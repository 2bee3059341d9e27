/*
 * Shows the result of a withdrawal for the amount the withdraw screen passes in, and closes when
 * its button is tapped. The amount is read from the intent argument and handed to
 * WithdrawResultViewModel, which the layout binds to; nothing is fetched.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivityWithdrawResultBinding
import com.teltanex.taozhuandian.helper.extens.argument
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawResultViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WithdrawResultActivity: BaseActivity<ActivityWithdrawResultBinding>() {

    /**
     * Read from the argument under the key "serializable"; WithdrawActivity passes the red packet
     * amount.
     */
    private val mPrice:String by argument("serializable")

    /**
     * parametersOf hands mPrice to the view model factory; both are lazy, so the argument is first
     * read when initView binds mViewModel.
     */
    private val mViewModel:WithdrawResultViewModel by viewModel{ parametersOf(mPrice) }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_result

    override fun initView() {
        mBinding.vm = mViewModel
    }

    /**
     * Empty because all shown data comes from the passed amount.
     */
    override fun loadData(isRefresh: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same status bar setup as the withdraw screen; it is released in onDestroy.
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

    /**
     * 完成
     */
    @SingleClick
    override fun onClick(view: View?) {
        super.onClick(view)
        // Any click finishes the activity and returns to the previous screen.
        finish()
    }

    override fun needBackButton(): Boolean {
        return true
    }
}
