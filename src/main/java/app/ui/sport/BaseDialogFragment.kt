package app.ui.sport

/** The base of the sport screens shown as dialogs: the region dialog's Hilt base (over the app's dialog base). */
typealias BaseDialogFragment = RegionSportDialogFragmentBase
