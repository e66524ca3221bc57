package app.binding

import android.view.View

/** The views of the sport list's header row: the sport tabs. */
class SportHeaderHolder(val root: View, val tabFilter: View)
