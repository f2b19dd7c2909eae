/*
 * Builds the single PlayStoreApi service on first use. It sits on an OkHttp client with a disk
 * cache, the shared cookie jar and four interceptors, and parses JSON with Gson.
 */
@file:JvmName("NetworkApiKt")

package com.dravalia.app.apps.network

import api.CommonParamsInterceptor
import app.api.PlayStoreApi
import com.google.gson.GsonBuilder
import com.dravalia.app.base.appContext
import com.dravalia.app.network.interceptor.logging.LogInterceptor
import interceptor.HeaderInterceptor
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The system property api.baseUrl, where set, points the app at another server.
 * Built once on first access; every request shares this client, cookie jar and cache.
 */
val apiService: PlayStoreApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    val networkApi = NetworkApi.INSTANCE
    val retrofitBuilder = Retrofit.Builder().baseUrl(System.getProperty("api.baseUrl") ?: "https://api.appmarket.example")
    val builder = RetrofitUrlManager.getInstance().with(OkHttpClient.Builder())
    builder.apply {
        // 10L * 1024 * 1024 is 10,485,760 bytes (10 MiB) of response cache, kept under the app's
        // cache directory.
        cache(Cache(File(appContext().cacheDir, "cxk_cache"), 10L * 1024 * 1024))
        cookieJar(networkApi.cookieJar)
        // Interceptors run in the order added on the way out and in reverse on the way back, so
        // TokenOutInterceptor sees each response after LogInterceptor has.
        addInterceptor(CommonParamsInterceptor())
        addInterceptor(HeaderInterceptor())
        addInterceptor(TokenOutInterceptor())
        addInterceptor(LogInterceptor())
        // Connecting may take up to 10 s, while a single read or write may stall for at most 5 s.
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
        writeTimeout(5, TimeUnit.SECONDS)
    }
    retrofitBuilder.client(builder.build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()
        .create(PlayStoreApi::class.java)
}
