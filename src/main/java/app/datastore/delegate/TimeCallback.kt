package app.datastore.delegate

/** The keys a SharedPreferences migration moves. */
object TimeCallback {
    /** Every key of the SharedPreferences file. */
    @JvmField
    val keySet: Set<String> = app.datastore.file.DataStoreDefaults.defaultKeys
}
