package uh

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of the fast-code field: its clear button. */
class TicketFastCodeBinding(private val root: View, val clearButton: View) : ViewBinding {
    override fun getRoot(): View = root
}
