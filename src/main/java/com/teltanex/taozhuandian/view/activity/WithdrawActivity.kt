/*
 * Shows the red packet amounts in a three-column grid and runs a withdrawal when one is tapped.
 * loadData appends fetched items to the view model's mRedPacketList, and the adapter displays that
 * list. A tap first calls checkAuth, then either opens AuthorizeWithdrawActivity or calls
 * withdraw. When the withdraw response code is 1, it also opens WithdrawResultActivity with the
 * item's amount. Each request shows a progress dialog while it runs and is bound to this
 * activity's lifecycle.
 */
package com.teltanex.taozhuandian.view.activity

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.ditclear.paonet.model.remote.exception.ApiException
import com.gyf.barlibrary.ImmersionBar
import com.maning.mndialoglibrary.MProgressDialog
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivityWithdrawBinding
import com.teltanex.taozhuandian.helper.decoration.GridLayoutItemDecoration
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.helper.extens.dialog
import com.teltanex.taozhuandian.helper.extens.dp2Px
import com.teltanex.taozhuandian.helper.extens.navigateToActivity
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawItemViewModel
import com.teltanex.taozhuandian.view.activity.viewmodel.WithdrawViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import io.ditclear.bindingadapter.ItemClickPresenter
import io.ditclear.bindingadapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>(),ItemClickPresenter<Any> {

    /**
     * The adapter is built on the same mRedPacketList instance the view model holds, so items
     * appended there in loadData are the ones it shows; being lazy, it is first created in
     * initView.
     */
    private val mAdapter by lazy {
        val adapter = SingleTypeAdapter<WithdrawItemViewModel>(mContext, R.layout.item_red_packet, mViewModel.mRedPacketList)
        // Registers this activity as item presenter, so taps on grid cells arrive in onItemClick.
        adapter.setItemPresenter(this)
        return@lazy adapter
    }

    private val mViewModel:WithdrawViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_withdraw

    override fun initView() {
        mBinding.vm = mViewModel
        // Three columns; auto-measure lets the grid size itself to its content.
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3).apply { isAutoMeasureEnabled = true }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.isNestedScrollingEnabled = true
        mBinding.recyclerView.isFocusable = false
        // The first argument matches the layout manager's span count of 3; cells are spaced by
        // 15dp.
        mBinding.recyclerView.addItemDecoration(GridLayoutItemDecoration(3, 1, dp2Px(15f), dp2Px(15f)))
    }

    override fun loadData(isRefresh: Boolean) {
        //加载红包列表
        mViewModel.getRedPacketList().bindLifeCycle(this).subscribe({
            // Items are appended rather than replacing the list, whatever isRefresh is, so each
            // call adds the fetched items after any already shown.
            mViewModel.mRedPacketList += it
        },{})
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // White status bar with dark icons; onDestroy releases this setup.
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

    @SingleClick
    override fun onClick(view: View?) {
    }

    override fun needBackButton(): Boolean {
        return true
    }

    /**
     * The cast to WithdrawItemViewModel holds because the adapter only holds that type; the auth
     * check and the withdrawal run one after the other, each with its own progress dialog.
     */
    @SingleClick
    override fun onItemClick(v: View, item: Any) {
        //验证是否完成提现权限
        mViewModel.checkAuth()
                .doOnSubscribe { MProgressDialog.showProgress(this,"")}
                .doFinally { MProgressDialog.dismissProgress() }
                .bindLifeCycle(this)
                .subscribe({
                    // When authorization is needed, the user is sent to authorize and no withdraw
                    // request is sent.
                    if (it.needAuth()){//需要完成授权
                        navigateToActivity(AuthorizeWithdrawActivity::class.java)
                    }else{
                        //提现
                        mViewModel.withdraw(item as WithdrawItemViewModel)
                                .doOnSubscribe { MProgressDialog.showProgress(this,"")}
                                .doFinally { MProgressDialog.dismissProgress() }
                                .bindLifeCycle(this)
                                .subscribe({ response ->
                                    if (response.code == 1) navigateToActivity(WithdrawResultActivity::class.java, item.redPacketInfo.amount)
                                    // This dialog is shown for every withdraw response, so on a
                                    // code-1 success it appears along with the navigation; a null
                                    // message gives an empty body.
                                    dialog(this,"提示",response.message?:"")
                                            .setPositiveButton(R.string.btn_ok, null)
                                            .create().show()
                                }, { e ->
                                    if (e is ApiException){
                                        dialog(this,"提示",e.message?:"")
                                                .setPositiveButton(R.string.btn_ok, null)
                                                .create().show()
                                    }
                                })
                    }
                },
                { e ->
                    if (e is ApiException){
                        // Only ApiException failures are shown to the user; other errors just end
                        // the progress dialog.
                        dialog(this,"提示",e.message?:"")
                                .setPositiveButton(R.string.btn_ok, null)
                                .create().show()
                    }
                })
    }
}
