package app.galvebex

/** The runners to bet on as winner. */
abstract class RaceWinnerAdapter(onClick: (Any?) -> Unit) : GalveBexSelectionAdapter(onClick)
