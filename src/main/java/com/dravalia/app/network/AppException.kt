/*
 * Wraps a failed request as a code, a display message and a log text, built from either an Error
 * with its cause or raw values.
 */
package com.dravalia.app.network

class AppException : Exception {
    var errorMsg: String = ""
        private set
    var errCode: Int = 0
        private set
    private var errorLog: String? = null
    private var throwable: Throwable? = null

    constructor(error: Error, e: Throwable) {
        errCode = error.code
        errorMsg = error.errorMsg
        errorLog = e.message
        throwable = e
    }

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null log falls back to the resolved message; when omitted, it stays empty.
        this.errorLog = errorLog ?: errorMsg
        throwable = null
    }
}
