/*
 * An OkHttp interceptor that logs one line per call, with the answer code and the elapsed time.
 */
package com.dravalia.app.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL, and the answer's code and time taken.
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // The time covers the rest of the chain; integer division truncates, so 1,999,999 ns logs
        // as 1 ms.
        val millis = (System.nanoTime() - start) / 1_000_000
        Log.d("JetpackMvvm", "${request.method} ${request.url} -> ${response.code} (${millis} ms)")
        return response
    }
}
