/*
 * Builds the signed header block for each request envelope. Instances come only from the two
 * factories. Each factory sets a Unix-seconds timestamp, computes sign, and then attaches device
 * info. sign depends on memberCode and timestamp, so both must be set before getSign runs. A field
 * changed after that would leave sign stale.
 */
package com.teltanex.taozhuandian.model.remote

import com.blankj.utilcode.utils.EncryptUtils
import com.google.gson.annotations.SerializedName
import com.teltanex.taozhuandian.model.data.DeviceInfo

class RequestHeader private constructor(){

    @SerializedName("appid")
    private val appid = "1"
    @SerializedName("member_code")
    private var memberCode: String? = null
    @SerializedName("sign")
    private var sign: String? = null
    @SerializedName("timestamp")
    private var timestamp = 0L
    @SerializedName("device")
    private var deviceInfo: DeviceInfo? = null

    /**
     * The string looks like "member_code=M&appid=1&timestamp=T&secret=S". The member_code part is
     * added only when tokenModel is true. sign stores the lowercase MD5 hex of this string.
     */
    private fun getSign(tokenModel: Boolean) {
        val sb = StringBuilder()
        if (tokenModel) {
            sb.append("member_code=").append(memberCode).append("&")
        }
        sb.append("appid=").append(appid)
                .append("&timestamp=").append(timestamp)
                .append("&secret=").append(Api.SECRET)
        sign = EncryptUtils.encryptMD5ToString(sb.toString()).toLowerCase()
    }

    companion object {
        /**
         * token请求
         */
        fun newInstance(memberCode: String, deviceInfo: DeviceInfo): RequestHeader {
            val header = RequestHeader()
            header.memberCode = memberCode
            // The timestamp is in seconds, not milliseconds. For example, 1700000000123 ms becomes
            // 1700000000.
            header.timestamp = System.currentTimeMillis() / 1000L
            // The request is signed with the member code included.
            header.getSign(true)
            header.deviceInfo = deviceInfo
            return header
        }

        /**
         * 无token请求
         */
        fun newInstance(deviceInfo: DeviceInfo): RequestHeader {
            val header = RequestHeader()
            header.timestamp = System.currentTimeMillis() / 1000L
            // Without a member code, the signed string starts at appid.
            header.getSign(false)
            header.deviceInfo = deviceInfo
            return header
        }
    }
}
