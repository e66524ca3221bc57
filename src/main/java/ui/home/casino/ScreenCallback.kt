package ui.home.casino

/** The spacing between the home casino rows' items, in dp. */
typealias ScreenCallback = app.ui.home.casino.SpacingItemDecoration
