package be.evvaria.meridianbet

import android.app.Application

/**
 * The application: builds the dependency graph and runs the start-up sequence.
 */
class MeridianApplication : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
