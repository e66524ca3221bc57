// Stand-in for DataStore's SharedPreferences helper under a machine package; hands on to Context.
package s5

import android.content.Context

object SharedPrefsCompat {
    @JvmStatic
    fun deleteSharedPreferences(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
