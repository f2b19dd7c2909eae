/*
 * Plain holder of banners, a notice, a hot string and three nullable Play lists.
 */
package com.dravalia.app.data.model.bean

data class HomeIndex(
        var banners: List<Banner>? = null,
        var notice: Notice? = null,
        var hot: String = "",
        var finishList: List<Play>? = null,
        var updateList: List<Play>? = null,
        var vipList: List<Play>? = null
)
