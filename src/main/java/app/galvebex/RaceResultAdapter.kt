package app.galvebex

/** The runners of a finished race. */
abstract class RaceResultAdapter(onClick: (Any?) -> Unit) : GalveBexSelectionAdapter(onClick)
