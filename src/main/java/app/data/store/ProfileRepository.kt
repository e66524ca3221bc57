package app.data.store

import app.dao2.RegisterConfigurationStore

/**
 * Where the registration configuration is stored.
 */
class ProfileRepository(val dataSource: RegisterConfigurationStore)
