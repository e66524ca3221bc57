package uh

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of an action button row: the button. */
class ActionButtonBinding(private val root: View, val actionView: View) : ViewBinding {
    override fun getRoot(): View = root
}
