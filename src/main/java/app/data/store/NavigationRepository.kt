package app.data.store

import app.auth.LoginRemoteSource
import app.dao2.ConfigurationStore
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels

/**
 * The server configuration: fetched by [remote], stored and read back by [local].
 */
class NavigationRepository(val remote: LoginRemoteSource, val local: ConfigurationStore) {
    suspend fun loadInitialConfiguration(): InitialConfigurationModels = local.loadInitialConfiguration()
}
