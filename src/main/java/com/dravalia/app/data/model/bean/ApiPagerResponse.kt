/*
 * Holds one page of results. isEmpty requires list to be a List, and isRefresh treats offset 0 as
 * the first page.
 */
package com.dravalia.app.data.model.bean

import java.io.Serializable

data class ApiPagerResponse<T>(
    var list:T,
    var page:Int,
    var offset:Int,
    var over:Boolean,
    var pageCount:Int,
    var pageSize:Int,
    var total:Int
):Serializable{

    fun hasMore(): Boolean = !over
    fun isEmpty(): Boolean = (list as List<*>).size == 0
    fun isRefresh(): Boolean = offset == 0
}
