/*
 * Keeps one Retrofit per base url in a map. The first request for a url builds an OkHttp client,
 * lets the registered NetProvider configure it, and adds Gson conversion and RxJava2 call
 * adapters.
 */
package com.teltanex.taozhuandian.helper.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit per base url with the registered provider's client settings.
 */
object NetMgr {

    private var provider: NetProvider? = null
    private val retrofits = HashMap<String, Retrofit>()

    fun registerProvider(provider: NetProvider) {
        this.provider = provider
    }

    fun getRetrofit(baseUrl: String): Retrofit = retrofits.getOrPut(baseUrl) {
        val builder = OkHttpClient.Builder()
        // Register the provider before the first getRetrofit for a url: a cached Retrofit keeps
        // its client, and with no provider that client uses OkHttp defaults.
        provider?.configHttps(builder)
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}

interface NetProvider {
    fun configHttps(builder: OkHttpClient.Builder)
}
