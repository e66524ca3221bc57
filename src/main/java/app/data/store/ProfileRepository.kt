package app.data.store

import analytics.AnalyticsLogger
import app.dao2.RegisterConfigurationStore

/**
 * Where the registration configuration is stored; reports the app's start to analytics.
 */
class ProfileRepository(val dataSource: RegisterConfigurationStore) {
    fun trackStartup() {
        AnalyticsLogger.logEvent("app_start")
    }
}
