/*
 * Holds a shared item's title, description, logo and link, read from JSON where the link comes as
 * link_url.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

class ShareInfo(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("link_url")
    val url: String
)
