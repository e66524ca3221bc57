package versioning

/** The app version the update check was last asked about. */
object AppVersionHolder {
    @Volatile
    var currentVersion: String? = null
}
