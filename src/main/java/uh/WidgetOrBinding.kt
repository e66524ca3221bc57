/*
 * Wraps an "or" separator view. bind finds its text view by id in the view it is given.
 */
package uh

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the "or" separator (layout widget_or). */
class WidgetOrBinding(private val root: View, val txtOr: TextView) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * Lets Java code call WidgetOrBinding.bind directly.
         */
        @JvmStatic
        fun bind(view: View): WidgetOrBinding = WidgetOrBinding(view, view.findViewById(R.id.txt_or))
    }
}
