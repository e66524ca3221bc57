// Stand-in for a library's settings cache under a machine name: the values read so far.
package settings

class SettingsCache {
    val values = HashMap<String, Any?>()
}
