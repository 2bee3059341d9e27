package com.teltanex.taozhuandian.model.data

import com.google.gson.annotations.SerializedName

/**
 * Whether the account has to authorise withdrawing first (status 0) or may withdraw (status 1).
 */
class AuthorStatusInfo(@SerializedName("status") val status: Int) {
    fun needAuth() = status != 1
}
