/*
 * Rewrites each outgoing request's URL to carry a platform query parameter, then passes the
 * rebuilt request down the chain.
 */
package api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the parameters every request carries: the platform.
 */
class CommonParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addQueryParameter appends, so a request that already has a platform parameter ends up
        // with two.
        val url = request.url.newBuilder().addQueryParameter("platform", "android").build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
