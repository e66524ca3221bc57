package app.data.store

import app.auth.LoginRemoteSource
import app.dao2.ConfigurationStore
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels

/**
 * The server configuration: fetched by [remote], stored and read back by [local].
 */
class NavigationRepository(val remote: LoginRemoteSource, val local: ConfigurationStore) {
    /** The player's account menu as stored (account_navigation_item), which signing out empties. */
    lateinit var dao: TableDao

    /** The stored configuration, under the name the configuration's flow blocks read it. */
    val configDataSource get() = local

    suspend fun loadInitialConfiguration(): InitialConfigurationModels = local.loadInitialConfiguration()
}
