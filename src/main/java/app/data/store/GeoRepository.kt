package app.data.store

import app.dao.SelectionDao

/** The stored selections of the games (SelectionSaver saves them after their games). */
class GeoRepository(val selectionDao: SelectionDao)
