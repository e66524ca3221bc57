// DataStore's MutablePreferences and Preferences.Key under the relocated names that app/oracle/DispatchingFunction.kt uses: the stand-ins of stubs/prefs.
package preferences

typealias MapHolder = prefs.MapHolder
typealias MapKey = prefs.MapKey
