package app.dao2

import app.dao.GameDao

/** Where the game flows read the games of an event from. */
class GameDataSource(val gameDao: GameDao)
