/*
 * Backs a splash screen with two LiveData values, a five-second skip countdown label and an
 * advertisement, and two network calls. startCountdown returns an unsubscribed Observable. The
 * caller must subscribe to it and store the result in disposable; otherwise cancelCountdown has
 * nothing to stop when the count hits zero. getAds and refreshToken each wrap a parameter map and
 * a device-info RequestHeader into BaseRequest JSON. They post it through CommonService, then pass
 * the reply through the async and getOriginData helpers.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.util.Log

import com.ditclear.paonet.model.remote.exception.ApiException
import com.orhanobut.logger.Logger
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.extens.init
import com.teltanex.taozhuandian.helper.extens.set
import com.teltanex.taozhuandian.model.data.Advertisement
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

class SplashViewModel(val remote: CommonService) : BaseViewModel() {

    val countdownText: MediatorLiveData<String>
    val advertisement: MediatorLiveData<Advertisement>
    /**
     * Starting value of the countdown; init builds the first label from it ("跳过 5s"), and each
     * tick lowers it by one until it reaches 0 after five ticks.
     */
    private var countdown = 5
    /**
     * Assigned by whoever subscribes to startCountdown; cancelCountdown disposes this handle.
     */
    var disposable: Disposable? = null
    var pause: Boolean = false

    init {
        countdownText = MutableLiveData<String>().init("跳过 ${countdown}s")
        advertisement = MutableLiveData<Advertisement>().init(Advertisement("", ""))
    }

    /**
     * The interval's emitted index is ignored; the count lives in the countdown field, which is
     * not reset here, so a new subscription continues from the value earlier ones left.
     */
    fun startCountdown(): Observable<Long> =  Observable.interval(1L,TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnNext {
                countdown -= 1
                countdownText.set("跳过 ${countdown}s")
                // Stopping relies on disposable already holding this subscription; if it is still
                // null, ticks continue past zero.
                if (countdown == 0) cancelCountdown()
            }

    fun cancelCountdown() {
        // Does nothing when no subscription was stored or it is already disposed.
        disposable?.run {
            if (disposable?.isDisposed == false) {
                disposable?.dispose()
                Log.d("countdown", "dispose")
            }
        }
    }

    /**
     * Runs before a user is known, so the body carries an empty data map with a device-only
     * header, and member_code and authorization are sent empty.
     */
    fun getAds(): Single<Advertisement> {
        val data = HashMap<String, String>()
        val header = RequestHeader.newInstance(App.instance.getDeviceInfo())
        val json = BaseRequest(data, header).toJson()
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), json)
        val headerMap = hashMapOf<String,String>().apply {
            put("member_code","")
            put("authorization","")
        }
        return remote.getAds(body,headerMap)
                .async()
                .getOriginData()
                .doOnSuccess {
                    // A null result leaves the advertisement LiveData at its empty initial
                    // Advertisement.
                    it?.run {
                        advertisement.set(this)
                    }
                }
                .doOnError {
                }
    }

    fun refreshToken(): Single<Any> {
        // Without a stored user, the call fails at once with ApiException code -100 and makes no
        // request.
        val userInfo = App.instance.mUserInfo ?: return Single.error<Any>(ApiException(-100,"不存在本地账号，跳转到登录界面"))
        Logger.d(userInfo.code)
        val data = hashMapOf<String,String>().apply {
            put("member_code", userInfo.code)
            put("token", userInfo.token)
        }
        // Unlike getAds, the header is built with the user's code, and the same code and token go
        // in both the JSON body and the HTTP headers.
        val header = RequestHeader.newInstance(userInfo.code, App.instance.getDeviceInfo())
        val json = BaseRequest(data, header).toJson()
        val body = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), json)
        val headerMap = hashMapOf<String,String>().apply {
            put("member_code", userInfo.code)
            put("authorization", userInfo.token)
        }
        return remote.refreshToken(body, headerMap).async().getOriginData()
    }

}
