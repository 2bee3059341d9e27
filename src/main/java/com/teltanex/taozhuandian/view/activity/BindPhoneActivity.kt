/*
 * Collects a phone number for binding. afterTextChanged strips spaces, stores the number in the
 * view model and sets mCanNext to whether it is an exact mobile number. onClick forwards the
 * open_id and token this activity holds, together with that number, to VerifyCodeActivity.
 */
package com.teltanex.taozhuandian.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import com.blankj.utilcode.utils.RegexUtils
import com.gyf.barlibrary.ImmersionBar
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.aop.annotation.SingleClick
import com.teltanex.taozhuandian.databinding.ActivityBindPhoneBinding
import com.teltanex.taozhuandian.helper.extens.argument
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.helper.extens.toggleSoftInput
import com.teltanex.taozhuandian.view.activity.viewmodel.BindPhoneViewModel
import com.teltanex.taozhuandian.view.base.BaseActivity
import com.teltanex.taozhuandian.view.presenter.BindPhonePresenter

import org.koin.android.viewmodel.ext.android.viewModelByClass

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(), BindPhonePresenter {
    private val mOpenId by argument<String>("open_id")
    private val mAccessToken by argument<String>("token")

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun loadData(isRefresh: Boolean) {
    }

    private val mViewModel by viewModelByClass(BindPhoneViewModel::class)

    override fun initView() {
        mBinding.vm = mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        toggleSoftInput()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.with(this).destroy()
    }

    /**
     * Any click starts verification, whatever view was tapped, and this does not check mCanNext;
     * the base onClick is not called.
     */
    @SingleClick
    override fun onClick(v: View?) {
        val intent = Intent(this@BindPhoneActivity, VerifyCodeActivity::class.java)
        val bundle = Bundle()
        bundle.putString("open_id", mOpenId)
        bundle.putString("token", mAccessToken)
        bundle.putString("phone", mViewModel.mPhone)
        intent.putExtras(bundle)
        startActivity(intent)

    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable gives the string "null", which fails the mobile check.
        var phone = s.toString()
        if (phone.contains(" ")) {
            // Spaces are removed, so a number typed as 138 0013 8000 is stored and checked as
            // 13800138000.
            phone = phone.replace(" ", "")
        }
        mViewModel.mPhone = phone
        // mCanNext becomes true only when the space-free text is an exact mobile number.
        mViewModel.mCanNext.set(RegexUtils.isMobileExact(phone))
    }

}
