/*
 * Declares the app's Retrofit endpoints, each a POST that returns an RxJava Single of BaseResponse
 * around a typed payload. Every method takes the same two inputs: an opaque RequestBody and a
 * HeaderMap. Retrofit sends the map's entries along with the static api-version header from
 * @Headers. List endpoints wrap their item types, such as GameInfo or CostInfo, in DataRecord.
 * Actions such as withdraw, refreshToken, getAuthCode and deleteMessage declare Any as their
 * payload type, so Gson maps their data into generic maps, lists or primitives.
 */
package com.teltanex.taozhuandian.model.remote.api

import com.teltanex.taozhuandian.model.data.Advertisement
import com.teltanex.taozhuandian.model.data.AuthorStatusInfo
import com.teltanex.taozhuandian.model.data.BannerInfo
import com.teltanex.taozhuandian.model.data.CostInfo
import com.teltanex.taozhuandian.model.data.DataRecord
import com.teltanex.taozhuandian.model.data.GameInfo
import com.teltanex.taozhuandian.model.data.IncomeInfo
import com.teltanex.taozhuandian.model.data.MenuInfo
import com.teltanex.taozhuandian.model.data.MessageInfo
import com.teltanex.taozhuandian.model.data.RedPacketInfo
import com.teltanex.taozhuandian.model.data.RollNewsInfo
import com.teltanex.taozhuandian.model.data.ShareInfo
import com.teltanex.taozhuandian.model.data.UserInfo
import com.teltanex.taozhuandian.model.data.VersionUpdateInfo
import com.teltanex.taozhuandian.model.remote.BaseResponse

import io.reactivex.Single

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface CommonService {

    /**
     * 登录
     */
    @Headers("api-version: 1")
    @POST("api/access/account/login_wx.json")
    fun login(@Body body: RequestBody,
                         @HeaderMap map: HashMap<String, String>): Single<BaseResponse<UserInfo>>

    /**
     * token刷新
     */
    @Headers("api-version: 1")
    @POST("api/access/account/refresh.json")
    fun refreshToken(@Body body: RequestBody,
                           @HeaderMap map: HashMap<String, String>): Single<BaseResponse<Any>>

    /**
     * 获取个人信息
     */
    @Headers("api-version: 1")
    @POST("api/account/info.json")
    fun getUserInfo(@Body body: RequestBody,
              @HeaderMap map: HashMap<String, String>): Single<BaseResponse<UserInfo>>

    /**
     * 获取添加分享信息
     */
    @Headers("api-version: 1")
    @POST("api/spread/info/get.json")
    fun getShareInfo(@Body body: RequestBody,
                     @HeaderMap map: HashMap<String, String>): Single<BaseResponse<ShareInfo>>

    /**
     * 绑定手机号
     */
    @Headers("api-version: 1")
    @POST("api/access/account/validate.json")
    fun bindPhone(@Body body: RequestBody,
                  @HeaderMap map: HashMap<String, String>): Single<BaseResponse<UserInfo>>

    /**
     * 获取验证码
     */
    @Headers("api-version: 1")
    @POST("api/access/account/getValidate.json")
    fun getAuthCode(@Body body: RequestBody,
                  @HeaderMap map: HashMap<String, String>): Single<BaseResponse<Any>>

    /**
     * 是否认证
     */
    @Headers("api-version: 1")
    @POST("api/account/check_auth.json")
    fun checkAuth(@Body body: RequestBody,
                  @HeaderMap map: HashMap<String, String>): Single<BaseResponse<AuthorStatusInfo>>

    /**
     * 消息列表
     */
    @Headers("api-version: 1")
    @POST("api/account/message.json")
    fun getMessageList(@Body body: RequestBody,
                       @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<MessageInfo<String>>>>

    /**
     * 消息删除
     */
    @Headers("api-version: 1")
    @POST("api/account/deletaMessage.json")
    fun deleteMessage(@Body body: RequestBody,
                       @HeaderMap map: HashMap<String, String>): Single<BaseResponse<Any>>



    /**
     * CPL广告列表-游戏推荐
     */
    @Headers("api-version: 1")
    @POST("api/cpl/recommend.json")
    fun getRecommendList(@Body body: RequestBody,
                         @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<GameInfo>>>

    /**
     * CPL广告列表-游戏列表
     */
    @Headers("api-version: 1")
    @POST("api/cpl/getList.json")
    fun getGameList(@Body body: RequestBody,
                    @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<GameInfo>>>



    /**
     * 图片资源
     */
    @Headers("api-version: 1")
    @POST("api/base/resouce/get.json")
    fun getMenuInfo(@Body body: RequestBody,
                    @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<MenuInfo>>>

    /**
     * 滚动新闻
     */
    @Headers("api-version: 1")
    @POST("api/base/radio/message.json")
    fun getRollNewsList(@Body body: RequestBody,
                    @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<RollNewsInfo>>>

    /**
     * Banner
     */
    @Headers("api-version: 1")
    @POST("api/base/banner/get.json")
    fun getBannerList(@Body body: RequestBody,
                        @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<BannerInfo>>>

    /**
     * 获取广告
     */
    @Headers("api-version: 1")
    @POST("api/base/start/page.json")
    fun getAds(@Body body: RequestBody,
               @HeaderMap map: HashMap<String, String>): Single<BaseResponse<Advertisement>>

    /**
     * 提现
     */
    @Headers("api-version: 1")
    @POST("api/account/cash.json")
    fun withdraw(@Body body: RequestBody,
               @HeaderMap map: HashMap<String, String>): Single<BaseResponse<Any>>

    /**
     * 提现记录
     */
    @Headers("api-version: 1")
    @POST("api/account/cashDetail.json")
    fun getCostList(@Body body: RequestBody,
                   @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<CostInfo>>>

    /**
     * 收入记录
     */
    @Headers("api-version: 1")
    @POST("api/account/financeDetail.json")
    fun getIncomeList(@Body body: RequestBody,
                    @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<IncomeInfo>>>

    /**
     * 红包记录
     */
    @Headers("api-version: 1")
    @POST("api/account/cashPacket.json")
    fun getRedPacketList(@Body body: RequestBody,
                       @HeaderMap map: HashMap<String, String>): Single<BaseResponse<DataRecord<RedPacketInfo>>>

    /**
     * 版本更新
     */
    @Headers("api-version: 1")
    @POST("api/valrovo/system/version.json")
    fun getVersion(@Body body: RequestBody,
                         @HeaderMap map: HashMap<String, String>): Single<BaseResponse<VersionUpdateInfo>>

}
