package repository

import local.EventLocalStore

/** The live events of each sport as last fetched. */
class BetRepository(val eventStore: Any = EventLocalStore())
