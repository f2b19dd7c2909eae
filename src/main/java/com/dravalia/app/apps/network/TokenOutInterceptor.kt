/*
 * Reads each response body as JSON and logs the user out when its state is 301 or 302. On logout
 * it clears the shared cookie jar and stored login data, shows a toast and restarts MainActivity
 * as a fresh task. Responses with no content type are returned untouched. An exception while
 * reading or parsing is caught, and the response is still returned.
 */
package com.dravalia.app.apps.network

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dravalia.app.apps.App
import com.dravalia.app.data.model.bean.ApiResponse
import com.dravalia.app.ui.activity.MainActivity
import navigation.NavigationHelper
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

class TokenOutInterceptor : Interceptor {
    private val gson by lazy { Gson() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val chainTemp = chain as RealInterceptorChain
        var originalResponse = chainTemp.proceed(chain.request())
        originalResponse.body?.let { body ->
            if (body.contentType() == null) {
                return originalResponse
            }
            try {
                val responseType = body.contentType()
                // string() loads the whole body into memory and closes it, so it cannot be read a
                // second time.
                val responseString = body.string()
                val contentBody = responseString.toResponseBody(responseType)
                // The original body has been consumed, so hand on a fresh copy
                originalResponse = originalResponse.newBuilder().body(contentBody).build()
                // The body is parsed as a raw ApiResponse, so only its state field matters here,
                // not its data type.
                val apiResponse: ApiResponse<Any> =
                    gson.fromJson(responseString, ApiResponse::class.java) as ApiResponse<Any>
                // 301 and 302 are values of the JSON state field, not HTTP status codes.
                if (apiResponse.state == 301 || apiResponse.state == 302) { //token过期
                    NetworkApi.INSTANCE.cookieJar.clear()
                    NavigationHelper.saveUserInfo(null)
                    NavigationHelper.clearLoginData()
                    NavigationHelper.setLoggedIn(false)
                    ToastUtils.showLong("登录已过期,请重新登录")
                    Intent(
                        App.instance,
                        MainActivity::class.java
                    ).let { intent ->
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        App.instance.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
            }

        }
        return originalResponse
    }

}
