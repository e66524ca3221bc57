package layouts

import android.view.View
import androidx.viewbinding.ViewBinding

/** A payment field that shows a placeholder image while empty and its content once filled. */
class PaymentBinding(private val root: View, val placeholderImage: View, val contentView: View) : ViewBinding {
    override fun getRoot(): View = root
}
