package repository

import app.dao.CasinoDao

/** Observes the notifications inbox in the database. */
class NotificationRepository(val dao: CasinoDao)
