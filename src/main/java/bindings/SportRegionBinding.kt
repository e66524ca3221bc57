package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** The fields of the password reset by code: the code and the new password twice. */
class SportRegionBinding(
    private val root: View,
    val codeWidget: View,
    val passwordWidget: View,
    val confirmPasswordWidget: View,
) : ViewBinding {
    override fun getRoot(): View = root
}
