/*
 * Backs a verification code screen. It holds a hint naming the phone, a 60-second resend countdown
 * label, a flag enabling resend and an alert text, and it makes three requests: ask for a code,
 * bind the phone with that code, and log in. Unlike the splash countdown, startCountdown
 * subscribes itself and stores the handle, so cancelCountdown can stop it at any time. Each
 * request wraps its parameters with a device-info header into BaseRequest JSON. The member_code
 * and authorization headers are left empty because no user is logged in yet.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.util.Log

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

class VerifyCodeViewModel(val remote: CommonService) : BaseViewModel() {

    val mHintText :MediatorLiveData<String>
    val mCountdownText: MediatorLiveData<String>
    val mCanResend: MediatorLiveData<Boolean>
    val mAlertText: MediatorLiveData<String>
    /**
     * Assigned only by startCountdown; cancelCountdown disposes it.
     */
    private var disposable: Disposable? = null
    private var countdown: Int = 60

    init {
        mHintText = MutableLiveData<String>().init()
        // tips_resend must take one integer argument; with countdown at 60 the first label shows
        // 60.
        mCountdownText = MutableLiveData<String>().init(String.format(App.instance.getString(R.string.tips_resend), countdown))
        // Resend stays disabled until a countdown reaches zero.
        mCanResend = MutableLiveData<Boolean>().init(false)
        mAlertText = MutableLiveData<String>().init()
    }

    fun initPhone(phone: String) {
        // tips_verify_code must take one string argument, the phone number.
        mHintText.set(String.format(App.instance.getString(R.string.tips_verify_code), phone))
    }

    fun startCountdown() {
        // Reset on every call, so a resend restarts the full 60-second period.
        countdown = 60
        disposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    // Sixty ticks take the label from 59 down to 0.
                    countdown -= 1
                    Log.d("countdown", countdown.toString())
                    mCountdownText.set(String.format(App.instance.getString(R.string.tips_resend), countdown))
                    // At zero the subscription is disposed, the numeric label is replaced by the
                    // resend button text and resend is enabled.
                    if (countdown == 0) {
                        cancelCountdown()
                        mCountdownText.set(App.instance.getString(R.string.btn_resend))
                        mCanResend.set(true)
                    }
                }
                .subscribe()
    }

    fun cancelCountdown() {
        // Does nothing when no countdown was started or it already ended.
        disposable?.apply {
            if (!isDisposed) {
                dispose()
                Log.d("countdown", "dispose")
            }
        }
    }

    /**
     * Requests a code for the phone; the openId and accessToken are sent with it in the body.
     */
    fun getAuthCode(openId: String, accessToken: String, phone: String): Single<Any> {
        val data = hashMapOf<String, String>()
        data["access_token"] = accessToken
        data["open_id"] = openId
        data["phone"] = phone
        val header = RequestHeader.newInstance(App.instance.getDeviceInfo())
        val json = BaseRequest(data, header).toJson()
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), json)
        val headerMap = hashMapOf<String, String>().apply {
            put("member_code", "")
            put("authorization", "")
        }
        return remote.getAuthCode(body, headerMap).async().getOriginData()
    }

    fun bindPhone(openId: String, accessToken: String, phone: String, authCode: String):Single<UserInfo> {
        val data = hashMapOf<String, String>()
        data["access_token"] = accessToken
        data["open_id"] = openId
        data["phone"] = phone
        // The code the user typed is sent under the key "validate".
        data["validate"] = authCode
        val header = RequestHeader.newInstance(App.instance.getDeviceInfo())
        val json = BaseRequest(data, header).toJson()
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), json)
        val headerMap = hashMapOf<String, String>().apply {
            put("member_code", "")
            put("authorization", "")
        }
        return remote.bindPhone(body, headerMap).async().getOriginData()
    }

    /**
     * Sends only the open id and access token; no phone or code is included.
     */
    fun login(openId: String, accessToken: String): Single<UserInfo> {
        val data = hashMapOf<String, String>()
        data["access_token"] = accessToken
        data["open_id"] = openId
        val header = RequestHeader.newInstance(App.instance.getDeviceInfo())
        val json = BaseRequest(data, header).toJson()
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), json)
        val headerMap = hashMapOf<String, String>().apply {
            put("member_code", "")
            put("authorization", "")
        }
        return remote.login(body, headerMap).async().getOriginData()
    }
}
