/*
 * Maps the server's state, msg and data onto BaseResponse: state 200 counts as success, 301 as
 * token expiry and 302 as not logged in.
 */
package com.dravalia.app.data.model.bean

import network.BaseResponse

data class ApiResponse<T>(val state: Int, val msg: String, val data: T) : BaseResponse<T>(){
    override fun isSucces(): Boolean = state ==200
    override fun isTokenExpire(): Boolean = state == 301
    override fun isNoLogin(): Boolean = state == 302
    override fun getResponseData(): T = data
    override fun getResponseCode(): Int =state
    override fun getResponseMsg(): String =msg
}
