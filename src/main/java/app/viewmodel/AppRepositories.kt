package app.viewmodel

import app.bets.VirtualGameRepository
import local.ListCache

/** The repositories the view-model blocks read: the stored leagues and the virtual games' draws. */
class AppRepositories(val sportsRepository: VirtualGameRepository, val leagueRepository: ListCache = ListCache())
