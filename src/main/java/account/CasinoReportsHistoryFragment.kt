package account

/** The casino's reports by date (missions, awards, summary) under the name the casino host's menu opens it by. */
typealias CasinoReportsHistoryFragment = app.missions.history.MissionHistoryFragment
