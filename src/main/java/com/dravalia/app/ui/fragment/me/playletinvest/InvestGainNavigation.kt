/*
 * Navigates from an InvestFragment to the SMS login destination with the stored user's mobile and
 * type 5, following the same steps as the set-password prompt's positive action in InvestFragment.
 * It implements () -> Unit, so an instance can be passed where a no-argument callback is expected.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.os.Bundle
import android.text.TextUtils
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.UserInfo
import com.tencent.mmkv.MMKV
import navigation.NavigationHelper
import com.google.gson.Gson

internal class InvestGainNavigation(private val fragment: InvestFragment) : () -> Unit {
    override fun invoke() {
        val controller = NavigationHelper.nav(fragment)
        val bundle = Bundle().apply {
            // Reads the user JSON on each call. An empty or absent value puts a null mobile into
            // the bundle.
            val userStr = MMKV.mmkvWithID("app").decodeString("user")
            val userInfo =
                if (TextUtils.isEmpty(userStr)) null else {
                    Gson().fromJson(userStr, UserInfo::class.java) as UserInfo?
                }

            putString(
                "mobile",
                userInfo?.mobile
            )
            putInt("type", 5)
        }
        NavigationHelper.navigateAction(
            controller,
            R.id.action_to_loginSmsFragment,
            bundle
        )
    }
}
