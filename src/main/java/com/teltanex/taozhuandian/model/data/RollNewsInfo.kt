/*
 * Holds a single scrolling news message taken from the JSON "message" field.
 */
package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

data class RollNewsInfo (
    @SerializedName("message") val message: String
)
