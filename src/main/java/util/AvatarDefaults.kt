/*
 * Returns the default portrait as an android.resource URI string, which Java calls as
 * getDefaultAvatar().
 */
package util

/** The avatar shown for a user without one: the app's default portrait drawable. */
object AvatarDefaults {

    @JvmName("getDefaultAvatar")
    fun defaultAvatar(): String = "android.resource://com.dravalia.app/drawable/default_portrait_icon"
}
