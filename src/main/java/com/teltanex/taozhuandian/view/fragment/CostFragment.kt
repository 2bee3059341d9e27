/*
 * Shows a list of cost records filtered by one of five status codes (-2, -1, 0, 1, 2), each chosen
 * by its own button. The chosen code is kept in mStatus, and loadData and setUncheckAll both fetch
 * with it through getCostList. Each fetch sets the view model's loading flag while it runs and
 * replaces the contents of mCostList, which the adapter shows. mAdapter is lazy and reads
 * mViewModel, so it is built when initView first assigns it.
 */
package com.teltanex.taozhuandian.view.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentCostBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.model.data.CostInfo
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.CostViewModel
import io.ditclear.bindingadapter.SingleTypeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class CostFragment : BaseFragment<FragmentCostBinding>() {

    /**
     * The adapter is built from mViewModel.mCostList, the same list that each load below clears
     * and refills.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<CostInfo>(mContext, R.layout.item_cost, mViewModel.mCostList).apply {
            setShowItemAnimator(false)
        }
    }
    private val mViewModel by viewModel<CostViewModel>()
    /**
     * Only setUncheckAll changes this, so a refresh through loadData repeats the last chosen
     * filter.
     */
    private var mStatus = -2

    override fun getLayoutId(): Int {
        return R.layout.fragment_cost
    }

    /**
     * Left empty, so this fragment does no immersion bar setup of its own.
     */
    override fun initImmersionBar() {
    }

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.isNestedScrollingEnabled = true
        mBinding.recyclerView.adapter = mAdapter
        mBinding.swipeRefreshLayout.setRefreshStyle(4)
        mBinding.swipeRefreshLayout.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
    }

    override fun loadData(isRefresh: Boolean) {
        // Loads the status last chosen, -2 (the distribute_fail button's) at first.
        mViewModel
                .getCostList(mStatus)
                .doOnSubscribe {
                    // Loading turns on when the request is subscribed, and doFinally turns it off
                    // again whether the request succeeds, fails or is disposed.
                    mViewModel.loading.set(true)
                }
                .doFinally {
                    mViewModel.loading.set(false)
                }
                .bindLifeCycle(this)
                .subscribe({ costList ->
                    mViewModel.mCostList.clear()
                    // The list is cleared before this check, so an empty result leaves no rows
                    // from the previous filter. For example, going from a filter with three rows
                    // to one with none leaves zero rows and sets empty to true.
                    if (costList.isEmpty()) {
                        mViewModel.empty.set(true)
                    } else {
                        mViewModel.empty.set(false)
                        mViewModel.mCostList.addAll(costList)
                    }
                }, {
                    // errors are ignored
                })
    }

    companion object {
        fun newInstance(): CostFragment {
            return CostFragment()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // setUncheckAll first enables all five buttons, so after this line the clicked button
            // is the only one disabled.
            R.id.distribute_fail -> {
                setUncheckAll(-2)
                mBinding.distributeFail.isEnabled = false
            }
            R.id.btn_audit_fail -> {
                setUncheckAll(-1)
                mBinding.btnAuditFail.isEnabled = false
            }
            R.id.btn_auditing -> {
                setUncheckAll(0)
                mBinding.btnAuditing.isEnabled = false
            }
            R.id.btn_audit_success -> {
                setUncheckAll(1)
                mBinding.btnAuditSuccess.isEnabled = false
            }
            R.id.btn_distribute_success -> {
                setUncheckAll(2)
                mBinding.btnDistributeSuccess.isEnabled = false
            }
        }
    }

    // Re-enables every status button and reloads the list for the given status
    fun setUncheckAll(status: Int) {
        mBinding.distributeFail.isEnabled = true
        mBinding.btnAuditFail.isEnabled = true
        mBinding.btnAuditing.isEnabled = true
        mBinding.btnAuditSuccess.isEnabled = true
        mBinding.btnDistributeSuccess.isEnabled = true
        // The status is stored before the request so a later loadData uses the same filter.
        mStatus = status
        mViewModel
                .getCostList(status)
                .doOnSubscribe {
                    mViewModel.loading.set(true)
                }
                .doFinally {
                    mViewModel.loading.set(false)
                }
                .bindLifeCycle(this)
                .subscribe({ costList ->
                    mViewModel.mCostList.clear()
                    if (costList.isEmpty()) {
                        mViewModel.empty.set(true)
                    } else {
                        mViewModel.empty.set(false)
                        mViewModel.mCostList.addAll(costList)
                    }
                }, {
                    // errors are ignored
                })
    }
}
