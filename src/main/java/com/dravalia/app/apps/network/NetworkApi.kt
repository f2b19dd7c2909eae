/*
 * Keeps one process-wide NetworkApi and its cookie jar, which holds cookies in memory and stores
 * them in SharedPreferences; apiService and TokenOutInterceptor both use this jar.
 */
package com.dravalia.app.apps.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.dravalia.app.base.appContext
import network.BaseNetworkApi

class NetworkApi : BaseNetworkApi() {
    val cookieJar: PersistentCookieJar
            by lazy {
                PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext()))
            }

    companion object {
        /**
         * With SYNCHRONIZED, callers racing on first access all get the same instance.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
