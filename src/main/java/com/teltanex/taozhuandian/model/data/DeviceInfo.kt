/*
 * Describes the device and app build as JSON fields; appSource alone is declared nullable.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: String,
    @SerializedName("os") val os: String,
    @SerializedName("imei") val imei: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("app_version") val appVersion: Int,
    @SerializedName("app_source") val appSource: String?
)
