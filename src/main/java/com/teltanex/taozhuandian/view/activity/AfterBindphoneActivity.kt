/*
 * Shows the screen that follows phone binding. It binds AfterBindphoneViewModel into the layout,
 * darkens the status bar text and opens MainActivity when button4 is tapped.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivityAfterBindphoneBinding
import com.teltanex.taozhuandian.view.activity.viewmodel.AfterBindphoneViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity

import org.koin.android.viewmodel.ext.android.viewModelByClass

class AfterBindphoneActivity : BaseActivity<ActivityAfterBindphoneBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_after_bindphone
    override fun loadData(isRefresh: Boolean) {
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    private val mViewModel by viewModelByClass(AfterBindphoneViewModel::class)
    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }


    @SingleClick
    override fun onClick(v: View?) {
        // The base class handles the click first; only button4 is acted on here, and other ids
        // fall through.
        super.onClick(v)
        when (v?.id) {

            R.id.button4 -> {
                // This activity is not finished, so it stays on the back stack beneath
                // MainActivity.
                startActivity(Intent(this@AfterBindphoneActivity, MainActivity::class.java))
            }
        }
    }


}
