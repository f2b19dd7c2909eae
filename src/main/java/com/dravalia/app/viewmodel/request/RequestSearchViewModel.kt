/*
 * Keeps the search screen's state: it reads and writes the search history as a JSON list in MMKV,
 * and runs play searches and category loads through request. Each outcome lands in its own
 * LiveData for observers.
 */
package com.dravalia.app.viewmodel.request

import com.google.gson.Gson
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import state.ResultState
import com.dravalia.app.apps.network.apiService
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.data.model.bean.ApiPagerResponse
import com.dravalia.app.data.model.bean.Play
import com.dravalia.app.data.model.bean.PlayCategory
import com.dravalia.app.ext.request
import com.tencent.mmkv.MMKV
import com.google.gson.reflect.TypeToken

class RequestSearchViewModel : BaseViewModel() {

    val historyData = MutableLiveData<ArrayList<String>>()

    val searchResult = MutableLiveData<ResultState<ApiPagerResponse<ArrayList<Play>>>>()

    val categoryResult = MutableLiveData<ResultState<ArrayList<PlayCategory>>>()

    fun loadHistory() {
        // Search history is kept as a JSON string list in the "cache" store
        val cache = MMKV.mmkvWithID("cache")
        val historyJson = cache.decodeString("history")
        // TextUtils.isEmpty is true both for a missing key (null) and for an empty string, so
        // observers get an empty list instead of null.
        historyData.value = if (!TextUtils.isEmpty(historyJson)) {
            // The anonymous TypeToken subclass keeps the full ArrayList<String> type at runtime,
            // so Gson can deserialize into that generic type.
            Gson().fromJson<ArrayList<String>>(historyJson, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            ArrayList<String>()
        }
    }

    /** Keeps history as the search history (a JSON string list in the "cache" store). */
    fun saveHistory(history: ArrayList<String>) {
        // This overwrites the whole stored list, so the caller must pass the complete history;
        // historyData is not updated here.
        MMKV.mmkvWithID("cache").encode("history", Gson().toJson(history))
    }

    fun searchPlays(keyword: String) {
        request({
            // Only keyword varies between calls; the other two arguments are always 0.
            apiService.getPlayList(0, keyword, 0)
        }, searchResult)
    }

    fun loadPlayCategories() {
        request({
            apiService.getPlayCategories()
        }, categoryResult)
    }
}
