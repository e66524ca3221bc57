package app.ui.competition

/** The competitions list (regions and their leagues) of the sports screen: the region list adapter. */
typealias CompetitionAdapter = regions.RegionAdapter
