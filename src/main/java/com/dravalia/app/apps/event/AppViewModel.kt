/*
 * Holds app-wide state that is restored from storage when the view model is constructed: the saved
 * user, the theme colour and a mode value. The init block reads the "user" JSON and the "mode" int
 * from the MMKV instance with ID "app". It reads the colour from the default shared preferences.
 */
package com.dravalia.app.apps.event

import android.graphics.Color
import android.preference.PreferenceManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dravalia.app.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dravalia.app.base.appContext
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.livedata.event.EventLiveData
import com.dravalia.app.data.model.bean.UserInfo
import com.tencent.mmkv.MMKV
import com.google.gson.Gson

//需要全局共享的viewModel,在此存放
class AppViewModel : BaseViewModel() {

    //用户信息
    var userInfoLiveData: UnPeekLiveData<UserInfo> = UnPeekLiveData.Builder<UserInfo>().setAllowNullValue(true).create()

    //主题颜色
    var themeColorLiveData: EventLiveData<Int> = EventLiveData()

    //状态
    var statusLiveData: EventLiveData<Int> = EventLiveData()

    init {
        val json = MMKV.mmkvWithID("app").decodeString("user")
        // Null or empty JSON gives a null user, which the LiveData accepts because it was built to
        // allow null values. Malformed JSON makes Gson throw here, during construction.
        val userInfo = if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java) as UserInfo?

        userInfoLiveData.value=userInfo

        val context = appContext()
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val colorValue = ContextCompat.getColor(context, R.color.colorPrimary)
        //保存的color为0或不透明时直接使用，否则赋值默认颜色
        val existColor = sharedPreferences.getInt("color", colorValue)
        // Example: a stored 0x80FF0000 has alpha 128, so colorPrimary is used instead, while
        // 0xFFFF0000 is kept.
        themeColorLiveData.value = if (existColor == 0 || Color.alpha(existColor) == 255) {
            existColor
        } else {
            colorValue
        }

        statusLiveData.value=MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }
}
