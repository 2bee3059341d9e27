/*
 * Bridges RxJava, LiveData and data-binding observables for UI code. async runs work on the io
 * scheduler and delivers on the main thread, bindLifeCycle ends a subscription at the owner's
 * destruction, and getOriginData unwraps a BaseResponse into its data or an ApiException. The
 * toFlowable converters add a listener on subscribe, remove it on the main thread when cancelled,
 * and keep only the latest item under backpressure.
 */
package com.teltanex.taozhuandian.helper.extens

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.databinding.Observable
import android.databinding.ObservableBoolean

import com.ditclear.paonet.model.remote.exception.ApiException
import com.teltanex.taozhuandian.model.remote.BaseResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Single
import io.reactivex.android.MainThreadDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The delay runs on RxJava's computation scheduler, so items reach the main thread only after that
 * hop, even when withDelay is 0.
 */
fun <T> Flowable<T>.async(withDelay: Long = 0L): Flowable<T> =
        subscribeOn(Schedulers.io())
                .delay(withDelay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())


fun <T> Single<T>.async(withDelay:Long = 0L): Single<T> =
        subscribeOn(Schedulers.io())
                .delay(withDelay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribing through the returned proxy disposes the chain at the owner's ON_DESTROY event.
 */
fun <T> Single<T>.bindLifeCycle(owner: LifecycleOwner): SingleSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))

fun <T> Flowable<T>.bindLifeCycle(owner: LifecycleOwner): FlowableSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))

fun <T> Single<BaseResponse<T>>.getOriginData(): Single<T> =
        this.compose { upstream ->
            upstream.flatMap { response ->
                if (response.code == 1) Single.just(response.data)
                else
                    Single.error(ApiException(response.code, response.message))
            }
        }

/**
 * 将LiveData转换为Flowable
 */
fun <T> LiveData<T>.toFlowable(): Flowable<T> {
    return Flowable.create({ emitter ->
        val observer: Observer<T> = Observer { value ->
            value?.let {
                emitter.onNext(it)
            }
        }
        // observeForever ignores lifecycle, delivers any current value at once and must be called
        // on the main thread.
        observeForever(observer)
        // the observer must be removed on the main thread
        emitter.setCancellable {
            // MainThreadDisposable removes the observer immediately on the main thread, or posts
            // the removal there otherwise.
            object : MainThreadDisposable() {
                override fun onDispose() {
                    removeObserver(observer)
                }
            }.dispose()
        }
    }, BackpressureStrategy.LATEST)
}


/**
 * LiveData
 */
infix fun <T> MutableLiveData<T>.set(value: T?) {
    // postValue hands the value to the main thread later; several posts before dispatch keep only
    // the last.
    postValue(value)
}

fun <T> MutableLiveData<T>.get(): T? {
    return value
}

fun <T> MutableLiveData<T>.init(t: T? = null): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    // The initial value is posted, so get() on the result may return null until the main thread
    // runs.
    data.set(t)
    return data
}

/**
 * 将ObservableBoolean转换为Flowable
 */
fun ObservableBoolean.toFlowable(): Flowable<Boolean> {
    return Flowable.create(FlowableOnSubscribe<Boolean> { emitter ->
        val observer = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Emits only on later changes, not the value held at subscription, reading the
                // current state each time.
                emitter.onNext(this@toFlowable.get())
            }
        }
        this.addOnPropertyChangedCallback(observer)
        // the callback must be removed on the main thread
        emitter.setCancellable {
            object : MainThreadDisposable() {
                override fun onDispose() {
                    this@toFlowable.removeOnPropertyChangedCallback(observer)
                }
            }.dispose()
        }
    }, BackpressureStrategy.LATEST)
}
