/*
 * Builds one shared HttpRequestManger on first use, under a lock.
 */
package com.dravalia.app.data.repository.request

val httpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    HttpRequestManger()
}
