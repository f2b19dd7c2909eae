/*
 * Adds a "token" header, taken from the MMKV "app" store, to each outgoing request. The token is
 * read again for every request, so a token saved or cleared by NavigationHelper.setToken applies
 * to the next call.
 */
package interceptor

import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's token, kept in MMKV, with every request.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MMKV.mmkvWithID("app").decodeString("token")
        val builder = chain.request().newBuilder()
        if (!token.isNullOrEmpty()) builder.header("token", token)
        return chain.proceed(builder.build())
    }
}
