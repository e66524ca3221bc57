package bindings

import android.view.View
import android.widget.TextView

/** A drawn ball of a Lucky Six result row. */
class GameGroupLoadingBinding(val root: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = GameGroupLoadingBinding(view as TextView)
    }
}
