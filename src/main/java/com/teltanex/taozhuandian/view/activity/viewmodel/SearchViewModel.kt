/*
 * Keeps the search screen's state: search history rows from SearchRecordDao are mirrored into
 * mRecordList, and the game search is exposed as a stream. History calls wrap DAO work in Rx
 * streams and touch the observable list only in their success callbacks, so bound views redraw as
 * rows are inserted, loaded or cleared. Game search builds two JSON requests that differ only in
 * is_join and merges their results.
 */
package com.teltanex.taozhuandian.view.activity.viewmodel

import android.annotation.SuppressLint
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.util.Log
import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.data.SearchRecord
import com.teltanex.taozhuandian.model.local.dao.SearchRecordDao
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.PagedViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class SearchViewModel(
        val dao: SearchRecordDao,
        val remote: CommonService
) : PagedViewModel() {

    /**
     * Search history behind the tag list; as an ObservableArrayList it makes data-bound views
     * redraw on each add or clear.
     */
    val mRecordList = ObservableArrayList<SearchRecord>()

    val mIsSearching = ObservableBoolean(false)

    val mSearchGameList = ObservableArrayList<GameInfo>()

    @SuppressLint("CheckResult")
    fun insertRecord(content: String) {
        // The row is inserted before onSuccess, so mRecordList gains the record only after the DAO
        // call returns; an exception thrown here is routed by Single.create to the error callback
        // and the list stays unchanged.
        Single.create<SearchRecord> {
            val record = SearchRecord()
            record.content = content
            dao.insertSearchRecord(record)
            it.onSuccess(record)
        }.async().subscribe({
            // The duplicate check relies on SearchRecord's equals, so whether the same text
            // searched twice adds a second tag depends on how that class compares.
            if (!mRecordList.contains(it)) {
                mRecordList.add(it)
            }
        }, {

        })

    }

    @SuppressLint("CheckResult")
    fun querySearchRecords() {
        dao.querySearchRecords().async().subscribe(Consumer {
            // Results are appended to whatever mRecordList already holds; a null or empty result
            // leaves the list as it is.
            if (!it.isNullOrEmpty()) mRecordList.addAll(it)
        }, Consumer {})
    }

    @SuppressLint("CheckResult")
    fun cleanData() {
        // Each call starts a new thread. The table is cleared in this block, and the log records
        // which thread ran it; the in-memory list (which redraws the tags) is cleared on the main thread.
        Observable.create<Any> {
            val thread = Thread.currentThread()
            Log.v("cleanData", "当前线程是 ${thread.name}")
            dao.cleanData()
            it.onComplete()
        }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Any> {
                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(t: Any) {
                    }

                    // The list is cleared only here, so if dao.cleanData throws, Observable.create
                    // routes it to onError and the shown tags remain.
                    override fun onComplete() {
                        Log.v("haha", "onComplete")
                        mRecordList.clear()
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }

    /**
     * Both requests are subscribed at once and each list is emitted when its request succeeds, so
     * the Flowable yields up to two lists in completion order, not argument order; an error from
     * either ends the stream.
     */
    fun getGreatGameList(imei: String, content: String): Flowable<ArrayList<GameInfo>> {
        return Single.merge(getSearchInProgressGameList(imei, content),
                getSearchNoProgressGameList(imei, content))
    }

    /**
     * Without a logged-in user, member_code and authorization are sent as empty strings rather
     * than left out.
     */
    private fun getSearchInProgressGameList(imei: String, content: String): Single<ArrayList<GameInfo>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""

        val body = HashMap<String, String>()
        body["member_code"] = memberCode
        body["post_type"] = "3"
        body["user_code"] = imei
        body["query_param"] = content
        body["index_type"] = "1"
        // is_join is the only field that differs from getSearchNoProgressGameList, which sends
        // "1".
        body["is_join"] = "0"

        val requestHeader = RequestHeader.newInstance(
                userInfo?.code ?: "", App.instance.getDeviceInfo()
        )
        val request = BaseRequest(body, requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())

        val headers = HashMap<String, String>()
        headers["member_code"] = memberCode
        headers["authorization"] = token

        // Only the records list of the unwrapped response is passed on.
        return remote.getGameList(requestBody, headers).async().getOriginData().map { it.records }
    }

    private fun getSearchNoProgressGameList(imei: String, content: String): Single<ArrayList<GameInfo>> {
        val userInfo = App.instance.mUserInfo
        val memberCode = userInfo?.code ?: ""
        val token = userInfo?.token ?: ""

        val body = HashMap<String, String>()
        body["member_code"] = memberCode
        body["post_type"] = "3"
        body["user_code"] = imei
        body["query_param"] = content
        body["index_type"] = "1"
        // Same request as getSearchInProgressGameList except that is_join is "1".
        body["is_join"] = "1"

        val requestHeader = RequestHeader.newInstance(
                userInfo?.code ?: "", App.instance.getDeviceInfo()
        )
        val request = BaseRequest(body, requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), request.toJson())

        val headers = HashMap<String, String>()
        headers["member_code"] = memberCode
        headers["authorization"] = token

        return remote.getGameList(requestBody, headers).async().getOriginData().map { it.records }
    }

}
