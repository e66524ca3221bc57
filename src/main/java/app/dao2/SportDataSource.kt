package app.dao2

import app.dao.LiveDao

/** Where the live sports flow reads the sports and their events from. */
class SportDataSource(val ticketDao: LiveDao)
