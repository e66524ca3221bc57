package app.galvebex

/** The winner selection of a runner was picked. */
data class GalveBexWinnerSelection(val selectionId: Long)
