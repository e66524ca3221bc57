package extensions

import android.view.View

/** View helpers of the sport list rows. */
object ViewUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = extensions.setVisible(view, visible)

    /** Marks [view] as selected; a selection indicator shows only while selected. */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean) {
        view.isSelected = selected
        view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
