package layouts

import android.view.View
import androidx.viewbinding.ViewBinding

/** A search field with its action icon (clear), shown while the field holds text. */
class FastLoginBinding(private val root: View, val actionIcon: View) : ViewBinding {
    override fun getRoot(): View = root
}
