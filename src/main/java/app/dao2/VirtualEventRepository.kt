package app.dao2

import app.dao.VirtualGamesDao

/** The stored virtual sports draws (the virtual_event table of [virtualEventDao]'s database). */
class VirtualEventRepository(val virtualEventDao: VirtualGamesDao)
