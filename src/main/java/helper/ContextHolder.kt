package helper

import android.app.Application

/**
 * Holds the application for classes that need a context that outlives the screens.
 */
class ContextHolder(val application: Application)
