package app.data.store

import android.content.Context

/** The application context for the view models that ask the system about the device. */
class ContextRepository(val contextProvider: ContextProvider) {
    class ContextProvider(val context: Context)
}
