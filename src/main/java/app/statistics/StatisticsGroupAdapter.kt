package app.statistics

/** The statistics groups list under the package the shared click listener imports. */
typealias StatisticsGroupAdapter = app.ui.click.LeagueGroupAdapter
