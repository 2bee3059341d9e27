package com.teltanex.taozhuandian.helper.network

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The app's client settings: timeouts and an http cache in the app's cache dir.
 */
class BaseNetProvider(private val context: Context) : NetProvider {

    override fun configHttps(builder: OkHttpClient.Builder) {
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .cache(Cache(context.cacheDir, 10L * 1024 * 1024))
    }
}
