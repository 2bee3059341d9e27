package com.teltanex.taozhuandian.view.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltanex.taozhuandian.BR

/**
 * Base of every page: inflates [getLayoutId] through data binding with itself as presenter and
 * lifecycle owner, then runs [initView] and a first [loadData] once the view exists: a fresh load
 * (isRefresh true), since a view made again, e.g. after rotation, keeps its view model's lists.
 *
 * [onVisible]/[onInvisible] follow what the user sees: resumed, not hidden and, inside a
 * ViewPager, the current page. Each time the page shows, [initImmersionBar] styles the status bar
 * unless [immersionBarEnabled] is false.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {

    protected lateinit var mBinding: VB
    protected lateinit var mContext: Context

    private var mViewCreated = false
    private var mShown = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initImmersionBar() {
    }

    open fun immersionBarEnabled(): Boolean = true

    open fun onVisible() {
    }

    open fun onInvisible() {
    }

    /**
     * Pull-to-refresh: reloads this page and asks the game lists for a refresh too; their
     * "refresh_ack" is what stops the spinner.
     */
    fun refresh() {
        loadData(true)
        LiveEventBus.get().with("refresh").postValue(true)
    }

    override fun onClick(v: View?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.setVariable(BR.presenter, this)
        mBinding.setLifecycleOwner(this)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mViewCreated = true
        loadData(true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        dispatchShown(isResumed && isVisibleToUser && !isHidden)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchShown(isResumed && userVisibleHint && !hidden)
    }

    override fun onResume() {
        super.onResume()
        dispatchShown(userVisibleHint && !isHidden)
    }

    override fun onPause() {
        super.onPause()
        dispatchShown(false)
    }

    override fun onDestroyView() {
        dispatchShown(false)
        mViewCreated = false
        super.onDestroyView()
    }

    private fun dispatchShown(shown: Boolean) {
        val now = shown && mViewCreated
        if (now == mShown) return
        mShown = now
        if (now) {
            if (immersionBarEnabled()) initImmersionBar()
            onVisible()
        } else {
            onInvisible()
        }
    }
}
