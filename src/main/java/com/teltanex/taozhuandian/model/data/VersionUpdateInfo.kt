/*
 * Describes an available app version from JSON; isForceUpdate is true only when force_update
 * equals 1, so 0 or any other value means optional.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

class VersionUpdateInfo(
    @SerializedName("in_version")
    val in_version: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("force_update")
    val force_update: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("download")
    val download: String
) {
    val isForceUpdate: Boolean
        get() = force_update == 1
}
