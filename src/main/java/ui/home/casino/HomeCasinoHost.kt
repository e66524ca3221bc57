package ui.home.casino

/** What holds the home casino's event handler: the home casino block. */
typealias HomeCasinoHost = be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
