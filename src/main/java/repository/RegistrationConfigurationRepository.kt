package repository

import app.dao.CasinoNavigationDao

/** Observes the registration configuration in the database. */
class RegistrationConfigurationRepository(val dao: CasinoNavigationDao)
