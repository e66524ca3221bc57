/*
 * Keeps the "app_preferences" file in a companion field that getInstance sets; each call returns a
 * new instance with no state.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences

/** The app's own preferences (agent session and such). */
class PreferenceStore private constructor() {
    companion object {
        @JvmStatic
        lateinit var preferences: SharedPreferences

        @JvmStatic
        fun getInstance(context: Context?): PreferenceStore {
            // A null context keeps the earlier preferences; reading them before any non-null call
            // throws.
            if (context != null) preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
            return PreferenceStore()
        }
    }
}
