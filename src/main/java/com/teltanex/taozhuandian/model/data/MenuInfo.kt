/*
 * Holds one menu entry parsed from JSON, with two logo images and a url; as a plain class it
 * compares by reference.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

class MenuInfo(@SerializedName("code") val code: String,
               @SerializedName("name") val name: String,
               @SerializedName("logo") val logo: String,
               @SerializedName("short_logo") val shortLogo: String,
               @SerializedName("url") val url: String)
