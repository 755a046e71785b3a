package utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.preference.PreferenceManager

/**
 * Reads and writes the app's flags in the default SharedPreferences, the same file the settings
 * screen and PermissionDialogs.isPremiumUser use. preferences, prefs and sharedPreferences are
 * one and the same object.
 */
@Keep
class PreferenceHelper(context: Context) {

    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmField
    val prefs: SharedPreferences = preferences

    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    /**
     * apply() writes asynchronously; a read right after sees the new value at once.
     */
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A key that was never written reads as false.
     */
    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    /**
     * Stores the display name of the chosen language; the settings page shows it as the summary of
     * its language entry.
     */
    fun seLanguageName(name: String?) {
        preferences.edit().putString("selectedLanguageName", name).apply()
    }

    companion object {
        /**
         * The context must not be null. No context is kept: the framework already caches the
         * SharedPreferences object per file, so each call wraps the same one.
         */
        @JvmStatic
        fun getInstance(context: Context?): PreferenceHelper {
            return PreferenceHelper(context!!)
        }

        @JvmStatic
        operator fun get(context: Context?): PreferenceHelper = getInstance(context)

        @JvmStatic
        fun instance(context: Context?): PreferenceHelper? = getInstance(context)
    }
}
