package screens

/** What a tap on the home casino block asks for. */
typealias CasinoWidgetEvent = casino.CasinoEvent
