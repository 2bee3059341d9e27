package com.teltanex.taozhuandian.model

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltanex.taozhuandian.model.data.DeviceInfo
import com.teltanex.taozhuandian.model.remote.Api
import com.teltanex.taozhuandian.model.remote.BaseRequest
import com.teltanex.taozhuandian.model.remote.RequestHeader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.math.BigInteger
import java.security.MessageDigest

class RequestHeaderTest {
    private val device = DeviceInfo("phone", "id1", "android", "imei1", "15", 1, "umeng")

    private fun md5(s: String) = String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())))

    private fun header(request: BaseRequest<*>) = Gson().fromJson(request.toJson(), JsonObject::class.java).getAsJsonObject("header")

    @Test fun signsWithMemberCodeWhenLoggedIn() {
        val h = header(BaseRequest(mapOf("a" to 1), RequestHeader.newInstance("M001", device)))
        val ts = h.get("timestamp").asLong
        assertEquals(md5("member_code=M001&appid=1&timestamp=$ts&secret=${Api.SECRET}"), h.get("sign").asString)
        assertEquals("M001", h.get("member_code").asString)
        assertEquals("imei1", h.getAsJsonObject("device").get("imei").asString)
    }

    @Test fun signsWithoutMemberCodeWhenAnonymous() {
        val h = header(BaseRequest(mapOf("a" to 1), RequestHeader.newInstance(device)))
        val ts = h.get("timestamp").asLong
        assertEquals(md5("appid=1&timestamp=$ts&secret=${Api.SECRET}"), h.get("sign").asString)
        assertFalse(h.has("member_code"))
    }
}
