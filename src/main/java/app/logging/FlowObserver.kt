package app.logging

import android.util.Log

/**
 * Logs the steps of a background flow.
 */
object FlowObserver {
    fun log(tag: String, time: String, message: String) {
        Log.d("FlowObserver", "$tag $time $message")
    }
}
