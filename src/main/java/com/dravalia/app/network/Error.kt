/*
 * Fixed codes and messages that ExceptionHandle attaches to failures thrown before or while an
 * answer is read.
 */
package com.dravalia.app.network

/**
 * Failures that happen before the server's own answer is read, with the message shown for each.
 */
enum class Error(val code: Int, val errorMsg: String) {
    UNKNOWN(1000, "请求失败，请稍后再试"),
    PARSE_ERROR(1001, "解析错误，请稍后再试"),
    NETWORK_ERROR(1002, "网络连接错误，请稍后重试"),
    TIMEOUT_ERROR(1006, "网络连接超时，请稍后重试"),
}
