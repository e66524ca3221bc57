// Stand-in for DataStore's SharedPreferencesMigration under a machine package: the file it moves keys out of.
package s5

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsMigration(
    val sharedPrefs: Lazy<SharedPreferences>,
    var keysToMigrate: MutableSet<String>?,
    val context: Context?,
    val name: String?
)
