/*
 * Constants for the network layer: base URL, signing secret, protocol values and header names.
 */
package com.teltanex.taozhuandian.model.remote

object Api {

    const val HOST_API = "https://api-host.example/app/"

    const val SECRET = "YOUR_API_SECRET"

    const val API_VERSION = "1"

    const val CONTENT_TYPE = "application/json;charset=UTF-8"

    const val OS = "android"

    const val RequestSuccess = "0"

    /**
     * CommonService writes "api-version: 1" as a literal, so changing these constants does not
     * change those annotations.
     */
    const val HEADER_API_VERSION = "api-version"

    const val HEADER_OS = "os"

    const val HEADER_CONTENT_TYPE = "Content-Type"

    const val HEADER_TOKEN = "authorization"

    const val HEADER_MEMBER_CODE = "member_code"
}
