package com.teltanex.taozhuandian.view.presenter

import android.view.View

import com.teltanex.taozhuandian.helper.binds.OnComplete
import com.teltanex.taozhuandian.view.base.Presenter

/**
 * code is nullable, so implementations must accept null.
 */
interface VerifyCodePresenter : Presenter,OnComplete{
    override fun onComplete(code: String?)

    override fun onClick(v: View?)
}
