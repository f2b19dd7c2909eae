/*
 * Throttled navigation for fragments, plus a small store of login data. The Kotlin extensions do
 * the work, and NavigationHelper's static methods forward to them for Java callers, so every route
 * shares one throttle. The user is stored as Gson JSON under "user" in the MMKV "app" store, next
 * to "token" and "login". config is an in-memory field that OssUploader fills from the default
 * store.
 */
package navigation

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dravalia.app.data.model.bean.Config
import com.dravalia.app.data.model.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * One timestamp for the whole process, so a navigation from any fragment or controller blocks all
 * others for the interval.
 */
private var lastNavTime = 0L

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

/**
 * Navigates to resId unless another navigation happened less than interval ms ago, so a double
 * tap opens one screen (a clock set back since then lets it through); a destination that can't
 * be reached from here is ignored.
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val currentTime = System.currentTimeMillis()
    // With interval 500 and lastNavTime 1000, a call at 1300 is dropped and leaves lastNavTime at
    // 1000, so a call at 1500 goes through.
    if (currentTime >= lastNavTime + interval || currentTime < lastNavTime) {
        // The time is stored before navigating, so a call that throws still starts the wait.
        lastNavTime = currentTime
        try {
            navigate(resId, bundle)
        } catch (ignore: Exception) {
        }
    }
}

/**
 * Navigation for callers that can't use the extensions, and the cached user, login state and
 * config, kept in MMKV's "app" store (user, login, token) and default store (config).
 */
object NavigationHelper {

    @JvmField
    var config: Config? = null

    @JvmStatic
    fun nav(fragment: Fragment): NavController = fragment.nav()

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = fragment.nav()

    @JvmStatic
    @JvmOverloads
    fun navigateAction(controller: NavController, resId: Int, bundle: Bundle? = null) {
        controller.navigateAction(resId, bundle)
    }

    @JvmStatic
    fun getUserInfo(): UserInfo? {
        val json = MMKV.mmkvWithID("app").decodeString("user")
        // Absent or empty JSON gives null. Each call parses again, so every read of userId decodes
        // the whole user.
        return if (TextUtils.isEmpty(json)) null else Gson().fromJson(json, UserInfo::class.java)
    }

    @JvmStatic
    fun saveUserInfo(user: UserInfo?) {
        val kv = MMKV.mmkvWithID("app")
        if (user == null) kv.removeValueForKey("user") else kv.encode("user", Gson().toJson(user))
    }

    @JvmStatic
    val userId: String?
        get() = getUserInfo()?.id

    @JvmStatic
    fun setLoggedIn(loggedIn: Boolean) {
        MMKV.mmkvWithID("app").encode("login", loggedIn)
    }

    @JvmStatic
    fun setToken(token: String?) {
        val kv = MMKV.mmkvWithID("app")
        if (token == null) kv.removeValueForKey("token") else kv.encode("token", token)
    }

    /** Forgets the user and the token, as a log-out does. */
    @JvmStatic
    fun clearLoginData() {
        saveUserInfo(null)
        setToken(null)
    }
}
