package app.logging

/** The tag of the app's log lines. */
object LogTags {
    const val TAG = "Meridianbet"
}
