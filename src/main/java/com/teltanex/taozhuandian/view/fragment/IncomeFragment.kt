/*
 * Loads the user's income records into the view model's list, which the recycler view shows inside
 * a swipe-refresh layout. Each load sets the view model's loading flag while the request runs. It
 * also sets the empty flag from the result.
 */
package com.teltanex.taozhuandian.view.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager

import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.databinding.FragmentIncomeBinding
import com.teltanex.taozhuandian.helper.extens.bindLifeCycle
import com.teltanex.taozhuandian.model.data.IncomeInfo
import com.teltanex.taozhuandian.view.base.BaseFragment
import com.teltanex.taozhuandian.view.fragment.viewmodel.IncomeViewModel

import io.ditclear.bindingadapter.SingleTypeAdapter

import org.koin.android.viewmodel.ext.android.viewModel

class IncomeFragment : BaseFragment<FragmentIncomeBinding>() {

    private val mAdapter by lazy {
        SingleTypeAdapter<IncomeInfo>(
            mContext, R.layout.item_income,
            mViewModel.mIncomeList
        ).apply {
            // Item animations are turned off, since each load clears and refills every row.
            setShowItemAnimator(false)
        }
    }

    private val mViewModel by viewModel<IncomeViewModel>()

    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.isNestedScrollingEnabled = true
        mBinding.recyclerView.adapter = mAdapter
        mBinding.swipeRefreshLayout.setRefreshStyle(4)
        mBinding.swipeRefreshLayout.setColor(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
    }

    /**
     * isRefresh is not read; every call reloads the full list. On error the old rows stay and only
     * the loading flag is reset.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getIncomeList()
            .doOnSubscribe {
                mViewModel.loading.set(true)
            }
            .doFinally {
                // doFinally also runs on error or disposal, so the loading flag is always cleared.
                mViewModel.loading.set(false)
            }
            .bindLifeCycle(this)
            .subscribe({ list ->
                // Clearing first makes each reload replace the list instead of appending to it,
                // and leaves no old rows under the empty view.
                mViewModel.mIncomeList.clear()
                if (list.isEmpty()) {
                    mViewModel.empty.set(true)
                } else {
                    mViewModel.empty.set(false)
                    mViewModel.mIncomeList.addAll(list)
                }
            }, {

            })
    }

    override fun getLayoutId(): Int = R.layout.fragment_income

    override fun initImmersionBar() {

    }

    companion object {
        fun newInstance() = IncomeFragment()
    }
}
