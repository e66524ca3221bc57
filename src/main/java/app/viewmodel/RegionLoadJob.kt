package app.viewmodel

/** The load of a league's matches under the name the league screen's callbacks use. */
typealias RegionLoadJob = EventsLoadJob
