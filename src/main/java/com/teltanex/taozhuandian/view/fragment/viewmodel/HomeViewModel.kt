/*
 * Backs the home screen: it holds observable lists that the UI binds to (menu, banners, games,
 * rolling news) and builds one CommonService request per section. Each request method follows the
 * same steps: it reads member code and token from App.instance.mUserInfo, builds a body map plus a
 * RequestHeader, serialises them to JSON in an OkHttp RequestBody, and sends that with member_code
 * and authorization HTTP headers. Most methods return an RxJava stream for the caller to subscribe
 * to. Only setDefaultMenu writes to a list here; filling the other lists from results is left to
 * callers.
 */
package com.teltanex.taozhuandian.view.fragment.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean

import com.teltanex.taozhuandian.App
import com.teltanex.taozhuandian.R
import com.teltanex.taozhuandian.helper.extens.getDeviceInfo
import com.teltanex.taozhuandian.helper.extens.async
import com.teltanex.taozhuandian.helper.extens.getOriginData
import com.teltanex.taozhuandian.helper.extens.toFlowable
import com.teltanex.taozhuandian.model.data.BannerInfo
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.data.RollNewsInfo
import com.teltanex.taozhuandian.model.data.VersionUpdateInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.BaseResponse
import com.teltanex.taozhuandian.model.remote.RequestHeader
import com.teltanex.taozhuandian.model.remote.api.CommonService
import com.teltanex.taozhuandian.viewmodel.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * remote is the single service every request in this class goes through.
 */
class HomeViewModel(val remote : CommonService) : BaseViewModel(){

    /**
     * Holds the four fixed entries added by setDefaultMenu; no response ever changes it here.
     */
    val mMenuList = ObservableArrayList<HomeMenuItemViewModel>()

    /**
     * The game and banner lists start empty and notify bound views on each add or remove done by
     * callers.
     */
    val mRecommendGameList = ObservableArrayList<GameInfo>()

    val mGreatGameList = ObservableArrayList<GameInfo>()

    val mTopBannerList = ObservableArrayList<BannerInfo>()

    val mMiddleBannerList = ObservableArrayList<BannerInfo>()

    val mRollMessageList = ObservableArrayList<RollNewsInfo>()

    /**
     * exit() watches this flag; it is reset to false after each emission.
     */
    val exitEvent = ObservableBoolean(false)

    init {
        // Runs at construction, so the menu has entries before any network call is made.
        setDefaultMenu()
    }

    fun exit() : Flowable<Boolean>{
        // ObservableBoolean only notifies when its value changes, so resetting to false in
        // doOnNext lets the next set(true) emit again.
        return exitEvent.toFlowable().async(2000).doOnNext({
            exitEvent.set(false)
        })
    }

    fun getTopBannerList() : Single<ArrayList<BannerInfo>> {
        // With no user, code and token fall back to the empty string, and the request is still
        // sent with blank values.
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        // The place value is the only difference from getMiddleBannerList, which sends "2".
        body["place"] = "1"
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        // The JSON produced by baseRequest.toJson() becomes the HTTP body, with the media type
        // taken from Api.CONTENT_TYPE.
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        // member_code is sent both in the JSON body and as an HTTP header, with the token under
        // authorization.
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        return remote
                .getBannerList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    // Only the records list of the data from getOriginData reaches the subscriber.
                    it.records
                }
    }

    fun getMiddleBannerList() : Single<ArrayList<BannerInfo>> {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        body["place"] = "2"
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        return remote
                .getBannerList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    it.records
                }
    }

    /**
     * Unlike the other request methods, this one subscribes itself and returns nothing, so
     * mMenuList keeps its default entries whatever the server answers.
     */
    fun getMenuInfo() {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        // type is put in as the Int 1, not a String.
        body["type"] = 1
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        // Result and error are both ignored
        remote
                .getMenuInfo(requestBody,header)
                .async()
                .getOriginData()
                .subscribe({

                },{

                })


    }

    /**
     * Each entry gets a drawable, a label, a position from 0 to 3, and a flag that is true only
     * for the third entry, position 2.
     */
    private fun setDefaultMenu() {
        mMenuList.add(HomeMenuItemViewModel(R.drawable.homepage_freemoney,"免费赚钱",0,false))
        mMenuList.add(HomeMenuItemViewModel(R.drawable.ic_menu_2,"免费抽奖",1,false))
        mMenuList.add(HomeMenuItemViewModel(R.drawable.ic_menu_3,"红包提现",2,true))
        mMenuList.add(HomeMenuItemViewModel(R.drawable.ic_menu_4,"合伙赚钱",3,false))
    }

    fun getGreatGameList(imei : String): Flowable<ArrayList<GameInfo>> {
        // Single.merge subscribes to both requests and emits each list as it completes, so the
        // order of the two emissions is not fixed. The Flowable completes after both succeed, and
        // ends with an error if either request fails.
        return Single.merge(getNoProgressGameList(imei),getInProgressGameList(imei))
    }

    private fun getNoProgressGameList( imei : String) : Single<ArrayList<GameInfo>> {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        // All values here are Strings, while getRecommendGameList puts post_type as the Int 3.
        body["post_type"] = "3"
        // The caller's imei goes out as user_code.
        body["user_code"] = imei
        body["index_type"] = "1"
        // is_join "1" here and "0" in getInProgressGameList is the only difference between the two
        // game-list requests.
        body["is_join"] = "1"
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token

        return remote
                .getGameList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    it.records
                }

    }

    private fun getInProgressGameList( imei : String) : Single<ArrayList<GameInfo>> {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        body["post_type"] = "3"
        body["user_code"] = imei

        body["index_type"] = "1"
        // is_join "0" separates this list from the one fetched by getNoProgressGameList.
        body["is_join"] = "0"
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token

        return remote
                .getGameList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    it.records
                }

    }

    /**
     * Sends only member_code and post_type, so the request does not depend on the device
     * identifier passed to the game-list methods.
     */
    fun getRecommendGameList(): Single<ArrayList<GameInfo>> {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        body["post_type"] = 3
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        return remote
                .getRecommendList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    it.records
                }
    }

    /**
     * The body carries only member_code; the server-side selection rests on the header and that
     * code.
     */
    fun getRollNewsList(): Single<ArrayList<RollNewsInfo>> {
        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        body["member_code"] = code
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        return remote
                .getRollNewsList(requestBody,header)
                .async()
                .getOriginData()
                .map {
                    it.records
                }
    }

    /**
     * The body holds no member_code, only os, channel and the caller's version number. The whole
     * BaseResponse is returned without getOriginData, so the caller must read the update info from
     * it.
     */
    fun getVersionCheck(channel: String, inVersion: Int): Single<BaseResponse<VersionUpdateInfo>> {

        val code = App.instance.mUserInfo?.code ?: ""
        val token = App.instance.mUserInfo?.token ?: ""
        val body = HashMap<String, Any>()
        // os is read from the same device info that is passed to RequestHeader.newInstance below.
        body["os"] = App.instance.getDeviceInfo().os
        body["channel"] = channel
        body["in_version"] = inVersion
        val requestHeader = RequestHeader.newInstance(code, App.instance.getDeviceInfo())
        val baseRequest = BaseRequest(body,requestHeader)
        val requestBody = RequestBody.create(MediaType.parse(Api.CONTENT_TYPE), baseRequest.toJson())
        val header = HashMap<String, String>()
        header["member_code"] = code
        header["authorization"] = token
        // No map step follows, so the Single emits the raw response exactly as the service
        // delivers it after async().
        return remote
                .getVersion(requestBody,header)
                .async()
    }

}
