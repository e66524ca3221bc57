package app.dao2

import app.dao.LiveDao

/** Where the ticket flows read the stored tickets from. */
class TicketSource(val liveDao: LiveDao)
