package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of a screen with a card that opens under a button ([card], [content]). */
open class ContentBindingHolder(private val root: View, val card: View, val content: View) : ViewBinding {
    override fun getRoot(): View = root

    /** The two action buttons of a content screen (ui.ContentFragment), of which ContentClickListener presses the first shown. */
    lateinit var firstButton: View
    lateinit var secondButton: View
}
