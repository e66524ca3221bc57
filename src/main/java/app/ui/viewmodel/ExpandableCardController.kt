package app.ui.viewmodel

import androidx.fragment.app.Fragment

/** A screen whose content card opens and closes under a button. */
open class ExpandableCardController : Fragment() {
    var expanded = false
}
