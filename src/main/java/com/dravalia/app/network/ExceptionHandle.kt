/*
 * Maps any thrown failure to an AppException carrying one of the Error codes, and passes an
 * AppException through unchanged.
 */
package com.dravalia.app.network

import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Turns whatever a request threw into the AppException the screens show.
 */
object ExceptionHandle {

    /**
     * Order matters: SocketTimeoutException is an IOException, so its branch must come first. A
     * null becomes UNKNOWN with an empty Throwable as its cause.
     */
    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is JsonParseException, is IllegalStateException -> AppException(Error.PARSE_ERROR, e)
        is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
        is HttpException, is IOException -> AppException(Error.NETWORK_ERROR, e)
        else -> AppException(Error.UNKNOWN, e ?: Throwable())
    }
}
