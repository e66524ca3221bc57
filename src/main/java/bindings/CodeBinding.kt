package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** The code field of a verification screen. */
class CodeBinding(private val root: View, val codeWidget: View) : ViewBinding {
    override fun getRoot(): View = root
}
