package repository

import app.dao.InitialConfigurationDao

/** Observes the sports in the database. */
class SportRepository(val dao: InitialConfigurationDao)
