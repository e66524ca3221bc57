package repository

import app.dao.ReceiptDao

/** Observes the casino mission points in the database. */
class MissionPointsRepository(val dao: ReceiptDao)
