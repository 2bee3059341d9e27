package com.teltanex.taozhuandian.view.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View

import com.teltanex.taozhuandian.BR
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.utils.AppManager

/**
 * Base of every screen: inflates [getLayoutId] through data binding, binds itself as the layout's
 * presenter and lifecycle owner, then runs [initView] and a first [loadData] inside onCreate, so
 * subclasses can use mBinding right after super.onCreate.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), Presenter {

    protected lateinit var mBinding: VB
    protected lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        AppManager.getInstance().addActivity(this)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.setVariable(BR.presenter, this)
        // LiveData read by the layouts only updates views with a lifecycle owner
        mBinding.setLifecycleOwner(this)
        initToolbar()
        initView()
        loadData(false)
    }

    /**
     * Without an action bar from the theme, the layout's R.id.toolbar (when it is a Toolbar)
     * becomes the action bar; it shows an up arrow when [needBackButton] says so.
     */
    open fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar)
        if (supportActionBar == null && toolbar is Toolbar) {
            setSupportActionBar(toolbar)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(needBackButton())
    }

    open fun needBackButton(): Boolean = false

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
    }
}
