package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of the bet-builder panel: its content opens and closes. */
class BetBuilderBinding(private val root: View, val contentView: View) : ViewBinding {
    override fun getRoot(): View = root
}
